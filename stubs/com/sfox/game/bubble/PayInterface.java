package com.sfox.game.bubble;

/**
 * Stand-in for the game core's requests to its Android launcher (the game core lies outside this
 * project).
 */
public interface PayInterface {

    /** How the game learns the result of a purchase. */
    interface PayListener {
        void onPay(boolean success);
    }

    void pay(int index, PayListener listener);

    void sendMessage(int index, PayListener listener);

    void exit();

    void exitDialog();

    void exitGame();
}
