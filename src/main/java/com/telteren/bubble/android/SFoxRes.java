package com.telteren.bubble.android;

import android.content.Context;

/**
 * Looks up the app's own resources by name. The launcher calls init before anything reads them.
 */
public class SFoxRes {

    private static Context context;

    public static void init(Context context) {
        SFoxRes.context = context;
    }

    public static int getIdentifier(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getString(int id) {
        return context.getString(id);
    }
}
