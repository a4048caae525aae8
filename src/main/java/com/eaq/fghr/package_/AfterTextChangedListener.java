package com.eaq.fghr.package_;

import android.text.Editable;

/**
 * Implemented by a binding that receives text changes through generated.callback.AfterTextChanged.
 */
public interface AfterTextChangedListener {
    void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0);
}
