/*
 * Declares the abstract binding for the fragment_study_top_dati layout. Its static inflate and
 * bind overloads create an instance or attach one to an existing view, and it holds a single
 * bindable StudyViewModel in mVm. A concrete subclass supplies setVm, and getVm returns whatever
 * that setter last stored.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.study.StudyViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentStudyTopDatiBinding extends ViewDataBinding {

  @NonNull
  public static FragmentStudyTopDatiBinding inflate(@NonNull final LayoutInflater inflater) {
    // Each short overload passes the default component on to the matching deprecated overload,
    // which does the work.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyTopDatiBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<FragmentStudyTopDatiBinding>inflateInternal(inflater, R.layout.fragment_study_top_dati, null, false, component);
  }

  @NonNull
  public static FragmentStudyTopDatiBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyTopDatiBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentStudyTopDatiBinding>inflateInternal(inflater, R.layout.fragment_study_top_dati, parent, attachToParent, component);
  }

  public static FragmentStudyTopDatiBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyTopDatiBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (FragmentStudyTopDatiBinding)bind(component, view, com.galdador.etxyydc.R.layout.fragment_study_top_dati);
  }

  @Bindable
  protected StudyViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; this class holds no
   * view fields of its own.
   */
  public FragmentStudyTopDatiBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable final StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }
}
