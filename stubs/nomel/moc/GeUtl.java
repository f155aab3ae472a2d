package nomel.moc;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the prop payment SDK, which can't be had here. It takes no money: every prop
 * order is answered with the FAIL state.
 */
public class GeUtl {

    public enum OrderState {
        PARAM_ERR, USER_CANEL, NO_SIMCARD_ERR, BAD_SIMCARD_ERR, NOT_CHINA_ERR, NO_NETWORK_ERR, BAD_NETWORK_ERR, SUCCESS, FAIL,
        UNKNOWN;

        public String state() {
            return name();
        }

        /** Turns what state() gave back into the state; anything else is UNKNOWN. */
        public static OrderState obtain(String state) {
            for (OrderState orderState : values()) {
                if (orderState.name().equals(state)) {
                    return orderState;
                }
            }
            return UNKNOWN;
        }
    }

    public interface IPropHandler {
        void onPropFinished(OrderState state);
    }

    public static void onEnterGame(Activity activity) {
    }

    public static String versionInfo(Context context) {
        return "GeUtl stand-in 1.0";
    }

    public static void gameProp(Activity activity, String propId, int price, String name, String orderId, String channel,
            IPropHandler handler) {
        handler.onPropFinished(OrderState.FAIL);
    }
}
