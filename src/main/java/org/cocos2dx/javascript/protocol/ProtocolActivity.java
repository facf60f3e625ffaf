/*
 * Lets the game open only after privacy consent. If HcxxApplication already reports consent,
 * onCreate calls HcxxApplication.act.initVivoAD() straight away. Otherwise a dialog waits for the
 * agree button, records consent, then makes the same call. JumpToNextActivity opens AppActivity
 * and closes this screen.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

// 启动页: 用户同意隐私协议后进入游戏
public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before either path runs, so act always points at the newest instance and code
        // elsewhere can call JumpToNextActivity on it.
        act = this;
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();
            // Returning here skips the dialog on launches after consent.
            return;
        }
        // Because the dialog is not cancelable, back and outside taps can't dismiss it, and it
        // offers only the agree button.
        new AlertDialog.Builder(this)
                .setMessage("请阅读并同意隐私协议后开始游戏。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Consent is recorded first, so a later onCreate takes the early-return path.
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // finish removes this screen, so pressing back in the game does not return to it.
        finish();
    }
}
