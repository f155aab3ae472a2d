/*
 * Places one purchase through GeUtl.gameProp for the item at index, after a network check. The
 * outcome comes back through Connect's m_propHandler to NoticeDialog.
 */
package com.telteren.bubble.android;

import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.telteren.bubble.sdk.NetUtil;

import java.util.UUID;

import nomel.moc.GeUtl;

class PayRunnable implements Runnable {

    final Connect connect;
    private final int index;

    PayRunnable(Connect connect, int index) {
        this.connect = connect;
        this.index = index;
    }

    @Override
    public void run() {
        if (this.connect.debug) {
            Gdx.app.log("Connect", "sendMessage paramInt=" + this.index);
        }
        // Without a connection no order is placed: the user sees a toast and the dialog hears of
        // the failure at once.
        if (!NetUtil.isConnected(Connect.activity)) {
            Toast.makeText(Connect.activity, "无网络连接", Toast.LENGTH_SHORT).show();
            connect.dialog.sendFail();
        } else {
            // The price string must contain a dot and the index must fall within the 17-entry
            // tables. The fraction is dropped, so "2.5" would become 2.
            String price = connect.PAY_PRICE[this.index].substring(0, connect.PAY_PRICE[this.index].indexOf("."));
            // The price is multiplied by 100, so "10.0" gives 1000. The order id is a random UUID
            // with its dashes removed.
            GeUtl.gameProp(Connect.activity, null, Integer.parseInt(price) * 100, connect.BUY_NAME[this.index], UUID.randomUUID().toString().replace("-", ""), "fqhx", connect.m_propHandler);
        }
    }

}
