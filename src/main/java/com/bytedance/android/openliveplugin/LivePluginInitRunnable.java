/*
 * Defers live plugin setup to a Runnable. Its run method registers the caller's callback with
 * LivePluginHelper, then adds a background-logging extra to the builder when the helper asks for
 * it. Last, it passes the context, app id, builder and process flag to LiveReflectFacade, together
 * with the helper's shared callback instance.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.eaq.fghr.package_.MapUtils;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {
    public final String appId;
    public final Application context;
    public final ILiveHostContextParam.Builder builder;
    public final ILiveInitCallback liveInitCallback;
    public final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder,
                                  Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The listener is registered before init starts, so it is already in place when init runs.
        LivePluginHelper.addInitListener(liveInitCallback);

        if(LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap map = MapUtils.singleEntryMap("stop_applog_on_background", "1");

            // The builder is changed in place before it is handed to init, so this extra is part
            // of the parameters init receives.
            builder.addHostInitExtra(map);
        }

        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
