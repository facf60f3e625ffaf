// Cocos2d-x 引擎游戏界面替身
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * This activity is empty, unlike the Cocos2d-x game activity.
 */
public class AppActivity extends Activity {
}
