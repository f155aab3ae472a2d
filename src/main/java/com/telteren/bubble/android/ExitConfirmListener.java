/*
 * On confirm, closes the exit prompt and posts ExitRunnable, so the quit runs on the libGDX render
 * thread rather than on the UI thread that delivered the click.
 */
package com.telteren.bubble.android;

import android.content.DialogInterface;

import com.badlogic.gdx.Gdx;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final ExitDialogRunnable owner;

    ExitConfirmListener(ExitDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        Gdx.app.postRunnable(new ExitRunnable(this));
    }
}
