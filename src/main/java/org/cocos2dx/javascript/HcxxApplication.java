/*
 * Sets up the app's vivo SDK integration when the process starts. onCreate stores the instance in
 * a static field, then builds a union SDK config whose privacy flag comes from the stored
 * protocol-agreement value. The static helpers read and write that value through SharedInfoService
 * using the stored instance, so they depend on onCreate having run. initVivoAD builds an ad config
 * whose custom controller permits the listed data uses, then initializes the vivo ad manager;
 * success and failure both continue to the next screen through ProtocolActivity.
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
     * Set in onCreate and passed to SharedInfoService and the SDK by the static helpers, so those
     * helpers need onCreate to have run first.
     */
    public static HcxxApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initVivoUnionSDK because that method reads the agreement flag through
        // act.
        act = this;
        initVivoUnionSDK();
    }


    public void initVivoUnionSDK(){
        // Reflects the flag written by userAgreeProtocol on an earlier run, so it only becomes
        // true after the protocol has been accepted.
        boolean isAgree = userIsAgreeProtocol();

        Log.e(TAG, "进入SDK初始化: " );
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(isAgree);
    }

    /**
     * Goes through the static act rather than this, which lets protocol screens call it without
     * holding the Application.
     */
    public static boolean userIsAgreeProtocol(){
        return  SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * The SDK is told first, and then the flag is stored, so later launches pass privacy in
     * initVivoUnionSDK.
     */
    public static void userAgreeProtocol(){
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    public void initVivoAD(){
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")//必要，媒体id
                .setDebug(false)//是否开启调试，true开启，false关闭
                //VCustomController用于提供个性化信息
                .setCustomController(new VCustomController(){
                    @Override
                    public boolean isCanUseWifiState() {
                        //是否允许使用WifiState信息
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        //是否允许应用写sd卡
                        return true;
                    }
                    @Override
                    public String getImei() {
                        // No IMEI is supplied from here, even though isCanUsePhoneState returns
                        // true.
                        return null;
                    }
                    @Override
                    public boolean isCanUsePhoneState() {
                        //是否允许使用设备信息(如:IMEI等)
                        return true;
                    }
                    @Override
                    public boolean isCanUseLocation() {
                        //是否允许使用定位
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        //是否允许使用IMSI
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        //是否允许获取应用安装列表
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        //是否允许使用个性化推荐服务
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        //当isCanUseLocation()返回false时，才有效
                        return null;
                    }
                })
                .build();
        // Both callbacks jump to the next activity through the static ProtocolActivity.act, so the
        // app moves on whether ad setup succeeds or fails; that instance must be set by the time a
        // callback arrives.
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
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
}
