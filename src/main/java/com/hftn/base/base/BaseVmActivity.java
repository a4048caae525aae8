package com.hftn.base.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose content is the binding named by its type argument. The getter is Java, so
 * Kotlin callers may write binding or getBinding().
 */
public abstract class BaseVmActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaseBindingKt.inflateBinding(this, getLayoutInflater(), null);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
    }
}
