/*
 * Starts the launcher activity under Robolectric and checks the state its start is expected to
 * leave: the libGDX application, the shared ConfigParameter settings, a NoticeDialog handed to the
 * game as its pay interface, the activity that Connect keeps, and at least one log line under tag
 * qqq.
 */
package com.telteren.bubble.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.sfox.game.bubble.BubbleGameMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    @Test
    public void startsTheGame() {
        AndroidLauncher launcher = Robolectric.setupActivity(AndroidLauncher.class);

        assertSame(launcher, Gdx.app);
        // SHOW_POS is expected as fifteen zeros.
        assertArrayEquals(new int[15], ConfigParameter.getInstance().SHOW_POS);
        assertEquals(2524582861L, ConfigParameter.getInstance().desTime);
        assertTrue(BubbleGameMain.payInterface instanceof NoticeDialog);
        assertSame(launcher, Connect.activity);
        assertFalse(ShadowLog.getLogsForTag("qqq").isEmpty());
    }
}
