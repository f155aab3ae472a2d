/*
 * Builds and shows a yes-or-no quit prompt titled with the app_name string resource. It creates an
 * Android dialog, so it must run on the UI thread. Confirm goes to ExitConfirmListener and cancel
 * to ExitCancelListener.
 */
package com.telteren.bubble.android;

import android.app.AlertDialog;

class ExitDialogRunnable implements Runnable {

    final Connect connect;

    ExitDialogRunnable(Connect connect) {
        this.connect = connect;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Connect.activity);
        builder.setMessage("确定要退出游戏吗?");
        builder.setTitle(SFoxRes.getString(SFoxRes.getIdentifier("app_name", "string")));
        //点击确认按钮
        builder.setPositiveButton("确认", new ExitConfirmListener(this));
        //点击取消按钮
        builder.setNegativeButton("取消", new ExitCancelListener(this));
        builder.create().show();
    }

}
