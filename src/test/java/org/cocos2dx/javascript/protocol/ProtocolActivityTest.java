/*
 * Runs a Robolectric test of two launches in one process. The first launch shows the dialog and
 * starts nothing until agree is clicked, then opens AppActivity and finishes. The second launch
 * opens the game directly.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    private static void assertOpensGame(Activity activity) {
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchAsksConsentLaterLaunchOpensGame() {
        // Requires that isStartSDK is still false before any launch.
        assertFalse(HcxxApplication.isStartSDK);
        ProtocolActivity first = Robolectric.setupActivity(ProtocolActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNull(shadowOf(first).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the click before the started activity is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensGame(first);

        assertOpensGame(Robolectric.setupActivity(ProtocolActivity.class));
        // The latest dialog is still the first one, which shows that the second launch opened no
        // dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
