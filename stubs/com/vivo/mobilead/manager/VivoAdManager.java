// vivo 广告 SDK 替身: init 立即回调 suceess()
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        // Reports success at once, unlike the real SDK, which can call failed.
        callback.suceess();
    }
}
