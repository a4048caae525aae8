package com.galdador.etxyydc.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eaq.fghr.package_.AfterTextChangedListener;
import com.galdador.etxyydc.databinding.FragmentStudyTopMoxieBindingImpl;

/**
 * Forwards text changes to the binding under callback id 1. The binding must implement
 * AfterTextChangedListener, or the cast throws on every edit.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    public final FragmentStudyTopMoxieBindingImpl binding;

    public AfterTextChanged(FragmentStudyTopMoxieBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable callbackArg_0) {
        ((AfterTextChangedListener) binding)._internalCallbackAfterTextChanged(1 , callbackArg_0);
    }
}
