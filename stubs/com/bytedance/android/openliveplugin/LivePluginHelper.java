// Stand-in for the live-streaming plugin SDK of an ad network, which no registry serves. It keeps
// the init listeners and starts init through LivePluginInitRunnable, as the SDK does.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new ArrayList<>();
    private static boolean stopAppLogOnEnterBackground;

    public static void init(Application context, String appId, ILiveHostContextParam.Builder builder,
                            boolean runInLiveProcess, ILiveInitCallback callback) {
        new LivePluginInitRunnable(callback, builder, context, appId, runInLiveProcess).run();
    }

    public static void addInitListener(ILiveInitCallback callback) {
        listeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    /** The one callback init reports to; it tells every registered listener. */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : new ArrayList<>(listeners)) {
                listener.onLiveInitFinish();
            }
        }
    }
}
