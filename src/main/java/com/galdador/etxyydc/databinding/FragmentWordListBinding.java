/*
 * Declares the abstract binding for the fragment_word_list layout. It exposes one RecyclerView and
 * holds two bindable variables, a WordListFragment page and a WordListViewModel. Static inflate
 * and bind overloads create a binding or attach one to an existing view, delegating to the base
 * class with this layout's id. Concrete setters live in a subclass, and the getters return what
 * they stored.
 */
package com.galdador.etxyydc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.fragment.review.WordListFragment;
import com.galdador.etxyydc.module.fragment.review.WordListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentWordListBinding extends ViewDataBinding {

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflating with a null parent and no attach leaves the root for the caller to add.
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, null, false, component);
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, parent, attachToParent, component);
  }

  public static FragmentWordListBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FragmentWordListBinding)bind(component, view, com.galdador.etxyydc.R.layout.fragment_word_list);
  }

  /**
   * The field is final and set once by the constructor, so it always refers to the same
   * RecyclerView instance.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variables are protected so the subclass setters can assign them, and both are null until
   * set.
   */
  @Bindable
  protected WordListFragment mPage;

  @Bindable
  protected WordListViewModel mViewModel;

  /**
   * The subclass passes the RecyclerView it found in the inflated hierarchy, together with its
   * local field count.
   */
  public FragmentWordListBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable final WordListFragment page);

  @Nullable
  public WordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable final WordListViewModel viewModel);

  @Nullable
  public WordListViewModel getViewModel() {
    return mViewModel;
  }
}
