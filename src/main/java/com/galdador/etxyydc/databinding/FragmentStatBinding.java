/*
 * Abstract data binding for the fragment_stat layout, exposing its bar chart and line chart plus
 * two bindable variables, a StatFragment page and a StatViewModel. A subclass implements the
 * setters, and the getters return the stored fields, null until set. All static factories inflate
 * or bind against the fragment_stat layout id, using DataBindingUtil's default component when the
 * caller supplies none.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.galdador.etxyydc.R;
import com.galdador.etxyydc.module.fragment.stat.StatFragment;
import com.galdador.etxyydc.module.fragment.stat.StatViewModel;

public abstract class FragmentStatBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart lineChart;

  @Bindable
  protected StatFragment mPage;

  @Bindable
  protected StatViewModel mViewModel;

  /**
   * The subclass passes the charts already taken from its mapped view array, so both fields are
   * fixed for the binding's life.
   */
  public FragmentStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lineChart = lineChart;
  }

  public abstract void setPage(@Nullable StatFragment page);

  @Nullable
  public StatFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StatViewModel viewModel);

  @Nullable
  public StatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, R.layout.fragment_stat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root stays detached from any container.
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, R.layout.fragment_stat, null, false, component);
  }

  public static FragmentStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, resolved for the fragment_stat layout id, to this type.
    return (FragmentStatBinding)bind(component, view, R.layout.fragment_stat);
  }
}
