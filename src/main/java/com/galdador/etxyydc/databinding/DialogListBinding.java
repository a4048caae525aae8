/*
 * Abstract binding for the dialog_list layout. It exposes the cancel and confirm text views and
 * holds three bindable values: a title, an item click listener and a list of StringList entries. A
 * concrete subclass implements the setters to turn those values into view updates. Static inflate
 * and bind methods forward to ViewDataBinding with R.layout.dialog_list, and the overloads without
 * a component argument use DataBindingUtil's default component.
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

import com.eaq.fghr.package_.ItemClickListener;
import com.galdador.etxyydc.R;
import com.galdador.etxyydc.data.bean.StringList;

import java.util.List;

public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ItemClickListener mOnItemClick;

  @Bindable
  protected List<StringList> mList;

  /**
   * _localFieldCount goes straight to ViewDataBinding. DialogListBindingImpl passes 0 because none
   * of its values are observed.
   */
  public DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The setters are abstract so the implementation can store the value and also mark a dirty bit
   * and request a rebind. The getters only return the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

  @Nullable
  public ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setList(@Nullable List<StringList> list);

  @Nullable
  public List<StringList> getList() {
    return mList;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_list and returns its binding typed as this class.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent yet.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
