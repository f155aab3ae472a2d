package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the China Mobile billing SDK, which can't be had here. It bills nothing: every
 * purchase is answered as not paid, and the exit prompt is a plain confirm/cancel dialog.
 */
public class GameInterface {

    /** The result code of a purchase that was not paid. 1 would be a paid one. */
    public static final int BILLING_FAILED = 2;

    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object extra);
    }

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    public static void initializeApp(Activity activity) {
    }

    public static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex, String cpParam,
            IPayCallback callback) {
        callback.onResult(BILLING_FAILED, billingIndex, null);
    }

    public static void exit(Context context, final GameExitCallback callback) {
        new AlertDialog.Builder(context).setMessage("退出游戏?")
                .setPositiveButton("确认", (dialog, which) -> callback.onConfirmExit())
                .setNegativeButton("取消", (dialog, which) -> callback.onCancelExit()).show();
    }
}
