/*
 * Base binding for item_already_study. Its single item variable is a CourseEntity that subclasses
 * set through the abstract setItem. The inflate and bind helpers that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads build the
 * binding for R.layout.item_already_study through ViewDataBinding.inflateInternal or bind.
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
import com.galdador.etxyydc.data.db.entity.CourseEntity;

/**
 * Base type for one studied-course row; it exposes no views, only the item variable.
 */
public abstract class ItemAlreadyStudyBinding extends ViewDataBinding {
  @Bindable
  protected CourseEntity mItem;

  public ItemAlreadyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up; the field count tells the base class how many observables the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CourseEntity item);

  @Nullable
  public CourseEntity getItem() {
    // Returns the stored course and does not trigger a rebind.
    return mItem;
  }

  @NonNull
  public static ItemAlreadyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlreadyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlreadyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlreadyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemAlreadyStudyBinding>inflateInternal(inflater, R.layout.item_already_study, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlreadyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned row is not attached to any hierarchy.
    return ViewDataBinding.<ItemAlreadyStudyBinding>inflateInternal(inflater, R.layout.item_already_study, null, false, component);
  }

  @Deprecated
  public static ItemAlreadyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_already_study.
    return (ItemAlreadyStudyBinding)bind(component, view, R.layout.item_already_study);
  }
}
