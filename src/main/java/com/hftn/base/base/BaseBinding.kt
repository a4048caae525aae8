package com.hftn.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that the owner's class hierarchy names as its type argument, through
 * that class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val bindingClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
        if (bindingClass != null) {
            return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass} names no binding class")
}
