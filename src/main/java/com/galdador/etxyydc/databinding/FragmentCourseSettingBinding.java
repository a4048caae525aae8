/*
 * Abstract binding for fragment_course_setting: it holds the seek bar view and the page and
 * viewModel variables, which the concrete subclass sets and the getters return. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand R.layout.fragment_course_setting to ViewDataBinding, so every entry point
 * ends at inflateInternal or bind for the same layout.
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
import com.galdador.etxyydc.module.fragment.home.setting.CourseSettingFragment;
import com.galdador.etxyydc.module.fragment.home.setting.CourseSettingViewModel;

/**
 * Base type for the course settings layout, exposing the progress seek bar and the page and
 * viewModel variables.
 */
public abstract class FragmentCourseSettingBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  /**
   * BR.page (4) and BR.viewModel (9) name these two variables.
   */
  @Bindable
  protected CourseSettingFragment mPage;

  @Bindable
  protected CourseSettingViewModel mViewModel;

  public FragmentCourseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar) {
    // _localFieldCount is the number of observed fields the subclass tracks, passed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  public abstract void setPage(@Nullable CourseSettingFragment page);

  /**
   * Null until the page variable is set.
   */
  @Nullable
  public CourseSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CourseSettingViewModel viewModel);

  @Nullable
  public CourseSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCourseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseSettingBinding>inflateInternal(inflater, R.layout.fragment_course_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and no parent layout params are applied to
    // it.
    return ViewDataBinding.<FragmentCourseSettingBinding>inflateInternal(inflater, R.layout.fragment_course_setting, null, false, component);
  }

  @Deprecated
  public static FragmentCourseSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result to this layout's binding type.
    return (FragmentCourseSettingBinding)bind(component, view, R.layout.fragment_course_setting);
  }
}
