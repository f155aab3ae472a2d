/*
 * Bridges the game's purchase and exit requests to two billing paths and reports each purchase
 * outcome to NoticeDialog through sendSuccess or sendFail. sendMessage bills through
 * GameInterface.doBilling and hears back in onResult. PayRunnable orders through GeUtl.gameProp,
 * whose result travels through m_propHandler and then m_handler as message 100. The item tables
 * are parallel arrays of 17 entries, so one zero-based item index picks the same item in each.
 */
package com.telteren.bubble.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;

import nomel.moc.GeUtl;

public class Connect implements GameInterface.GameExitCallback, GameInterface.IPayCallback, Runnable {

    /**
     * Set once in AndroidLauncher.onCreate and read statically by the billing calls and by the
     * exit and pay runnables.
     */
    public static Activity activity;

    /**
     * Set true by the constructor; gates the logs in onPay and PayRunnable.
     */
    boolean debug;

    NoticeDialog dialog;

    public final String email = "support@mail.example";
    public final String phone = "13000000000";
    public final String time = "24小时";

    public final static String[] BUY_ITEM_ID = new String[] { "675", "274", "545", "426", "434", "738", "951", "826",
            "465", "877", "575", "271", "892", "332", "748", "", "" };

    public final static String[] THIRD_ITEM_ID = new String[] { "0", "3", "2", "5", "6", "1", "7", "8", "9", "10", "4", "11", "12", "13",
            "14", "", "" };

    public final String[] BUY_NAME = new String[] { "购买畅玩礼包", "购买彩虹", "购买钢球", "回复体力", "购买金币", "立即复活", "购买神秘宝箱", "特惠礼包", "通关礼包", "辅助线礼包",
            "获得炸弹", "幸运抽奖", "彩虹球出现几率的第三级强化", "横向闪电出现几率的第三级强化", "集气电球威力的第三级强化", "金币球面值的第三次强化", "彩虹球推动距离的第三次强化" };

    String PAY_STR = "点击确定需要信息费%1$s元，信息费由运营商\n代为收取，客服电话：13000000000";
    String PAY_STR3 = "点击领取需要信息费%1$s元，信息费由运营商\n代为收取，客服电话：13000000000";
    String PAY_STR1 = "全部领取需要信息费%1$s元，信息费由运营商\n代为收取，客服电话：13000000000";
    String PAY_STR2 = "点击继续需要信息费%1$s元，信息费由运营商\n代为收取，客服电话：13000000000";

    /**
     * Built from the PAY_STR fields, which must stay declared above this one: instance fields
     * initialise in text order, so a PAY_STR declared later would still be null here. The
     * [#785A46] prefix is libGDX colour markup.
     */
    public final String PAY_PRICE_MSG[] = new String[] { "[#785A46]" + PAY_STR3, "[#785A46]" + PAY_STR, "[#785A46]" + PAY_STR,
            "[#785A46]" + PAY_STR, "[#785A46]" + PAY_STR, "[#785A46]" + PAY_STR2, "[#785A46]" + PAY_STR3, "[#785A46]" + PAY_STR3,
            "[#785A46]" + PAY_STR1, "[#785A46]" + PAY_STR3, "[#785A46]" + PAY_STR, "[#785A46]" + PAY_STR, "[#785A46]" + PAY_STR,
            "[#785A46]" + PAY_STR, "[#785A46]" + PAY_STR, "[#785A46]" + PAY_STR, "[#785A46]" + PAY_STR };

    /**
     * Decimal strings. PayRunnable keeps the digits before the dot and multiplies them by 100, so
     * "6.0" becomes 600.
     */
    public final String PAY_PRICE[] = new String[] { "10.0", "2.0", "4.0", "4.0", "4.0", "6.0", "10.0", "8.0", "10.0", "6.0", "4.0", "2.0",
            "8.0", "8.0", "8.0", "8.0", "8.0" };

