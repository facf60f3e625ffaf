/*
 * Gates the vivo union SDK behind a stored privacy-protocol consent flag and configures the vivo
 * ad SDK. At startup onCreate stores the instance in the static act, then starts the union SDK
 * only if SharedInfoService reports prior consent, setting isStartSDK. userAgreeProtocol records
 * consent and notifies the SDK. initVivoAD initializes ads and then hands control to
 * ProtocolActivity.act whatever the result. Static methods depend on act, so they need onCreate to
 * have run first.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    public String TAG = "TAG";
    /**
     * Becomes true only after the consent check passes in initVivoUnionSDK; nothing here resets it
     * or sets it from userAgreeProtocol.
     */
    public static Boolean isStartSDK = false;
    public static HcxxApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before initVivoUnionSDK, because userIsAgreeProtocol reads preferences
        // through act.
        act = this;
        initVivoUnionSDK();
    }

    public void initVivoUnionSDK() {
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        // 判断用户是否同意隐私协议
        if (!userIsAgreeProtocol) {
            // Without consent the SDK is not started and isStartSDK stays false.
            return;
        }
        Log.e(TAG,"进入SDK初始化: ");
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(userIsAgreeProtocol); // 设置隐私合规信息
        VivoUnionSDK.onPrivacyAgreed(act);
        isStartSDK = true;
    }

    public void initVivoAD() {
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")// 应用的媒体id
                .setDebug(false)//是否打印日志
                .setCustomController(new VCustomController() {
                    // Each permission callback returns true, granting the ad SDK every listed
                    // capability; the two value getters return null.
                    @Override
                    public boolean isCanUseLocation() {
                        //是否允许使用位置信息
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        //如果isCanUseLocation返回true 则使用这里返回地理位置信息
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        //是否允许使用手机信息
                        return true;
                    }

                    @Override
                    public String getImei() {
                        //如果isCanUsePhoneState返回true 则使用这里返回的设备标识信息
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        //是否允许使用WIFI信息
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        //是否允许使用写外置存储权限
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        //是否允许访问应用安装列表
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        //是否允许个性化推荐，如允许，广告会为您推荐更感兴趣的内容
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        //是否允许使用imsi
                        return true;
                    }
                })
                .build();

        // Success and failure both call JumpToNextActivity, so navigation continues even when ad
        // init fails; ProtocolActivity.act must be non-null by then.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }

    /**
     * Returns the persisted consent flag, so the answer survives restarts and drives the check in
     * onCreate.
     */
    public static boolean userIsAgreeProtocol() {
        // 从缓存中获得读取用户是否同意自用协议
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * Notifies the SDK, then persists consent so the next onCreate takes the startup path;
     * isStartSDK is left unchanged here.
     */
    public static void userAgreeProtocol() {
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }
}
