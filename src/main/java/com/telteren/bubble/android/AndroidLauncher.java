/*
 * Boots the game on Android. It initialises GameInterface and fills ConfigParameter's SHOW_POS
 * from a clock check. It then starts BubbleGameMain under libGDX and joins NoticeDialog and
 * Connect, so that the game's purchase requests reach the billing code and their results come back
 * to the dialog.
 */
package com.telteren.bubble.android;

import android.os.Bundle;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.sfox.game.bubble.BubbleGameMain;

import nomel.moc.GeUtl;

public class AndroidLauncher extends AndroidApplication {

    /**
     * Compared with the clock in whole seconds since the epoch, and copied into
     * ConfigParameter.desTime.
     */
    private long detTime = 2524582861L;
    private boolean isHuoXing = true;
    private boolean isAddTimeLimit = true;
    /**
     * preHandle hands one of these arrays to SHOW_POS: pos0 holds 15 zeros, pos1 holds 16 ones.
     */
    private int[] pos0 = new int[15];
    private int[] pos1 = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        GameInterface.initializeApp(this);
        config.useWakelock = true;
        preHandle();
        initialize(new BubbleGameMain(), config);
        NoticeDialog dialog = new NoticeDialog();
        BubbleGameMain.setPayInterface(dialog);
        Connect connect = new Connect(dialog);
        // Connect.activity is static and read by every billing and exit call, so it must be set
        // before the game can send any request.
        Connect.activity = this;
        connect.init(0);

        SFoxRes.init(this);

        GeUtl.onEnterGame(this);
        Log.i("qqq", GeUtl.versionInfo(this));
    }

    private void preHandle() {
        if (isHuoXing) {
            // Milliseconds are divided by 1000 to match detTime; a clock exactly equal to detTime
            // still picks pos0.
            if (System.currentTimeMillis() / 1000 > detTime) {
                ConfigParameter.getInstance().SHOW_POS = pos1;
            } else {
                ConfigParameter.getInstance().SHOW_POS = pos0;
            }
        } else {
            ConfigParameter.getInstance().SHOW_POS = pos0;
        }
        ConfigParameter.getInstance().desTime = detTime;
    }
}
