/*
 * Abstract data binding for the fragment_next layout, holding four child views resolved at
 * inflation and two bindable variables, a page and a view model. A subclass implements the two
 * setters, while the getters only return the stored fields, so they read null until a setter runs.
 * Every static factory ends in ViewDataBinding.inflateInternal or the base bind with the
 * fragment_next layout id, filling in DataBindingUtil's default component when the caller gives
 * none.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.fragment.first.NextFragment;
import com.galdador.etxyydc.module.fragment.first.NextViewModel;

public abstract class FragmentNextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIc1;

  @NonNull
  public final ImageView imgIc3;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlTools;

  @Bindable
  protected NextFragment mPage;

  @Bindable
  protected NextViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views arrive
   * already looked up and are stored once.
   */
  public FragmentNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIc1, ImageView imgIc3, LinearLayout llSelect, RelativeLayout rlTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIc1 = imgIc1;
    this.imgIc3 = imgIc3;
    this.llSelect = llSelect;
    this.rlTools = rlTools;
  }

  public abstract void setPage(@Nullable NextFragment page);

  @Nullable
  public NextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NextViewModel viewModel);

  @Nullable
  public NextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this and the deprecated overload inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNextBinding>inflateInternal(inflater, R.layout.fragment_next, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentNextBinding>inflateInternal(inflater, R.layout.fragment_next, null, false, component);
  }

  public static FragmentNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view against the fragment_next layout id; the
    // cast narrows it to this type.
    return (FragmentNextBinding)bind(component, view, R.layout.fragment_next);
  }
}
