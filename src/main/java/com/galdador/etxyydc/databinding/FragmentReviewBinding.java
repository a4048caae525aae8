/*
 * Abstract data binding for the fragment_review layout, exposing its single SeekBar and two
 * bindable variables, a ReviewFragment page and a ReviewViewModel. A subclass implements both
 * setters, while the getters return the stored fields, null until set. Each static factory
 * inflates or binds against the fragment_review layout id, substituting DataBindingUtil's default
 * component where none is passed.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.fragment.review.ReviewFragment;
import com.galdador.etxyydc.module.fragment.review.ReviewViewModel;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  /**
   * Written by the subclass setPage and read back by getPage; nothing here gives it a default.
   */
  @Bindable
  protected ReviewFragment mPage;

  @Bindable
  protected ReviewViewModel mViewModel;

  public FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  public abstract void setPage(@Nullable ReviewFragment page);

  @Nullable
  public ReviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both the three- and four-argument forms share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not placed in any container.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, looked up for the fragment_review layout id.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