    public final AllCallBack allCallBack = new AllCallBack() {

        @Override
        public void onInit(boolean success) {

        }

        @Override
        public void onPay(boolean status) {
            if (debug)
                Gdx.app.log("Connect", "AllBackBall  status " + status);
            if (status) {
                dialog.sendSuccess();
            } else {
                dialog.sendFail();
            }
        }

    };

    // Hands the prop order result over to the handler as message 100
    GeUtl.IPropHandler m_propHandler = new GeUtl.IPropHandler() {

        // Forwards the state string to m_handler, so that the dialog is updated on the thread that
        // owns m_handler rather than on the caller's thread.
        @Override
        public void onPropFinished(GeUtl.OrderState state) {
            Log.e("dynamic", "PropHandler onFinished :" + state.state());
            m_handler.sendMessage(m_handler.obtainMessage(100, state.state()));
        }

    };

    /**
     * Created without a Looper argument, so it binds to the thread that builds Connect, which is
     * the main thread in AndroidLauncher.onCreate.
     */
    private Handler m_handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (100 == msg.what) {
                GeUtl.OrderState orderState = GeUtl.OrderState.obtain((String) msg.obj);
                // Only SUCCESS grants the item. Each listed error state reports failure, and any
                // other value does nothing.
                switch (orderState) {
                case PARAM_ERR:
                    dialog.sendFail();
                    break;
                case USER_CANEL:
                    dialog.sendFail();
                    break;
                case NO_SIMCARD_ERR:
                    dialog.sendFail();
                    break;
                case BAD_SIMCARD_ERR:
                    dialog.sendFail();
                    break;
                case NOT_CHINA_ERR:
                    dialog.sendFail();
                    break;
                case NO_NETWORK_ERR:
                    dialog.sendFail();
                    break;
                case BAD_NETWORK_ERR:
                    dialog.sendFail();
                    break;
                case SUCCESS:
                    dialog.sendSuccess();
                    break;
                case FAIL:
                    dialog.sendFail();
                    break;
                case UNKNOWN:
                    dialog.sendFail();
                    break;
                default:
                    break;
                }
            }
        }

    };

    /**
     * Turns the zero-based item index into a one-based three-digit billing code: 0 gives "001", 9
     * gives "010", 14 gives "015". An index of 99 or more yields four or more digits.
     */
    public void sendMessage(final int itemIndex) {
        String billingIndex;
        int i = itemIndex + 1;
        if (i > 9) {
            billingIndex = "0" + i;
        } else {
            billingIndex = "00" + i;
        }
        GameInterface.doBilling(activity, true, true, billingIndex, null, this);
    }

    public Connect(NoticeDialog dialog) {
        debug = true;
        this.dialog = dialog;
    }

    /**
     * Only result code 1 counts as paid; every other code reports failure.
     */
    @Override
    public void onResult(int resultCode, String billingIndex, Object extra) {
        switch (resultCode) {
        case 1:
            // 计费成功，发放道具。
            dialog.sendSuccess();
            break;
        default:
            // 计费失败，不发放道具。
            dialog.sendFail();
            break;
        }
    }

    @Override
    public void onConfirmExit() {
        Gdx.app.debug("Connect", "exit");
        Gdx.app.exit();
    }

    @Override
    public void onCancelExit() {

    }

    /**
     * Runs on the UI thread when exitGame posts it, and quits with no confirmation step.
     */
    @Override
    public void run() {
        Gdx.app.exit();
    }

    /**
     * Runs the SDK's exit flow on the UI thread; the user's answer arrives at GameExitListener.
     */
    public void exit() {
        activity.runOnUiThread(new GameExitRunnable(this));
    }

    public void init(long paramInt) {
        // Hands Connect to the dialog, so that the game's requests reach it.
        dialog.connect = this;
    }

    public void exitGame() {
        activity.runOnUiThread(this);
    }
}
