/*
 * Base binding for item_file_name. It holds two TextViews, the learn button and the file name, in
 * final fields set once at construction. The inflate and bind helpers that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads build the
 * binding for R.layout.item_file_name through ViewDataBinding.inflateInternal or bind.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.etxyydc.R;

/**
 * Base type for one file row: the file name and the learn button. It has no variables; the
 * adapter sets text and listeners directly.
 */
public abstract class ItemFileNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLearn;

  @NonNull
  public final TextView tvFileName;

  /**
   * The views arrive as btnLearn then tvFileName; ItemFileNameBindingImpl passes slots 2 and 1 in
   * that order to match its id table.
   */
  public ItemFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLearn, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearn = btnLearn;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemFileNameBinding>inflateInternal(inflater, R.layout.item_file_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned row is not attached to any hierarchy.
    return ViewDataBinding.<ItemFileNameBinding>inflateInternal(inflater, R.layout.item_file_name, null, false, component);
  }

  @Deprecated
  public static ItemFileNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_file_name.
    return (ItemFileNameBinding)bind(component, view, R.layout.item_file_name);
  }
}
