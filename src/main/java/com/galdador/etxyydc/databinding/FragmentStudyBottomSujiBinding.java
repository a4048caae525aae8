/*
 * Ties the fragment_study_bottom_suji layout to a StudyViewModel stored in mVm. The static inflate
 * and bind methods are the only way to obtain an instance, and a concrete subclass implements
 * setVm and the view refresh. The component-free overloads pass DataBindingUtil's default
 * component onward, so every path reaches inflateInternal or the base bind call with the suji
 * layout id.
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

import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.study.StudyViewModel;

/**
 * No view fields are declared, so this type offers callers only the bindable model and no direct
 * child views.
 */
public abstract class FragmentStudyBottomSujiBinding extends ViewDataBinding {
  @Bindable
  protected StudyViewModel mVm;

  public FragmentStudyBottomSujiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model in mVm and requests a rebind; until then getVm returns null.
   */
  public abstract void setVm(@Nullable StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBottomSujiBinding>inflateInternal(inflater, R.layout.fragment_study_bottom_suji, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached, so the caller must add its
    // root to a container.
    return ViewDataBinding.<FragmentStudyBottomSujiBinding>inflateInternal(inflater, R.layout.fragment_study_bottom_suji, null, false, component);
  }

  public static FragmentStudyBottomSujiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBottomSujiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_study_bottom_suji.
    return (FragmentStudyBottomSujiBinding)bind(component, view, R.layout.fragment_study_bottom_suji);
  }
}
