/*
 * Abstract binding for the activity_study layout. It exposes the top and bottom FrameLayouts,
 * holds the two bindable variables page and vm, and offers the same inflate and bind entry points
 * as the other bindings, all keyed on R.layout.activity_study. The abstract setters are
 * implemented by the concrete binding the mapper creates, and the getters only read the protected
 * fields back.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.study.StudyActivity;
import com.galdador.etxyydc.module.study.StudyViewModel;

public abstract class ActivityStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout studyBottom;

  @NonNull
  public final FrameLayout studyTop;

  @Bindable
  protected StudyActivity mPage;

  @Bindable
  protected StudyViewModel mVm;

  public ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout studyBottom, FrameLayout studyTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studyBottom = studyBottom;
    this.studyTop = studyTop;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  public static ActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which builds the study binding only when the view's tag is
    // "layout/activity_study_0".
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }

  @Nullable
  public StudyActivity getPage() {
    return mPage;
  }

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and applied.
   */
  public abstract void setPage(@Nullable StudyActivity page);

  public abstract void setVm(@Nullable StudyViewModel vm);
}
