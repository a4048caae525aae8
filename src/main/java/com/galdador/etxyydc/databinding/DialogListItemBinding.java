/*
 * Abstract binding for the dialog_list_item layout, holding one bindable StringList item whose
 * setter a concrete subclass implements to schedule a rebind. Static inflate and bind overloads
 * forward to ViewDataBinding with R.layout.dialog_list_item. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.galdador.etxyydc.data.bean.StringList;

public abstract class DialogListItemBinding extends ViewDataBinding {
  @Bindable
  protected StringList mItem;

  /**
   * DialogListItemBindingImpl passes 1 here, which is the one slot that watches the item's
   * isSelect flag.
   */
  public DialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the item dirty and request a rebind along with storing
   * it.
   */
  public abstract void setItem(@Nullable StringList item);

  @Nullable
  public StringList getItem() {
    return mItem;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_list_item and returns its binding typed as this
    // class.
    return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, null, false, component);
  }

  @Deprecated
  public static DialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListItemBinding)bind(component, view, R.layout.dialog_list_item);
  }
}
