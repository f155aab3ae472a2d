/*
 * Drives the game's three ways out through the launcher and checks when the activity starts
 * finishing. exitDialog and exit each show an alert dialog whose buttons the tests press, and
 * after each step the main looper is idled so that posted work runs before the checks.
 */
package com.telteren.bubble.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.sfox.game.bubble.BubbleGameMain;
import com.sfox.game.bubble.PayInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    private AndroidLauncher launcher;
    private PayInterface game;

    @Before
    public void start() {
        launcher = Robolectric.setupActivity(AndroidLauncher.class);
        game = BubbleGameMain.payInterface;
    }

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs whatever the click posted, so the assertions that follow see
        // its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitDialogCancelsOrQueuesTheExit() {
        game.exitDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bubble", shadowOf(dialog).getTitle().toString());
        assertEquals("确定要退出游戏吗?", shadowOf(dialog).getMessage().toString());
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Cancel must leave no runnable queued on the launcher, so the exit is dropped, not
        // deferred.
        assertEquals(0, launcher.getRunnables().size);
        assertFalse(launcher.isFinishing());

        game.exitDialog();
        click(DialogInterface.BUTTON_POSITIVE);
        // Confirm queues exactly one runnable instead of finishing at once; the test runs it by
        // hand and idles the looper before checking.
        assertEquals(1, launcher.getRunnables().size);
        launcher.getRunnables().first().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
    }

    /**
     * exit shows the billing SDK's confirm/cancel prompt; only its positive button is expected to
     * end the activity.
     */
    @Test
    public void billingExitPromptCancelsOrEnds() {
        game.exit();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(launcher.isFinishing());

        game.exit();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(launcher.isFinishing());
    }

    /**
     * Calls the SDK's confirm callback on the Connect that NoticeDialog holds, with no dialog
     * involved, and expects the activity to finish.
     */
    @Test
    public void sdkConfirmedExitEnds() {
        ((NoticeDialog) game).connect.onConfirmExit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void exitGameEndsAtOnce() {
        // exitGame needs no button press to end the activity.
        game.exitGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
    }
}
