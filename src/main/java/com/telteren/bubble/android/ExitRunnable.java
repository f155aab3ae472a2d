/*
 * Logs and quits the libGDX application; ExitConfirmListener posts it to the render thread.
 */
package com.telteren.bubble.android;

import com.badlogic.gdx.Gdx;

class ExitRunnable implements Runnable {

    final ExitConfirmListener owner;

    ExitRunnable(ExitConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Gdx.app.debug("Connect", "exit");
        Gdx.app.exit();
    }
}
