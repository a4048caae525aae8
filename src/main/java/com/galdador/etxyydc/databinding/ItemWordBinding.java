/*
 * Base binding for item_word, one row of the word list. Its only variable is a
 * StudyViewModel.StudySubject, set through the abstract setItem. The inflate and bind helpers that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads build the binding for R.layout.item_word through ViewDataBinding.inflateInternal or
 * bind.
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
 * Base type for one word row of the word list; it exposes no views, only the item variable.
 */
public abstract class ItemWordBinding extends ViewDataBinding {
  @Bindable
  protected StudyViewModel.StudySubject mItem;

  public ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are handed up; the field count tells the base class how many observables the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StudyViewModel.StudySubject item);

  @Nullable
  public StudyViewModel.StudySubject getItem() {
    // Returns the stored subject without scheduling a rebind.
    return mItem;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned row is not attached to any hierarchy.
    return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, null, false, component);
  }

  @Deprecated
  public static ItemWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_word.
    return (ItemWordBinding)bind(component, view, R.layout.item_word);
  }
}
