// Stand-in for the vivo ad SDK (not served).
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    String getImei();
    boolean isCanUsePhoneState();
    boolean isCanUseLocation();
    boolean isCanUseImsi();
    boolean isCanUseApplist();
    boolean isCanPersonalRecommend();
    VLocation getLocation();
}
