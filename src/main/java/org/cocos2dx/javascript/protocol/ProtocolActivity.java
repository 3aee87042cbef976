/*
 * Gates app startup on a stored privacy-agreement flag. If the flag is already set, onCreate goes
 * straight to ad SDK setup through HcxxApplication.act. Otherwise it shows a dialog whose only
 * button records agreement and then starts that same setup. JumpToNextActivity opens AppActivity
 * and closes this screen, and the static act gives other code a handle on the current instance.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

public class ProtocolActivity extends Activity {

    /**
     * Overwritten by every onCreate, so it always refers to the most recently created instance.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        if(HcxxApplication.userIsAgreeProtocol()){
            HcxxApplication.act.initVivoAD();
            return;
        }
        // With no cancel option and only a positive button, agreeing is the only way to leave the
        // dialog.
        new AlertDialog.Builder(this)
                .setMessage("请阅读并同意用户协议与隐私政策")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .show();
    }

    public void JumpToNextActivity(){
        startActivity(new Intent(this, AppActivity.class));
        // Finishing here keeps Back from returning to the agreement screen.
        finish();
    }
}
