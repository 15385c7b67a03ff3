/*
 * Declares the server endpoints as a Retrofit interface; Retrofit builds the implementation, and
 * NetApi reaches it through RetrofitManager.getService. Every method carries @FormUrlEncoded and
 * @POST, so each @Field parameter becomes a name=value pair in a URL-encoded request body. The
 * relative paths resolve against the base URL of the Retrofit instance that builds the proxy. Each
 * method returns an RxJava Observable that emits the decoded body as a ResponseEntity. Only
 * phoneLogin, getHomeData and expandStore name a concrete payload type; the other seven use
 * Object.
 */
package com.drariro.juhex.customer.shop.network;

import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.shop.network.model.HomeDataResult;
import com.drariro.juhex.customer.shop.network.model.LoginResult;
import com.drariro.juhex.customer.shop.network.model.ShareCodeResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NetService {

    //微信登录
    @FormUrlEncoded
    @POST("api/MerchPort/wxLogin")
    Observable<ResponseEntity<Object>> wechatLogin(@Field("shop_id") int shopId,
                                                   @Field("agent_id") int agent_id,
                                                   @Field("money_id") int money_id,
                                                   @Field("oem_id") int oem_id,
                                                   @Field("unique_id") String unique_id,
                                                   @Field("code") String code);

    //发送验证码
    @FormUrlEncoded
    @POST("api/Appucenter/sendSms")
    Observable<ResponseEntity<Object>> getCode(@Field("mobile") String mobile);

    //手机验证码登录
    @FormUrlEncoded
    @POST("api/MerchPort/mobileLogin")
    Observable<ResponseEntity<Object>> codeLogin(@Field("mobile") String mobile,
                                                 @Field("verify_id") String verifyId,
                                                 @Field("verify") String verify);

    //账号密码登录
    @FormUrlEncoded
    @POST("api/MerchPort/login")
    Observable<ResponseEntity<LoginResult>> phoneLogin(@Field("username") String mobile,
                                                @Field("password") String password);

    //首页数据
    @FormUrlEncoded
    @POST("api/MerchPort/indexTradingInfo")
    Observable<ResponseEntity<HomeDataResult>> getHomeData(@Field("shop_id") String shop_id,
                                                           @Field("money_id") String money_id,
                                                           @Field("oem_id") String oem_id,
                                                           @Field("agent_id") String agent_id);

    //结算信息
    @FormUrlEncoded
    @POST("api/MerchPort/merchMoneyAccount")
    Observable<ResponseEntity<Object>> getSettleMessage(@Field("shop_id") String shop_id,
                                                     @Field("money_id") String money_id,
                                                     @Field("oem_id") String oem_id,
                                                     @Field("agent_id") String agent_id);

    //固定二维码
    @FormUrlEncoded
    @POST("api/MerchPort/merchFixedQrcode")
    Observable<ResponseEntity<Object>> storeCode(@Field("shop_id") String shop_id,
                                                 @Field("money_id") String money_id,
                                                 @Field("oem_id") String oem_id,
                                                 @Field("agent_id") String agent_id);

    //扩展商户
    @FormUrlEncoded
    @POST("api/MerchPort/merchShareQrcode")
    Observable<ResponseEntity<ShareCodeResult>> expandStore(@Field("shop_id") String shop_id,
                                                            @Field("money_id") String money_id,
                                                            @Field("oem_id") String oem_id,
                                                            @Field("agent_id") String agent_id);

    //商家扫码
    @FormUrlEncoded
    @POST("api/MerchPort/micropay")
    Observable<ResponseEntity<Object>> storeScan(@Field("shop_id") String shop_id,
                                                 @Field("money_id") String money_id,
                                                 @Field("oem_id") String oem_id,
                                                 @Field("agent_id") String agent_id,
                                                 @Field("unique_id") String unique_id,
                                                 @Field("money") String money,
                                                 @Field("goods_des") String goods_des,
                                                 @Field("order_type") String order_type);

    //商家生成动态码
    @FormUrlEncoded
    @POST("api/MerchPort/preCreate")
    Observable<ResponseEntity<Object>> storeToScan(@Field("shop_id") int shop_id,
                                                 @Field("agent_id") int agent_id,
                                                 @Field("money_id") int money_id,
                                                 @Field("oem_id") int oem_id,
                                                 @Field("unique_id") String unique_id,
                                                 @Field("money") String money,
                                                 @Field("goods_des") String goods_des,
                                                 @Field("order_type") String order_type);
}
