/*
 * Keeps the consent flag under key isAgreeProtocol in the private "info" preferences. Each
 * getInstance call builds a new wrapper over that same file.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

// 保存用户是否同意隐私协议
public class SharedInfoService {
    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // A missing key gives false, so a fresh install counts as not agreed.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply writes to disk in the background, but reads in this process see the new value at
        // once.
        sp.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
