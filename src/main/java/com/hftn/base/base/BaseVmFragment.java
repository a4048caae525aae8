package com.hftn.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * A fragment whose view is the binding named by its type argument, bound to the view's
 * lifecycle. The getter is Java, so Kotlin callers may write binding or getBinding().
 */
public abstract class BaseVmFragment<VB extends ViewDataBinding> extends LoadingFragment {
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseBindingKt.inflateBinding(this, inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
