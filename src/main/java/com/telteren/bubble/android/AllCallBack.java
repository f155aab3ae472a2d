package com.telteren.bubble.android;

/**
 * The results that a billing SDK reports back: its start and each purchase.
 */
public interface AllCallBack {

    void onInit(boolean success);

    void onPay(boolean status);
}
