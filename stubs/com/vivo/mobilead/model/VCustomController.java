// vivo 广告 SDK 替身
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUsePhoneState();
    String getImei();
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    boolean isCanUseApplist();
    boolean isCanPersonalRecommend();
    boolean isCanUseImsi();
}
