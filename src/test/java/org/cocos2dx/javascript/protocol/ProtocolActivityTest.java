/*
 * Robolectric tests for both startup paths. On first launch a dialog appears, and agreeing stores
 * the flag, starts AppActivity and finishes the screen. When the flag is already set, no dialog
 * appears and the app moves on directly.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    ProtocolActivity start(){
        // setup drives the activity through create, start and resume, so onCreate has run when
        // this returns.
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    String next(ProtocolActivity activity){
        // Takes the next recorded start intent from the shadow's queue and returns its target
        // class name.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartAsksThenAgreeingMovesToGame(){
        // This runs before any activity is built, so the message must come from the application
        // setup that Robolectric performs before the test body.
        assertEquals("进入SDK初始化: ", ShadowLog.getLogsForTag("TAG").get(0).msg);
        ProtocolActivity activity = start();
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper before the results are asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertEquals(AppActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
        // Cleared so that index 0 below holds the first log line from the following call, not an
        // earlier one.
        ShadowLog.clear();
        HcxxApplication.act.initVivoUnionSDK();
        assertEquals("进入SDK初始化: ", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void laterStartGoesStraightToGame(){
        HcxxApplication.userAgreeProtocol();
        ProtocolActivity activity = start();
        // Null means no dialog was created during this test, since Robolectric resets its shadow
        // state between tests.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(AppActivity.class.getName(), next(activity));
    }
}
