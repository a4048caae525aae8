// Stand-in for the live-streaming plugin SDK of an ad network, which no registry serves: told
// when the plugin's init has finished.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();
}
