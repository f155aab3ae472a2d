/*
 * Checks how purchase results reach the game's PayListener, which here appends each reported
 * result to heard so order and count can be compared. Later SDK callbacks are invoked by hand on
 * the Connect held by the NoticeDialog, and the main looper is idled after each step that may post
 * work.
 */
package com.telteren.bubble.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sfox.game.bubble.BubbleGameMain;
import com.sfox.game.bubble.PayInterface;

import java.util.ArrayList;
import java.util.List;

import nomel.moc.GeUtl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    private AndroidLauncher launcher;
    private PayInterface game;
    private Connect connect;
    private final List<Boolean> heard = new ArrayList<>();

    @Before
    public void start() {
        launcher = Robolectric.setupActivity(AndroidLauncher.class);
        game = BubbleGameMain.payInterface;
        connect = ((NoticeDialog) game).connect;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void propOrderIsAnsweredOnce() {
        game.pay(0, heard::add);
        idle();
        // The prop SDK answers every order with FAIL, so pay reports false once.
        assertEquals(List.of(false), heard);

        // A SUCCESS sent later through the same prop handler still reaches the listener that pay
        // stored, adding true.
        connect.m_propHandler.onPropFinished(GeUtl.OrderState.SUCCESS);
        idle();
        assertEquals(List.of(false, true), heard);
    }

    @Test
    public void propOrderWithoutNetworkFailsAtOnce() {
        ConnectivityManager manager = (ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes NetUtil.isConnected false; the order is then expected
        // to show a toast and report false.
        shadowOf(manager).setActiveNetworkInfo(null);
        game.pay(16, heard::add);
        idle();
        assertEquals("无网络连接", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(false), heard);
    }

    @Test
    public void billingResultsReachTheGame() {
        game.sendMessage(16, heard::add);
        // sendMessage is expected to report false first; a result code of 1 then reports true, and
        // each allCallBack.onPay value passes through unchanged.
        connect.onResult(1, "017", null);
        connect.allCallBack.onPay(true);
        connect.allCallBack.onPay(false);
        assertEquals(List.of(false, true, true, false), heard);
    }
}
