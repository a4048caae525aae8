/*
 * Declares the abstract binding for the fragment_study_top_moxie layout. Alongside the inflate and
 * bind factories and a bindable StudyViewModel, it exposes two views from the layout, boxContainer
 * and hiddenEditText, which are fixed at construction. A concrete subclass implements setVm and
 * passes both views up through the constructor.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.study.StudyViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentStudyTopMoxieBinding extends ViewDataBinding {

  @NonNull
  public static FragmentStudyTopMoxieBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyTopMoxieBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflating with a null parent and no attach leaves the root view for the caller to place.
    return ViewDataBinding.<FragmentStudyTopMoxieBinding>inflateInternal(inflater, R.layout.fragment_study_top_moxie, null, false, component);
  }

  @NonNull
  public static FragmentStudyTopMoxieBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyTopMoxieBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // parent and attachToParent are passed through unchanged, together with this layout's id.
    return ViewDataBinding.<FragmentStudyTopMoxieBinding>inflateInternal(inflater, R.layout.fragment_study_top_moxie, parent, attachToParent, component);
  }

  public static FragmentStudyTopMoxieBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyTopMoxieBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FragmentStudyTopMoxieBinding)bind(component, view, com.galdador.etxyydc.R.layout.fragment_study_top_moxie);
  }

  @NonNull
  public final LinearLayout boxContainer;

  @NonNull
  public final EditText hiddenEditText;

  @Bindable
  protected StudyViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated hierarchy, boxContainer first and then
   * hiddenEditText.
   */
  public FragmentStudyTopMoxieBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final LinearLayout boxContainer, @NonNull final EditText hiddenEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxContainer = boxContainer;
    this.hiddenEditText = hiddenEditText;
  }

  public abstract void setVm(@Nullable final StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }
}
