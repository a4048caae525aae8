package com.eaq.fghr.package_;

import android.view.View;

/**
 * Implemented by a binding whose views forward clicks to it, each under the id given to its
 * CallbackListener.
 */
public interface InternalClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
