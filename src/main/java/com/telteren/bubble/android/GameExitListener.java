/*
 * Receives the answer from GameInterface.exit: confirming quits the libGDX application, and
 * cancelling leaves the game running.
 */
package com.telteren.bubble.android;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;

class GameExitListener implements GameInterface.GameExitCallback {
    final GameExitRunnable owner;

    GameExitListener(GameExitRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirmExit() {
        Gdx.app.debug("Connect", "exit");
        Gdx.app.exit();
    }

    @Override
    public void onCancelExit() {

    }
}
