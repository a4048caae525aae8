/*
 * Abstract binding for fragment_first that keeps the ViewPager and the page and viewModel
 * variables; the subclass implements both setters. Its inflate and bind overloads that take no
 * component fill in DataBindingUtil's default one, and the overloads that take a component resolve
 * R.layout.fragment_first through ViewDataBinding.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.fragment.first.FirstFragment;
import com.galdador.etxyydc.module.fragment.first.FirstViewModel;

/**
 * Base type for fragment_first: the folder pager (one tab per folder) and the page and viewModel
 * variables.
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected FirstFragment mPage;

  @Bindable
  protected FirstViewModel mViewModel;

  public FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    // The superclass records the root view and the count of observed fields, while the pager is
    // stored here as a public final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable FirstFragment page);

  @Nullable
  public FirstFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FirstViewModel viewModel);

  /**
   * Null until the viewModel variable is set.
   */
  @Nullable
  public FirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the view has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the layout id tells ViewDataBinding which binding to build for the
    // view.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
