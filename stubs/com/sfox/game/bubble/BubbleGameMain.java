package com.sfox.game.bubble;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * Stand-in for the game core, which lies outside this project: it draws nothing, and keeps the
 * pay interface that the launcher hands it where the game reads it.
 */
public class BubbleGameMain extends ApplicationAdapter {

    public static PayInterface payInterface;

    public static void setPayInterface(PayInterface payInterface) {
        BubbleGameMain.payInterface = payInterface;
    }
}
