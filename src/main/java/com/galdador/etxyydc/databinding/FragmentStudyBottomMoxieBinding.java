/*
 * Ties the fragment_study_bottom_moxie layout to a StudyViewModel and exposes its take_a_look
 * TextView. The static inflate and bind methods are the only ways to obtain an instance, and the
 * concrete subclass supplies setVm and the view refresh logic. The overloads without a component
 * forward DataBindingUtil's default component, so every inflate and bind path resolves against the
 * same layout id.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.study.StudyViewModel;

public abstract class FragmentStudyBottomMoxieBinding extends ViewDataBinding {
  /**
   * The subclass passes this in from slot 4 of its bindings array. No property of it is bound to
   * the model, so callers may set it up directly.
   */
  @NonNull
  public final TextView takeALook;

  @Bindable
  protected StudyViewModel mVm;

  /**
   * _localFieldCount is the number of observable model fields the subclass will watch; the
   * subclass passes 6.
   */
  public FragmentStudyBottomMoxieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView takeALook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeALook = takeALook;
  }

  /**
   * The implementation stores the model in mVm, flags it dirty and requests a rebind; getVm reads
   * mVm back and is null until this is called.
   */
  public abstract void setVm(@Nullable StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyBottomMoxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyBottomMoxieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBottomMoxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBottomMoxieBinding>inflateInternal(inflater, R.layout.fragment_study_bottom_moxie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBottomMoxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBottomMoxieBinding>inflateInternal(inflater, R.layout.fragment_study_bottom_moxie, null, false, component);
  }

  public static FragmentStudyBottomMoxieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBottomMoxieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_study_bottom_moxie.
    return (FragmentStudyBottomMoxieBinding)bind(component, view, R.layout.fragment_study_bottom_moxie);
  }
}
