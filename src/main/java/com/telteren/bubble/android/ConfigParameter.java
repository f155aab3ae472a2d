package com.telteren.bubble.android;

/**
 * The settings that the launcher works out before the game starts, shared as one instance.
 */
public class ConfigParameter {

    private static final ConfigParameter instance = new ConfigParameter();

    public int[] SHOW_POS;
    public long desTime;

    public static ConfigParameter getInstance() {
        return instance;
    }
}
