// Stand-in for the live-streaming plugin SDK of an ad network, which no registry serves. The
// plugin itself cannot be loaded here: init keeps the host parameters and finishes at once.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LiveReflectFacade {
    private static ILiveHostContextParam.Builder hostParams;

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, ILiveInitCallback callback) {
        hostParams = builder;
        callback.onLiveInitFinish();
    }

    public static ILiveHostContextParam.Builder getHostParams() {
        return hostParams;
    }
}
