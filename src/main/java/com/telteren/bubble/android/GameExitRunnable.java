/*
 * Posted to the UI thread by Connect.exit; asks GameInterface to run its exit flow and send the
 * answer to GameExitListener.
 */
package com.telteren.bubble.android;

import cn.cmgame.billing.api.GameInterface;

class GameExitRunnable implements Runnable {
    final Connect connect;

    GameExitRunnable(Connect connect) {
        this.connect = connect;
    }

    @Override
    public void run() {
        GameInterface.exit(Connect.activity, new GameExitListener(this));
    }
}
