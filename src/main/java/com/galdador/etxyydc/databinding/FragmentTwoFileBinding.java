/*
 * Declares the abstract binding for the fragment_two_file layout. It exposes the layout's
 * RecyclerView and TabLayout as final fields and holds two bindable variables, the hosting
 * TwoFileFragment in mPage and a TwoFileViewModel in mViewModel. Static inflate and bind overloads
 * create or attach an instance, and a concrete subclass implements both setters. Each getter
 * returns whatever its setter last stored.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.fragment.first.TwoFileFragment;
import com.galdador.etxyydc.module.fragment.first.TwoFileViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTwoFileBinding extends ViewDataBinding {

  @NonNull
  public static FragmentTwoFileBinding inflate(@NonNull final LayoutInflater inflater) {
    // The one-argument form uses the default component and inflates detached, with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentTwoFileBinding>inflateInternal(inflater, R.layout.fragment_two_file, null, false, component);
  }

  @NonNull
  public static FragmentTwoFileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentTwoFileBinding>inflateInternal(inflater, R.layout.fragment_two_file, parent, attachToParent, component);
  }

  public static FragmentTwoFileBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoFileBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (FragmentTwoFileBinding)bind(component, view, com.galdador.etxyydc.R.layout.fragment_two_file);
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The variables are protected so the subclass setters can assign them directly; getPage and
   * getViewModel only read them back.
   */
  @Bindable
  protected TwoFileFragment mPage;

  @Bindable
  protected TwoFileViewModel mViewModel;

  /**
   * The subclass supplies the two views in the order recyclerView then tabLayout, whatever their
   * positions in its bindings array.
   */
  public FragmentTwoFileBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final RecyclerView recyclerView, @NonNull final TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Both variables have their own setter, and neither setter is called by this class.
   */
  public abstract void setPage(@Nullable final TwoFileFragment page);

  @Nullable
  public TwoFileFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable final TwoFileViewModel viewModel);

  @Nullable
  public TwoFileViewModel getViewModel() {
    return mViewModel;
  }
}
