// Stand-in for the vivo ad SDK (not served).
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        // Always reports success at once, so the failed path never runs here.
        callback.suceess();
    }
}
