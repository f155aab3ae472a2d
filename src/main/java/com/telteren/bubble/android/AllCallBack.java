package com.telteren.bubble.android;

/**
 * The results that a billing SDK reports back: its start and each purchase.
 */
public interface AllCallBack {

    void onInit(boolean paramBoolean);

    void onPay(boolean status);
}
