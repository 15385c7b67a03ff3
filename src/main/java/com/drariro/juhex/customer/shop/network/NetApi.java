/*
 * Gives presenters one static entry point per server endpoint. Each method gets the NetService
 * proxy from RetrofitManager and calls the matching NetService method to build an Observable of
 * the response. It then hands that Observable, the presenter, the caller's request code and the
 * callback to HttpResultHandler.handleHttpResult. The request code is never read here; it travels
 * with the call, so a callback that switches on it, as SettlementPresenter's onSuccess does, can
 * tell its requests apart.
 */
package com.drariro.juhex.customer.shop.network;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpResultHandler;
import com.htt.baselibrary.network.RetrofitManager;
import com.htt.baselibrary.network.https.ResponseCallback;

public class NetApi {
    /**
     * The ids here are primitive ints, matching NetService.wechatLogin, whose form fields are
     * shop_id, agent_id, money_id and oem_id in that order, followed by unique_id and code.
     */
    public static void wechatLogin(BasePresenter presenter, int requestCode, int shopId, int agentId, int moneyId, int oemId, String uniqueId, String code, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .wechatLogin(shopId, agentId, moneyId, oemId, uniqueId, code), callback);
    }

    /**
     * Only the mobile number reaches the SMS endpoint; codeLogin is the call that submits mobile,
     * verify_id and verify together.
     */
    public static void getCode(BasePresenter presenter, int requestCode, String mobile, String password, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .getCode(mobile), callback);
    }

    public static void codeLogin(BasePresenter presenter, int requestCode, String mobile, String verifyId, String verify, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .codeLogin(mobile, verifyId, verify), callback);
    }

    /**
     * The mobile argument is posted under the form field name username, and the response payload
     * is typed LoginResult.
     */
    public static void phoneLogin(BasePresenter presenter, int requestCode, String mobile, String password, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .phoneLogin(mobile, password), callback);
    }

    public static void getHomeData(BasePresenter presenter, int requestCode, String shopId, String moneyId, String oemId, String agentId, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .getHomeData(shopId, moneyId, oemId, agentId), callback);
    }

    /**
     * SettlementPresenter.getSettlement calls this with request code 1.
     */
    public static void getSettleMessage(BasePresenter presenter, int requestCode, String shopId, String moneyId, String oemId, String agentId, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .getSettleMessage(shopId, moneyId, oemId, agentId), callback);
    }

    public static void storeCode(BasePresenter presenter, int requestCode, String shopId, String moneyId, String oemId, String agentId, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .storeCode(shopId, moneyId, oemId, agentId), callback);
    }

    public static void expandStore(BasePresenter presenter, int requestCode, String shopId, String moneyId, String oemId, String agentId, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .expandStore(shopId, moneyId, oemId, agentId), callback);
    }

    /**
     * Adds unique_id, money, goods_des and order_type to the four ids; money goes out as the
     * String the caller gives, with no number parsing.
     */
    public static void storeScan(BasePresenter presenter, int requestCode, String shopId, String moneyId, String oemId, String agentId, String uniqueId, String money, String goodsDes, String orderType, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .storeScan(shopId, moneyId, oemId, agentId, uniqueId, money, goodsDes, orderType), callback);
    }

    /**
     * The boxed Integer ids are unboxed when passed to NetService's int parameters, so a null id
     * throws NullPointerException here, before any request is built.
     */
    public static void storeToScan(BasePresenter presenter, int requestCode, Integer shopId, Integer moneyId, Integer oemId, Integer agentId, String uniqueId, String money, String goodsDes, String orderType, ResponseCallback callback) {
        // NetService.storeToScan takes its ids in the order shop, agent, money, oem
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(NetService.class)
                .storeToScan(shopId, agentId, moneyId, oemId, uniqueId, money, goodsDes, orderType), callback);
    }
}
