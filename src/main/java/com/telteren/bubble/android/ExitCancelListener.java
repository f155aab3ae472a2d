/*
 * Closes the exit prompt on cancel and leaves the game running.
 */
package com.telteren.bubble.android;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
    final ExitDialogRunnable owner;

    ExitCancelListener(ExitDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
