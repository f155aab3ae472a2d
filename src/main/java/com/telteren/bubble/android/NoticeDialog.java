package com.telteren.bubble.android;

import com.sfox.game.bubble.PayInterface;

/**
 * The game's pay interface. It hands each request to Connect and reports each purchase result to
 * the listener of the request.
 */
public class NoticeDialog implements PayInterface {

    Connect connect;

    private PayListener listener;

    @Override
    public void pay(int index, PayListener listener) {
        this.listener = listener;
        Connect.activity.runOnUiThread(new PayRunnable(connect, index));
    }

    @Override
    public void sendMessage(int index, PayListener listener) {
        this.listener = listener;
        connect.sendMessage(index);
    }

    @Override
    public void exit() {
        connect.exit();
    }

    @Override
    public void exitDialog() {
        Connect.activity.runOnUiThread(new ExitDialogRunnable(connect));
    }

    @Override
    public void exitGame() {
        connect.exitGame();
    }

    public void sendSuccess() {
        listener.onPay(true);
    }

    public void sendFail() {
        listener.onPay(false);
    }
}
