/*
 * Adapts the data-binding after-text-changed listener by handing each Editable it receives,
 * unchanged, to the binding given at construction.
 */
package com.galdador.etxyydc.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdador.etxyydc.databinding.FragmentStudyTopMoxieBindingImpl;

/**
 * Forwards text changes to the binding, which implements AfterTextChangedListener, under callback
 * id 1.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    public final FragmentStudyTopMoxieBindingImpl binding;

    /**
     * A null binding is accepted here, but afterTextChanged then throws a NullPointerException.
     */
    public AfterTextChanged(FragmentStudyTopMoxieBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable callbackArg_0) {
        binding._internalCallbackAfterTextChanged(1 , callbackArg_0);
    }
}
