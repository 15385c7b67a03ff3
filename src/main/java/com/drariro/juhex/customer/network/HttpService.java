/*
 * Declares the client-side HTTP contract that Retrofit turns into a working client for a backend
 * covering login and accounts, agent tools and transfers, a shop with cart and orders, merchant
 * payments, merchant onboarding, bank cards, OCR and uploads. Each method binds one relative path
 * and verb. Most are POSTs whose arguments go out as form fields named by @Field; a few send an
 * empty body, a converter-serialized map, a raw RequestBody or a multipart part. Every call
 * returns an RxJava Observable of a ResponseEntity envelope, and its type argument tells the
 * converter how to parse the payload. The interface holds no state and links no calls, so values
 * one endpoint needs from another, such as verify_id, must be carried by the caller.
 */
package com.drariro.juhex.customer.network;

import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.model.AddressEntity;
import com.drariro.juhex.customer.model.AddressProvinceEntity;
import com.drariro.juhex.customer.model.BankListEntity;
import com.drariro.juhex.customer.model.BarCodePaymentEntity;
import com.drariro.juhex.customer.model.BindInfoEntity;
import com.drariro.juhex.customer.model.CardOcrEntity;
import com.drariro.juhex.customer.model.CloudMainEntity;
import com.drariro.juhex.customer.model.CodeEntity;
import com.drariro.juhex.customer.model.DLDLPersonEntity;
import com.drariro.juhex.customer.model.DLFxListEntity;
import com.drariro.juhex.customer.model.DLHaoBoJiJuDetielEntity;
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.model.DLMxEntity;
import com.drariro.juhex.customer.model.DLMxTypeEntity;
import com.drariro.juhex.customer.model.DLYeJiFenXiEntity;
import com.drariro.juhex.customer.model.DLYeJiXEntity;
import com.drariro.juhex.customer.model.DLwMxListEntity;
import com.drariro.juhex.customer.model.EposJinjianQueryEntity;
import com.drariro.juhex.customer.model.FindEposJinjianInfoEntity;
import com.drariro.juhex.customer.model.ForumLMainEntity;
import com.drariro.juhex.customer.model.ForumlEntity;
import com.drariro.juhex.customer.model.GoodsCateEntity;
import com.drariro.juhex.customer.model.HtmlDetilEntity;
import com.drariro.juhex.customer.model.HuaBoJiJuEntity;
import com.drariro.juhex.customer.model.HuoDongEntity;
import com.drariro.juhex.customer.model.HuoDongListEntity;
import com.drariro.juhex.customer.model.HuoDongStrEntity;
import com.drariro.juhex.customer.model.JiJiHuaBoEntity;
import com.drariro.juhex.customer.model.JiJuEntity;
import com.drariro.juhex.customer.model.JinJianEntity;
import com.drariro.juhex.customer.model.JinJianListEntity;
import com.drariro.juhex.customer.model.JinJianNumEntity;
import com.drariro.juhex.customer.model.JinjianInfoEntity;
import com.drariro.juhex.customer.model.KFEntity;
import com.drariro.juhex.customer.model.MccListEntity;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.model.MessageEntity;
import com.drariro.juhex.customer.model.MyShangHuEntity;
import com.drariro.juhex.customer.model.OCRBankEntity;
import com.drariro.juhex.customer.model.OCRBusinessEntity;
import com.drariro.juhex.customer.model.OCRIcardEntity;
import com.drariro.juhex.customer.model.OrderDetailEntity;
import com.drariro.juhex.customer.model.OrderListEntity;
import com.drariro.juhex.customer.model.PaiHangEntity;
import com.drariro.juhex.customer.model.PayTypeEntity;
import com.drariro.juhex.customer.model.PersonalCenterEntity;
import com.drariro.juhex.customer.model.PinPainEntity;
import com.drariro.juhex.customer.model.PosterEntity;
import com.drariro.juhex.customer.model.ProductDetilEntity;
import com.drariro.juhex.customer.model.ProductEntity;
import com.drariro.juhex.customer.model.ProductOrderEntity;
import com.drariro.juhex.customer.model.ProductPayEntity;
import com.drariro.juhex.customer.model.ProvinceEntity;
import com.drariro.juhex.customer.model.RankListEntity;
import com.drariro.juhex.customer.model.RankListItemEntity;
import com.drariro.juhex.customer.model.RateListEntity;
import com.drariro.juhex.customer.model.ResponseEntity;
import com.drariro.juhex.customer.model.SHDetileEntity;
import com.drariro.juhex.customer.model.ShareJinJianEntity;
import com.drariro.juhex.customer.model.ShiMingEntity;
import com.drariro.juhex.customer.model.ShopGetCartEntity;
import com.drariro.juhex.customer.model.StartHomeEntity;
import com.drariro.juhex.customer.model.TakeGoodsDetailEntity;
import com.drariro.juhex.customer.model.TakeGoodsEntity;
import com.drariro.juhex.customer.model.TiXianDateEntity;
import com.drariro.juhex.customer.model.TiXianDetailBean;
import com.drariro.juhex.customer.model.TiXianEntity;
import com.drariro.juhex.customer.model.ToolsPolicyEntity;
import com.drariro.juhex.customer.model.TuiGuangTuEntity;
import com.drariro.juhex.customer.model.UserInfoEntity;
import com.drariro.juhex.customer.model.VerificationEntity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.model.ViewDetailsEntity;
import com.drariro.juhex.customer.model.YJSelectParamEntity;
import com.drariro.juhex.customer.model.YuEEntity;
import com.drariro.juhex.customer.model.YuEListEntity;
import com.drariro.juhex.customer.model.ZfbPayEntity;
import com.drariro.juhex.customer.model.ZhongDuanEntity;
import com.drariro.juhex.customer.model.achievement.TransactionRecordListEntity;
import com.drariro.juhex.customer.model.achievement.TransactionStoreListEntity;
import com.drariro.juhex.customer.tools.bean.ToolsBrandBean;
import com.drariro.juhex.customer.tools.bean.ToolsResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface HttpService {

    /**
     * Sends ten form fields; any null argument simply leaves its field out, so passing a null
     * pushId sends no registration_id at all. The same path is also declared by userbindLogin,
     * which sends only username and password. This method reads the reply as a ResponseEntity
     * envelope carrying UserInfoEntity.
     */
    @FormUrlEncoded
    @POST("Appucenter/login")
    Observable<ResponseEntity<UserInfoEntity>> userLogin(@Field("username") String username, @Field("password") String password,
                                                         @Field("version") String bundleVersion, @Field("money_type") String money_type, @Field("device_info") String deviceInfo,
                                                         @Field("registration_id") String pushId, @Field("client_ip") String ip, @Field("client_gps") String point,
                                                         @Field("push_alias") String alias, @Field("phone_brand") String brand);


    /**
     * Shares the path with userLogin but sends only the two credential fields. It parses the whole
     * response body straight into BindInfoEntity, not inside ResponseEntity, so that class has to
     * match the top-level JSON itself.
     */
    @FormUrlEncoded
    @POST("Appucenter/login")
    Observable<BindInfoEntity> userbindLogin(@Field("username") String username, @Field("password") String password);

    /**
     * Sends a single open_id field and reads the same ResponseEntity<UserInfoEntity> shape as
     * password login, so both paths can feed the same post-login handling.
     */
    @FormUrlEncoded
    @POST("Appucenter/weixinLogin")
    Observable<ResponseEntity<UserInfoEntity>> setWXLog(@Field("open_id") String open_id);

    /**
     * Arguments map in order to mobile, verify, money_type and verify_id. The Java names clientIp
     * and time fill money_type and verify_id, and the server sees only the field names. verify_id
     * is whatever the caller passes; nothing here fetches it.
     */
    @FormUrlEncoded
    @POST("Appucenter/mobileLogin")
    Observable<ResponseEntity<UserInfoEntity>> userYZLogin(@Field("mobile") String mobile, @Field("verify") String verify, @Field("money_type") String clientIp, @Field("verify_id") String time);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("Appucenter/sendSms")
    Observable<ResponseEntity<CodeEntity>> getCode(@Field("mobile") String oem_id, @Field("uuid") String uuid, @Field("code") String deviceInfo, @Field("mobkey") String mobkey);


    @POST("Agent/index")
    Observable<ResponseEntity<DLMainEntity>> daiLiMain();

    /**
     * Empty-body POST declared with the raw ResponseEntity type, so the converter is given no
     * payload type and callers get the envelope with an untyped payload.
     */
    @POST("MerchPort/index")
    Observable<ResponseEntity> index();


    /**
     * Sends one qrcode field and returns the raw envelope, so any tool number in the reply has to
     * be read from the untyped payload.
     */
    @FormUrlEncoded
    @POST("Agent/qrcodeToToolsNum")
    Observable<ResponseEntity> qrcodeToToolsNum(@Field("qrcode") String qrcode);

    /**
     * Arguments fill merchants_unique_id, type, tools_num and terminal_id in that order; the
     * parameter named terminal_num feeds tools_num. Because type is a boxed Integer, a null leaves
     * the type field out of the request rather than sending 0.
     */
    @FormUrlEncoded
    @POST("Agent/bindAgentMerchTools")
    Observable<ResponseEntity> bangDingJiJu(@Field
            ("merchants_unique_id") String merch_id, @Field("type") Integer type, @Field("tools_num") String terminal_num, @Field("terminal_id") String terminal_id);

    /**
     * The argument named merch_id is sent as money_type and terminal_num as client_type. The reply
     * payload is read as VersionEntity, the same type checkVersion uses.
     */
    @FormUrlEncoded
    @POST("Appucenter/loginOut")
    Observable<ResponseEntity<VersionEntity>> loginOut(@Field
                                                               ("money_type") String merch_id, @Field("client_type") String terminal_num);


    /**
     * 校验是否设置支付密码
     */
    @GET("MerchPort/checkIsSetPayPwd")
    Observable<ResponseEntity<TiXianDetailBean>> checkIsSetPayPwd();

    /**
     * 判断是否简单密码接口
     */
    @FormUrlEncoded
    @POST("MerchPort/checkPwd")
    Observable<ResponseEntity<PersonalCenterEntity>> checkPwdIsEasy(@Field
                                                                             ("account_no") String account_no);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("MerchPort/updatePwd")
    Observable<ResponseEntity<Object>> updatePwd(@Field
                                                         ("oldPwd") String oldPwd, @Field("newPwd") String newPwd, @Field("repeatNewPwd") String repeatNewPwd);

    /**
     * Empty-body POST; the payload is the merchant's details as a JSONObject, as callers read it.
     */
    @POST("MerchPort/findMchInfo")
    Observable<ResponseEntity<JSONObject>> findMchInfo();

    /**
     * Empty-body POST whose payload is typed String, so any structure in it is left for the caller
     * to parse. showNewBusinessMapData has the same shape on a different path.
     */
    @POST("MerchPort/showBusinessMapData")
    Observable<ResponseEntity<String>> showBusinessMapData();

    /**
     * 首页商家分布
     */
    @POST("MerchPort/showNewBusinessMapData")
    Observable<ResponseEntity<String>> showNewBusinessMapData();

    /**
     * 订单跟踪-按订单查看金额汇总
     */
    @FormUrlEncoded
    @POST("MerchPort/findOrderPayMoneySummaryList")
    Observable<ResponseEntity<JSONObject>> findOrderPayMoneySummaryList(@Field("start_time") String start_time,
                                                                    @Field("end_time") String end_time);

    /**
     * 订单跟踪-按订单查看时间汇总
     */
    @FormUrlEncoded
    @POST("MerchPort/findOrderTimeSummaryList")
    Observable<ResponseEntity<JSONObject>> findOrderTimeSummaryList(@Field("start_time") String start_time,
                                                                @Field("end_time") String end_time);

    /**
     * 获取小程序首页轮播图
     */
    @FormUrlEncoded
    @POST("MerchPort/findAppMchSlide")
    Observable<ResponseEntity<String>> findAppMchSlide(@Field("type") String type);

    /**
     * 获取用户门店详情
     */
    @POST("MerchPort/findMchStoreList")
    Observable<ResponseEntity<JSONObject>> findMchStoreList();

    /**
     * type is boxed, so a null omits it, and merchants_id comes from the argument named merch_id.
     * The payload is a fastjson JSONObject, so callers read its keys by name with no compile-time
     * shape.
     */
    @FormUrlEncoded
    @POST("Appucenter/getMyUcenter")
    Observable<ResponseEntity<JSONObject>> setRequestMainDate(@Field
                                                                      ("type") Integer type, @Field("merchants_id") String merch_id);

    /**
     * client_type is a primitive int and is always sent, 0 included. version_no is a String and
     * disappears from the form when null.
     */
    @FormUrlEncoded
    @POST("Appucenter/getMyCenterLayout")
    Observable<ResponseEntity<PersonalCenterEntity>> getMyCenterLayout(@Field("client_type") int client_type, @Field("version_no") String version_no);

    /**
     * Both arguments are boxed Integers, so either one can be left out of the request by passing
     * null.
     */
    @FormUrlEncoded
    @POST("Appucenter/saveAgreePrivacy")
    Observable<ResponseEntity<VersionEntity>> setSaveAgree(@Field("type") Integer type, @Field("agree_result") Integer agree_result);

    /**
     * 获取版本信息
     */
    @FormUrlEncoded
    @POST("Appucenter/checkVersion")
    Observable<ResponseEntity<VersionEntity>> checkVersion(@Field("version_no") String oem_id, @Field("os_type") String versionCode, @Field("oem_id") String oem_sk, @Field("sys_type") String categoryId);

    /**
     * Arguments fill device_info, client_ip, client_gps, push_alias and phone_brand in order,
     * whatever their Java names say. These are the same five fields userLogin also sends.
     */
    @FormUrlEncoded
    @POST("Appucenter/setDeviceinfo")
    Observable<ResponseEntity<String>> setDeviceinfo(@Field("device_info") String oem_id, @Field("client_ip") String iSXUpdate, @Field("client_gps") String money_id, @Field("push_alias") String device_md5, @Field("phone_brand") String device_info);

    /**
     * GET with no parameters. The payload is read as AccountInfo (code, uuid).
     */
    @GET("appucenter/getCode")
    Observable<ResponseEntity<AccountInfo>> getcaptcha();


    /**
     * Posts to an openpay path rather than the app modules and sends eight fields, including sign.
     * The sign string goes out exactly as passed; nothing in this interface computes or checks it.
     * The payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("openpay/Pay/micropay")
    Observable<ResponseEntity<Object>> testmicropay(@Field
                                                            ("auth_code") String au, @Field("out_order_no") String out_order_no, @Field("account") String account
            , @Field("txn_time") String txn_time, @Field("client_ip") String client_ip, @Field("total_amount") String total_amount
            , @Field("sign") String sign, @Field("pay_type") String pay_type);


    /**
     * Sends headimgurl and type as plain strings, so the image itself is not carried by this call;
     * only the string value is posted. The payload is read as String.
     */
    @FormUrlEncoded
    @POST("Appucenter/updateHeadimgurl")
    Observable<ResponseEntity<String>> setuploadImg(@Field("headimgurl") String headimgurl,
                                                    @Field("type") String type);

    /**
     * 获取商户服务协议
     */
    @FormUrlEncoded
    @POST("Appucenter/getUCenterAgreement")
    Observable<ResponseEntity<JSONObject>> getXiYi(@Field("type") Integer oem_id, @Field("app_type") Integer iSXUpdate, @Field("oem_id") Integer money_id, @Field("show_type") Integer device_md5);


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("MerchPort/resetPwd")
    Observable<ResponseEntity<Object>> resetPwd(@Field
                                                        ("account_no") String e, @Field("mobile") String o, @Field("verify_id") String oem_id, @Field("verify") String e2, @Field("new_pwd") String o2, @Field("oem_id") String oe, @Field("client_type") String oe2);

    /**
     * Overloads getCode: this version takes three Strings and the sendSms version takes four, so
     * Java picks by argument count. The argument named client_type fills the oem_id field, and the
     * payload is read as a JSONObject.
     */
    @FormUrlEncoded
    @POST("MerchPort/findPwdsms")
    Observable<ResponseEntity<JSONObject>> getCode(@Field
                                                           ("account_no") String account_no, @Field("mobile") String mobile, @Field("oem_id") String client_type);

    /**
     * 第一次进入的首页配置
     */
    @POST("Agent/getStartupHomePage")
    Observable<ResponseEntity<StartHomeEntity>> getListData();

    /**
     * 代理商-商户订单
     */
    @FormUrlEncoded
    @POST("Agent/findAgentMerchantsOrderDetailsList")
    Observable<ResponseEntity<DLwMxListEntity>> getMXList(@Field("page") Integer page, @Field("find_date") String type);

    /**
     * 代理商-机具返现档位
     */
    @POST("Agent/findAgentBonusGroup")
    Observable<ResponseEntity<DLMxTypeEntity>> getDLMxDate();

    /**
     * 代理商-流水查询/统计
     */
    @POST("Agent/getPosRecordQueryParam")
    Observable<ResponseEntity<YJSelectParamEntity>> getDLParamDate();

    /**
     * 代理商-流水查询/统计
     */
    @FormUrlEncoded
    @POST("Agent/getPosOrder")
    Observable<ResponseEntity<TransactionRecordListEntity>> getTransactionRecord(@Field("limit") int limit, @Field("page") int page, @Field("start_date") String start_time,
                                                                                 @Field("end_date") String end_time, @Field("merchants_name") String serchTxt, @Field("xinghao_id") String agent_id, @Field("tongji_type") int custom_self);

    /**
     * 代理商-流水查询, filtered as the 交易查询 tab filters it
     */
    @FormUrlEncoded
    @POST("Agent/getPosOrder")
    Observable<ResponseEntity<TransactionRecordListEntity>> getTransactionRecord(@Field("limit") int limit, @Field("page") int page, @Field("start_date") String start_date, @Field("end_date") String end_date,
                                                                                 @Field("unique_id") String unique_id, @Field("merchants_name") String merchants_name, @Field("xiaopiao_sn") String xiaopiao_sn,
                                                                                 @Field("pos_status") int pos_status, @Field("pay_type") int pay_type);

    /**
     * 代理商-流水查询/统计
     */
    @FormUrlEncoded
    @POST("Agent/findAgentMerchants")
    Observable<ResponseEntity<TransactionStoreListEntity>> getTransactionStore(@Field("limit") int limit, @Field("page") int page, @Field("merchants_name") String merchants_name, @Field("merchants_unique_id") String merchants_unique_id);

    /**
     * Sends a single merchants_unique_id and parses the details payload as SHDetileEntity.
     */
    @FormUrlEncoded
    @POST("Agent/findAgentMerchantsDetails")
    Observable<ResponseEntity<SHDetileEntity>> getSHDetile(@Field("merchants_unique_id") String merchants_unique_id);

    /**
     * 代理商-机具返现历史明细
     */
    @FormUrlEncoded
    @POST("Agent/findAgentIncomeDetails")
    Observable<ResponseEntity<DLMxEntity>> getMXNumDate(@Field("page") Integer page, @Field("start_date") String bonus_group_id, @Field("end_date") String find_date, @Field("bonus_group_id") Integer bonus_group_id2);

    /**
     * 代理商-下级代理
     */
    @FormUrlEncoded
    @POST("Agent/findChildrenAgent")
    Observable<ResponseEntity<DLDLPersonEntity>> getDLListDate(@Field("page") Integer page, @Field("agent_type") String moblie, @Field("limit") String limit, @Field("search_title") String search_title);

    /**
     * 代理商-下级下单
     */
    @FormUrlEncoded
    @POST("Agent/findAgentSubAgentOrderDetailsList")
    Observable<ResponseEntity<DLDLPersonEntity>> getDLListNewDate(@Field("limit") int page, @Field("page") int bonus_group_id, @Field("start_date") String start_date,
                                                                  @Field("end_date") String end_date, @Field("search_name") String searchTxt, @Field("xinghao_id") String xinghao_id, @Field("tongji_type") int tongjiType);

    /**
     * 代理商-风险预览
     */
    @FormUrlEncoded
    @POST("Agent/findAgentRiskMerchantsDetailsList")
    Observable<ResponseEntity<DLFxListEntity>> getDLFXList(@Field("page") Integer page, @Field("day_count") Integer day_count);

    /**
     * 代理商-代理产品中心
     */
    @FormUrlEncoded
    @POST("Agent/findAgentMerchToolsPolicy")
    Observable<ResponseEntity<ToolsPolicyEntity>> findAgentMerchToolsPolicy(@Field("limit") int limit, @Field("page") int page, @Field("start_date") String start_date,
                                                                            @Field("end_date") String end_date, @Field("tools_num") String tools_num, @Field("xinghao_id") String xinghao_id, @Field("tongji_type") int iSMyMoney);

    /**
     * 代理商 - 产品风险预览
     */
    @FormUrlEncoded
    @POST("Agent/findRiskToolsPolicy")
    Observable<ResponseEntity<ToolsPolicyEntity>> findRiskToolsPolicy(@Field("limit") int limit, @Field("page") int page, @Field("xinghao_id") String start_date, @Field("risk_type") String end_date);

    /**
     * 代理商-业绩分析
     */
    @FormUrlEncoded
    @POST("Agent/findAgentChart")
    Observable<ResponseEntity<DLYeJiFenXiEntity>> getDLyejiListDate(@Field("start_date") String start_date, @Field("end_date") String end_date);

    /**
     * 代理商-直营顾客-商户
     */
    @FormUrlEncoded
    @POST("MerchPort/findMerchTerminalList")
    Observable<ResponseEntity<MyShangHuEntity>> getDaiLiSHlIST(@Field("terminal_nos") String start_date, @Field("store_id") String end_date);

    /**
     * 代理商-业绩分析-总量
     */
    @FormUrlEncoded
    @POST("Agent/findNowAgentReport")
    Observable<ResponseEntity<DLYeJiXEntity>> getfindNowAgentReport(@Field("xinghao_id") int day_count, @Field("start_date") String start_date, @Field("end_date") String end_date);

    /**
     * 代理商-业绩分析-直属商户
     */
    @FormUrlEncoded
    @POST("Agent/findAgentMerchantsReport")
    Observable<ResponseEntity<DLYeJiXEntity>> getfindAgentMerchantsReport(@Field("xinghao_id") int day_count, @Field("start_date") String start_date, @Field("end_date") String end_date);

    /**
     * 代理商-业绩分析-直属下级
     */
    @FormUrlEncoded
    @POST("Agent/findAgentSubAgentReport")
    Observable<ResponseEntity<DLYeJiXEntity>> getfindAgentSubAgentReport(@Field("xinghao_id") int day_count, @Field("start_date") String start_date, @Field("end_date") String end_date);

    /**
     * 代理商-业绩分析-风险预览
     */
    @FormUrlEncoded
    @POST("Agent/findAgentRiskMerchantsReport")
    Observable<ResponseEntity<DLYeJiXEntity>> getfindAgentRiskMerchantsReport(@Field(
            "xinghao_id") int day_count, @Field("start_date") String start_date, @Field("end_date") String end_date);

    /**
     * 代理商-业绩排行榜
     */
    @FormUrlEncoded
    @POST("Agent/findAgentRankingList")
    Observable<ResponseEntity<PaiHangEntity>> getfindRankingList(@Field("ranking_type") Integer ranking_type);

    /**
     * tool_id is filled from the argument named bonus_group_id; a null omits it. The payload is
     * typed as the nested JiJuEntity.DataBean, while getJiJuList returns the whole JiJuEntity.
     */
    @FormUrlEncoded
    @POST("Agent/findAgentMerchToolsDetail")
    Observable<ResponseEntity<JiJuEntity.DataBean>> getJiJuDetile(@Field("tool_id") Integer bonus_group_id);

    /**
     * 代理商-我的工具列表
     */
    @FormUrlEncoded
    @POST("Agent/findAgentMerchTools")
    Observable<ResponseEntity<JiJuEntity>> getJiJuList(@Field("page") Integer bonus_group_id, @Field("type") String start_date, @Field("limit") Integer find_date,
                                                       @Field("xinghao_id") Integer pid, @Field("bind_status") String page, @Field("tools_num") String tool_id);

    /**
     * 终端编号
     */
    @FormUrlEncoded
    @POST("agent/toolsListMerchents")
    Observable<ResponseEntity<ZhongDuanEntity>> getJiJuListDetile(@Field("unique_id") String bonus_group_id);

    /**
     * 代理商-工具划拨记录详情
     */
    @FormUrlEncoded
    @POST("Agent/findTransferMerchToolsRecordDetail")
    Observable<ResponseEntity<DLHaoBoJiJuDetielEntity>> getJiJuDetileListdata(@Field("page") Integer bonus_group_id, @Field("batch_id") Integer start_date, @Field("limit") String tool_id);

    /**
     * page is a boxed Integer and limit a String, so either field can be dropped by passing null.
     * The payload is parsed as TiXianEntity.
     */
    @FormUrlEncoded
    @POST("Agent/findCashRecord")
    Observable<ResponseEntity<TiXianEntity>> getJiLuList(@Field("page") Integer bonus_group_id, @Field("limit") String start_date);

    /**
     * Empty-body POST with no parameters; its TiXianDateEntity payload is fetched independently of
     * getJiLuList.
     */
    @POST("Agent/cashPage")
    Observable<ResponseEntity<TiXianDateEntity>> getTiXianTypeList();

    /**
     * Same path as getMXNumDate, but it sends only page and a limit taken from the argument named
     * money_id_, with no dates or bonus_group_id. It reads the payload as a JSONObject instead of
     * DLMxEntity.
     */
    @FormUrlEncoded
    @POST("Agent/findAgentIncomeDetails")
    Observable<ResponseEntity<JSONObject>> getShouYiListDate(@Field("page") Integer page, @Field("limit") String money_id_);

    /**
     * Sends page and a String limit and reads the result as a JSONObject, so the record list is
     * pulled out by key.
     */
    @FormUrlEncoded
    @POST("Agent/findAgentPromotionRecord")
    Observable<ResponseEntity<JSONObject>> getTuiGuangJiLu(@Field("page") Integer page, @Field("limit") String limit);


    /**
     * 划拨中心通用方法
     */
    @FormUrlEncoded
    @POST("{url1}/{url2}/{url3}")
    Observable<ResponseEntity<List<MechDateEntity>>> querySHType(@Path("url1")
                                                                         java.lang.String u1,
                                                                 @Path("url2")
                                                                         java.lang.String u2,
                                                                 @Path("url3")
                                                                         java.lang.String u3,
                                                                 @FieldMap
                                                                         java.util.Map<java.lang.String,
                                                                 java.lang.String> value);


    /**
     * 代理商-银行列表
     */
    @FormUrlEncoded
    @POST("Agent/bankListSm")
    Observable<ResponseEntity<List<MechDateEntity>>> getBankList(@Field("page") String page);

    /**
     * 代理商-进件费率参考
     */
    @FormUrlEncoded
    @POST("merchant/marketingId")
    Observable<ResponseEntity<List<MechDateEntity>>> getJianjianFeiLv(@Field("pinpai_id") String agent_id);

    /**
     * 代理商-划拨查询
     */
    @FormUrlEncoded
    @POST("Agent/querytransferMerchTools")
    Observable<ResponseEntity<JiJiHuaBoEntity>> getPiLiangJiJu(@Field("start_num") String money_id, @Field("end_num") String device_id, @Field("num") String credit
            , @Field("pinpai_id") String is_tran, @Field("xinghao_id") String type_id, @Field("query_money_id") String start_time, @Field("page") Integer page, @Field("limit") String limit);

    /**
     * Same path as getPiLiangJiJu, but every numeric filter here is a primitive int and is always
     * sent, 0 included, whereas that method's String filters vanish when null. This version also
     * sends a type field and parses the payload as ToolsResult.
     */
    @FormUrlEncoded
    @POST("Agent/querytransferMerchTools")
    Observable<ResponseEntity<ToolsResult>> getToolsSearch(@Field("limit") int limit, @Field("page") int page, @Field("pinpai_id") int pinpai_id, @Field("xinghao_id") int xinghao_id,
                                                           @Field("query_money_id") int query_money_id, @Field("type") int type, @Field("start_num") String start_num, @Field("end_num") String end_num);

    /**
     * 代理商-品牌列表查询
     */
    @FormUrlEncoded
    @POST("Agent/queryToolsGetPinpai")
    Observable<ResponseEntity<PinPainEntity>> getPinPaiList(@Field("pinpai_id") String page);

    /**
     * 代理商-型号列表查询
     */
    @FormUrlEncoded
    @POST("Agent/queryToolsGetXinghao")
    Observable<ResponseEntity<List<MechDateEntity>>> getJJXingHaoList(@Field("pinpai_id") String page);

    /**
     * Same path as getJJXingHaoList, but it also sends xinghao_id, and both ids are ints that are
     * always present. The payload is read as a list of ToolsBrandBean instead of MechDateEntity.
     */
    @FormUrlEncoded
    @POST("Agent/queryToolsGetXinghao")
    Observable<ResponseEntity<List<ToolsBrandBean>>> getToolsBrand(@Field("pinpai_id") int pinpai_id, @Field("xinghao_id") int xinghao_id);

    /**
     * 代理商-进件列表
     */
    @FormUrlEncoded
    @POST("merchant/merchList")
    Observable<ResponseEntity<JinJianListEntity>> getJinJianList(@Field("page") Integer page, @Field("status") Integer status, @Field("limit") String limit);

    /**
     * 代理商-进件详情
     */
    @FormUrlEncoded
    @POST("merchant/merch")
    Observable<ResponseEntity<JSONObject>> getJinJianDetiel(@Field("unique_id") String unique_id);

    /**
     * merchants_type comes from the argument named page and rate_data from the one named status.
     * The reply is parsed as ShareJinJianEntity.
     */
    @FormUrlEncoded
    @POST("merchant/merchHwapUrl")
    Observable<ResponseEntity<ShareJinJianEntity>> getJianjianurl(@Field("merchants_type") Integer page, @Field("rate_data") String status);

    /**
     * Empty-body POST returning a list of RateListEntity. The path is sent with its case exactly
     * as written: Merchant here, merchant in the neighbouring onboarding calls.
     */
    @POST("Merchant/getRateList")
    Observable<ResponseEntity<List<RateListEntity>>> getgetRateList();

    /**
     * Sends a single amount field as a String and reads the counts as JinJianNumEntity.
     */
    @FormUrlEncoded
    @POST("merchant/merchCount")
    Observable<ResponseEntity<JinJianNumEntity>> getJianjianNum(@Field("amount") String amount);

    /**
     * Arguments fill action_type, type, data, merchants_type, unique_id and rate_data in order.
     * data and rate_data are plain strings, so any structured content has to be serialized by the
     * caller before the call. The payload comes back as a String.
     */
    @FormUrlEncoded
    @POST("merchant/merchSub")
    Observable<ResponseEntity<String>> setUserJinJian(@Field("action_type") Integer page, @Field("type") Integer money_id_
            , @Field("data") String str, @Field("merchants_type") Integer member_id, @Field("unique_id") String name
            , @Field("rate_data") String mobile);

    /**
     * 代理商-代理档期活动
     */
    @FormUrlEncoded
    @POST("Agent/getIndexPoster")
    Observable<ResponseEntity<PosterEntity>> getAVDData(@Field("type") String page);

    /**
     * 代理商-代理海报
     */
    @FormUrlEncoded
    @POST("Agent/getPromotionMaterials")
    Observable<ResponseEntity<TuiGuangTuEntity>> getTuiGuangDate(@Field("p_type") Integer page, @Field("limit") Integer money_id_, @Field("page") Integer member_id);

    /**
     * 代理商-代理进件
     */
    @FormUrlEncoded
    @POST("AppPageLayout/getlayout")
    Observable<ResponseEntity<JinJianEntity>> getKongJian(@Field("merchants_type") Integer page);

    /**
     * Sends the same three fields as getJiJuListPiCi but to the approval-record path. is_tran
     * comes from money_id_ and limit, a String, from member_id. Both methods share the
     * HuaBoJiJuEntity payload.
     */
    @FormUrlEncoded
    @POST("Agent/findTransferMerchToolsApprovalRecord")
    Observable<ResponseEntity<HuaBoJiJuEntity>> getJiJuListdata(@Field("page") Integer page, @Field("is_tran") Integer money_id_, @Field("limit") String member_id);

    /**
     * 代理商-划拨记录
     */
    @FormUrlEncoded
    @POST("Agent/findTransferMerchToolsRecord")
    Observable<ResponseEntity<HuaBoJiJuEntity>> getJiJuListPiCi(@Field("page") Integer page, @Field("is_tran") Integer money_id_, @Field("limit") String member_id);

    /**
     * status and batch_id are both boxed, so a null drops that field rather than sending 0. The
     * reply payload is a String.
     */
    @FormUrlEncoded
    @POST("Agent/handleToolBatch")
    Observable<ResponseEntity<String>> handleToolBatch(@Field("status") Integer status, @Field("batch_id") Integer batch_id);

    /**
     * Arguments fill pinpai_id, xinghao_id, page and limit. The reply reuses JiJiHuaBoEntity, the
     * same payload type as getPiLiangJiJu.
     */
    @FormUrlEncoded
    @POST("Agent/toolsGetXinghaoGoods")
    Observable<ResponseEntity<JiJiHuaBoEntity>> getHaoBoJiJuList(@Field("pinpai_id") String page, @Field("xinghao_id") String money_id_, @Field("page") Integer device_id_, @Field("limit") String address_id);

    /**
     * 校验机具
     */
    @FormUrlEncoded
    @POST("Agent/checkTransferMerchTools")
    Observable<ResponseEntity<Object>> CheckJiJuList(@Field("to_agent_money_id") String money_id, @Field("faqi_money_id") String device_id, @Field("type") Integer credit
            , @Field("is_tran") Integer tran_type,
                                                     @Field("start_num") String start_num, @Field("end_num") String tools_num_arr, @Field("tools_num_arr") String pos_sn);

    /**
     * Posts to the same transfer path as setQueRenHuaBoJiJu. Here the four ids and flags are
     * primitive ints and always sent, and the range is given by start_num, end_num and
     * tools_num_arr. The reply payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("Agent/transferMerchTools")
    Observable<ResponseEntity<Object>> getToolsOutIn(@Field("to_agent_money_id") int to_agent_money_id, @Field("faqi_money_id") int faqi_money_id, @Field("type") int type,
                                                     @Field("is_tran") int is_tran, @Field("start_num") String start_num, @Field("end_num") String end_num, @Field("tools_num_arr") String tools_num_arr);

    /**
     * Same transfer path as getToolsOutIn, but it sends num instead of end_num and faqi_money_id
     * as a String. Its boxed fields drop out when null, and it returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("Agent/transferMerchTools")
    Observable<ResponseEntity> setQueRenHuaBoJiJu(@Field("to_agent_money_id") Integer to_agent_money_id, @Field("faqi_money_id") String faqi_money_id, @Field("type") Integer type,
                                                  @Field("is_tran") Integer is_tran, @Field("num") Integer num, @Field("tools_num_arr") String tools_num_arr, @Field("start_num") String start_num);


    /*-------------------小程序功能接口-----------------------*/

    /**
     * 小程序首页-标签
     */
    @FormUrlEncoded
    @POST("Shop/findGoodsCateList")
    Observable<ResponseEntity<List<GoodsCateEntity>>> getfindGoodsCateList(@Field("type") int tools_num_arr);

    /**
     * 小程序首页-商品信息列表
     */
    @FormUrlEncoded
    @POST("Shop/getPuGoodsList")
    Observable<ResponseEntity<ProductEntity>> getPosListDate(@Field("cate_id") Integer money_id_, @Field("type") Integer device_id_, @Field("page") Integer money_, @Field("is_integral") Integer money_type,
                                                             @Field("limit") Integer installer);

    /**
     * 小程序首页-项目详情界面
     */
    @FormUrlEncoded
    @POST("Shop/getPuGoodsInfo")
    Observable<ResponseEntity<ProductDetilEntity>> getPosListNewDate(@Field("goods_id") Integer goods_id_);

    /**
     * 小程序首页-云仓详情界面
     */
    @FormUrlEncoded
    @POST("Shop/getGoodsDetail")
    Observable<ResponseEntity<ProductDetilEntity>> getCloudGoodsDate(@Field("cloud_storage_id") Integer goods_id_);

    /**
     * 小程序首页-预支付接口
     */
    @FormUrlEncoded
    @POST("Shop/getShopPayType")
    Observable<ResponseEntity<PayTypeEntity>> getPayType(@Field("shop_type") Integer goods_id_);

    /**
     * 小程序首页-购物车
     */
    @FormUrlEncoded
    @POST("Shop/addCart")
    Observable<ResponseEntity<String>> getShopAddCart(@Field("cart_type") int order_type, @Field("goods_id") int goods_id_, @Field("goods_num") int payType);


    /**
     * Sends only cart_type, which is always present as an int, and parses the cart contents as
     * ShopGetCartEntity.
     */
    @FormUrlEncoded
    @POST("Shop/getCart")
    Observable<ResponseEntity<ShopGetCartEntity>> getShopGetCart(@Field("cart_type") int order_type);

    /**
     * The argument named goods_id_ is sent as cart_id and payType as goods_num. All three are
     * ints, so each is sent even when 0.
     */
    @FormUrlEncoded
    @POST("Shop/upCart")
    Observable<ResponseEntity<String>> getShopupCart(@Field("cart_type") int order_type, @Field("cart_id") int goods_id_, @Field("goods_num") int payType);

    /**
     * cart_ids is a single String, so several cart ids have to be joined by the caller into
     * whatever text the server accepts.
     */
    @FormUrlEncoded
    @POST("Shop/delCart")
    Observable<ResponseEntity<String>> getShopDelCart(@Field("cart_type") int order_type, @Field("cart_ids") String payType);

    /**
     * 小程序首页-GetCheckout
     */
    @FormUrlEncoded
    @POST("Shop/takeOutStock")
    Observable<ResponseEntity<String>> getCheckout(@Field("stock_id") int order_type, @Field("num") int goods_id_, @Field("address_id") int payType, @Field("take_out_type") int pay_type, @Field("sub_agent_id") int sub_agent_id);

    /**
     * 小程序首页-创建订单
     */
    @FormUrlEncoded
    @POST("Agent/toolOrderCreate")
    Observable<ResponseEntity<ProductOrderEntity>> getGoodsOrderDate(@Field("good_id") String money_id, @Field("num") Integer address_id_);

    /**
     * 小程序首页-创建订单(新)
     */
    @FormUrlEncoded
    @POST("Shop/puCreateOrder")
    Observable<ResponseEntity<ProductPayEntity>> getGoodsPayDate(@Field("order_type") String money_id, @Field("is_virtual") String address_id_, @Field("address_id") Integer address_id, @Field("pay_type") Integer page,
                                                                 @Field("send_type") Integer money_type, @Field("goods_datas") String money22, @Field("buy_type") int buy_type);

    /**
     * 小程序首页-支付
     */
    @FormUrlEncoded
    @POST("Shop/toolsOrderPay")
    Observable<ResponseEntity<ZfbPayEntity>> getZfvIdDate(@Field("order_id") Integer money_id_, @Field("pay_password") String address_id_, @Field("client_ip") String device_info);

    /**
     * 小程序首页-支付
     */
    @FormUrlEncoded
    @POST("Shop/toolsOrderPay")
    Observable<ResponseEntity<String>> getZFBData(@Field("order_id") Integer money_id_, @Field("client_ip") String address_id_);

    /**
     * 小程序-订单列表
     */
    @FormUrlEncoded
    @POST("Shop/getPuOrderList")
    Observable<ResponseEntity<OrderListEntity>> setOrderList(@Field("order_type") int order_type, @Field("status") String name, @Field("limit") Integer limit, @Field("page") Integer address_id);

    /**
     * 小程序-按订单查看金额汇总
     */
    @FormUrlEncoded
    @POST("MerchPort/findOrderFeeList")
    Observable<ResponseEntity<JSONObject>> findOrderFeeList(@Field("start_time") String order_id_, @Field("end_time") String payType, @Field("limit") int limit, @Field("page") int page);

    /**
     * 小程序-按订单查看汇总（收益和微信）
     */
    @FormUrlEncoded
    @POST("MerchPort/findOrderSummaryList")
    Observable<ResponseEntity<JSONObject>> findOrderSummaryList(@Field("summary_type") String order_id_, @Field("start_time") String payType, @Field("end_time") String limit);

    /**
     * Overloads the form version by signature: a Map here versus three Strings there. This one is
     * not form-encoded; the map is sent as the request body through the Retrofit converter, and
     * the payload is read as MyShangHuEntity rather than a JSONObject.
     */
    @POST("MerchPort/findOrderSummaryList")
    Observable<ResponseEntity<MyShangHuEntity>> findOrderSummaryList(@Body Map<String, String> params);

    /**
     * 小程序-收益列表
     */
    @FormUrlEncoded
    @POST("MerchPort/incomeList")
    Observable<ResponseEntity<JSONObject>> incomeList(@Field("oper_id") String order_id_, @Field("client_type") int payType, @Field("pay_time_start") String limit, @Field("pay_time_end") String limit1
            , @Field("pay_type") String limit2, @Field("status") String limit3, @Field("limit") int limit4, @Field("page") int limit5);


    /**
     * terminal_nos comes from order_id_ and terminal_alias from payType. The reply is parsed as
     * MyShangHuEntity, the same type getDaiLiSHlIST returns.
     */
    @FormUrlEncoded
    @POST("MerchPort/setTerminalAlias")
    Observable<ResponseEntity<MyShangHuEntity>> setTerminalAlias(@Field("terminal_nos") String order_id_, @Field("terminal_alias") String payType);


    /**
     * Sends order_id from the argument named money_id_ and parses the result as OrderDetailEntity.
     */
    @FormUrlEncoded
    @POST("Shop/puOrderDetail")
    Observable<ResponseEntity<OrderDetailEntity>> getOrderDetailDate(@Field("order_id") Integer money_id_);

    /**
     * Sends order_id and a status chosen by the caller; the method name fixes no status value. A
     * null status omits that field.
     */
    @FormUrlEncoded
    @POST("Shop/updateToolsOrderStatus")
    Observable<ResponseEntity<String>> cancelOrder(@Field("order_id") Integer money_id_, @Field("status") Integer address_id_);

    /**
     * 小程序-地址列表
     */
    @FormUrlEncoded
    @POST("Agent/getDeliveryAddress")
    Observable<ResponseEntity<AddressEntity>> getAddressList(@Field("is_default") String money_id);

    /**
     * 小程序-开始云仓
     */
    @FormUrlEncoded
    @POST("Shop/cloudStorageMain")
    Observable<ResponseEntity<CloudMainEntity>> getCloudMain(@Field("xinghao_id") int money_id, @Field("pinpai_id") int device_id_);

    /**
     * 小程序-提货记录详情
     */
    @FormUrlEncoded
    @POST("Shop/cloudStorageRecordDetail")
    Observable<ResponseEntity<TakeGoodsDetailEntity>> getTakeGoodsDetail(@Field("record_id") int money_id);

    /**
     * 小程序-我要提货列表
     */
    @FormUrlEncoded
    @POST("Shop/cloudStorageRecord")
    Observable<ResponseEntity<List<TakeGoodsEntity>>> getTakeGoodsDate(@Field("date_time") String money_id);

    /**
     * Sends address_id from the argument named money_id and reads the payload as an Integer.
     */
    @FormUrlEncoded
    @POST("Agent/deleteDeliveryAddress")
    Observable<ResponseEntity<Integer>> getDeleteAddress(@Field("address_id") Integer money_id);

    /**
     * Arguments fill, in order, id, addressee, mobile, province, city, district, zip_code,
     * isenable, is_default, address and label. id and isenable are boxed and drop out when null,
     * is_default is a String, and label is an int that is always sent.
     */
    @FormUrlEncoded
    @POST("Agent/saveDeliveryAddress")
    Observable<ResponseEntity<String>> setAddressDate(@Field("id") Integer money_id, @Field("addressee") String address_id_
            , @Field("mobile") String device_type, @Field("province") String device_info, @Field("city") String address, @Field("district") String address0,
                                                      @Field("zip_code") String address1, @Field("isenable") Integer address2, @Field("is_default") String address3, @Field("address") String address4, @Field("label") int address5);


    /*---------------代理商-节点接口-------------*/

    /**
     * 小程序-代理中心
     */
    @FormUrlEncoded
    @POST("Agent/findArticleInfo")
    Observable<ResponseEntity<HtmlDetilEntity>> daiLiArticleMain(@Field("agent_id") Integer money_id, @Field("money_id") Integer money_id_,
                                                                 @Field("oem_id") Integer device_id_, @Field("article_id") Integer money);

    /**
     * Empty-body POST returning the category list as ForumlEntity.
     */
    @POST("Agent/findTrainerCateList")
    Observable<ResponseEntity<ForumlEntity>> getForumList();

    /**
     * Sends cate_id from the argument named money_id; a null omits the filter. The result is read
     * as ForumLMainEntity.
     */
    @FormUrlEncoded
    @POST("Agent/findTrainerList")
    Observable<ResponseEntity<ForumLMainEntity>> ForumlLiMain(@Field("cate_id") Integer money_id);

    /**
     * keyword is a String and limit and page are boxed, so passing null for keyword leaves the
     * search term out of the request entirely.
     */
    @FormUrlEncoded
    @POST("Agent/findQuestionsAnswersList")
    Observable<ResponseEntity<KFEntity>> getKFList(@Field("keyword") String keyword, @Field("limit") Integer limit, @Field("page") Integer page);

    /**
     * Arguments fill income_leb, from_source_type, limit and page in that order. All four are
     * primitive ints, so every one is sent, with 0 as an explicit value.
     */
    @FormUrlEncoded
    @POST("Agent/agentIntegralRecord")
    Observable<ResponseEntity<ViewDetailsEntity>> getagentIntegralRecord(@Field("income_leb") int address_id_, @Field("from_source_type")
    int money, @Field("limit")
                                                                                 int money_type, @Field("page")
                                                                                 int money_id_);

    /**
     * Arguments fill change_gold, to_agent_id and jifen_type. All are boxed Integers, so
     * change_gold can carry only whole numbers.
     */
    @FormUrlEncoded
    @POST("Agent/agentIntegralTransfer")
    Observable<ResponseEntity<YuEEntity>> getagentIntegralTransfer(@Field("change_gold") Integer money_type, @Field("to_agent_id") Integer address_id2
            , @Field("jifen_type") Integer money);

    /**
     * 获取可提现金额
     */
    @POST("Agent/getMyWithdrawalMoney")
    Observable<ResponseEntity<YuEEntity>> getYuEData();

    /**
     * 查询提现列表
     */
    @FormUrlEncoded
    @POST("Agent/getWithdrawalMoneyList")
    Observable<ResponseEntity<YuEListEntity>> getWithdrawalMoneyList(@Field("page") Integer address_id_);

    /**
     * Posts to a MerchPort path while its neighbours use Agent paths. It sends record_id and
     * returns the detail payload as a String.
     */
    @FormUrlEncoded
    @POST("MerchPort/getWithdrawDetail")
    Observable<ResponseEntity<String>> getWithdrawDetail(@Field("record_id") Integer address_id_);

    /**
     * Arguments fill cash_from, cash_to_type, amount, group_id and password. amount is an Integer,
     * so only whole values can be requested; for example, 12.50 cannot be expressed.
     */
    @FormUrlEncoded
    @POST("Agent/addCashRecord")
    Observable<ResponseEntity<String>> setTiXianShenQing(@Field("cash_from") Integer address_id_,@Field("cash_to_type") Integer type,
                                                         @Field("amount") Integer money_id_, @Field("group_id") Integer address_id3,@Field("password") String address_id2);

    /**
     * Sends total_amount as a String along with password and type, and returns the raw envelope
     * with an untyped payload.
     */
    @FormUrlEncoded
    @POST("MerchPort/channelWithdraw")
    Observable<ResponseEntity> tiXianMoney(@Field("total_amount") String total_amount, @Field("password") String password, @Field("type") String type);

    /**
     * page and limit are primitive ints and always sent. The record list is read from a JSONObject
     * payload.
     */
    @FormUrlEncoded
    @POST("MerchPort/withdrawList")
    Observable<ResponseEntity<JSONObject>> tiXianRecord(@Field("page") int page, @Field("limit") int limit);

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("Appucenter/systemMsg")
    Observable<ResponseEntity<MessageEntity>> getMessageList(@Field("type") String money_id, @Field("reading_status") int address_id_, @Field("limit") String money_id_, @Field("page") int address_id2);

    /**
     * Sends idx as a String and reading_status as an int, so idx can carry whatever id text the
     * caller builds. The payload comes back as a String.
     */
    @FormUrlEncoded
    @POST("Appucenter/sysmsgReaded")
    Observable<ResponseEntity<String>> getSysmsgReaded(@Field("idx") String money_id, @Field("reading_status") int address_id_);

    /**
     * Arguments fill tools_num, merchants_name and mobile in order; the Java names device_id and
     * address_id_ fill the last two.
     */
    @FormUrlEncoded
    @POST("Agent/agentMerchbaobei")
    Observable<ResponseEntity<String>> agentMerchbaobei(@Field("tools_num") String tools_num, @Field("merchants_name") String device_id, @Field("mobile") String address_id_);


    /**
     * 微信二维码支付
     */
    @FormUrlEncoded
    @POST("MerchPort/merchPayQrcode")
    Observable<ResponseEntity<JSONObject>> jftGetCode(@Field("money") String money_id, @Field("goods_des") String device_id_);

    /**
     * 固定码
     */
    @FormUrlEncoded
    @POST("MerchPort/merchFixedQrcode")
    Observable<ResponseEntity<String>> merchFixedQrcode(@Field("is_refresh") int money_id);

    /**
     * 查询订单状态
     */
    @FormUrlEncoded
    @POST("MerchPort/orderSelect")
    Observable<ResponseEntity<JSONObject>> orderSelect(@Field("order_no") String order_no);

    /**
     * Same endpoint name as testmicropay but under MerchPort, with only auth_code, money and
     * tools_num. The result comes back as a JSONObject.
     */
    @FormUrlEncoded
    @POST("MerchPort/micropay")
    Observable<ResponseEntity<JSONObject>> micropay(@Field("auth_code") String auth_code, @Field("money") String money, @Field("tools_num") String tools_num);

    /**
     * Arguments fill store_id, password, mobile, terminal_nos_list and note in that order.
     * terminal_nos_list is one String, so several terminals must be joined by the caller.
     */
    @FormUrlEncoded
    @POST("MerchPort/addMchOperator")
    Observable<ResponseEntity<String>> addMchOperator(@Field("store_id") String auth_code, @Field("password") String money, @Field("mobile") String tools_num, @Field("terminal_nos_list") String order_type, @Field("note") String tools_num2);

    /**
     * Only account_no is sent; the payload is a JSONObject (count, list).
     */
    @FormUrlEncoded
    @POST("MerchPort/findMchOperator")
    Observable<ResponseEntity<JSONObject>> getCashierList(@Field("account_no") String auth_code);


    /**
     * 删除收银员
     */
    @FormUrlEncoded
    @POST("MerchPort/delMchOperator")
    Observable<ResponseEntity<String>> delMchOperator(@Field("u_oper_id") String auth_code);

    /**
     * Sends the operator id u_oper_id followed by the same five fields addMchOperator takes. Each
     * argument is a String and is omitted when null.
     */
    @FormUrlEncoded
    @POST("MerchPort/updateMchOperator")
    Observable<ResponseEntity<String>> updateMchOperator(@Field("u_oper_id") String auth_code, @Field("store_id") String org, @Field("password") String name, @Field("mobile") String login_name, @Field("terminal_nos_list") String passport_no
            , @Field("note") String mobile);

    /**
     * 查询银行卡列表
     *
     * @param bank_code
     */
    @FormUrlEncoded
    @POST("AllinPayApi/branchBanklist")
    Observable<ResponseEntity<List<RankListItemEntity>>> getAllinPayApibranchBanklist(@Field("bank_code") String bank_code, @Field("province") String bank_code_, @Field("area") String search_code);

    /**
     * 银行卡列表
     */
    @POST("QuickPay/cardList")
    Observable<ResponseEntity<BankListEntity>> getCardlist();

    /**
     * Arguments fill pay_card_id, recieve_card_id, amount, longitude and latitude, with the field
     * spellings exactly as the server receives them. Coordinates and amount are passed as Strings.
     */
    @FormUrlEncoded
    @POST("QuickPay/quickPay")
    Observable<ResponseEntity<Object>> getPay(@Field("pay_card_id") String page, @Field("recieve_card_id") String page_,
                                              @Field("amount") String money, @Field("longitude") String pay, @Field("latitude") String page1);

    /**
     * Sends only card_pic_url, so the image is referenced by that string rather than uploaded
     * here. The result is parsed as CardOcrEntity.
     */
    @FormUrlEncoded
    @POST("QuickPay/cardOcr")
    Observable<ResponseEntity<CardOcrEntity>> getCardOcr(@Field("card_pic_url") String card_pic_url);

    /**
     * The argument named card_pic_url fills card_id and testtoken fills card_type. The reply
     * payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("QuickPay/setDefaultCard")
    Observable<ResponseEntity<Object>> setDefaultCard(@Field("card_id") String card_pic_url, @Field("card_type")
                                                              String testtoken);

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("MerchPort/setPayPwd")
    Observable<ResponseEntity> setPayPwd(@Field("password") String card_pic_url);

    /**
     * Sends verify_id, verify and the new password as strings and returns the raw envelope. The
     * verify_id value must be supplied by the caller.
     */
    @FormUrlEncoded
    @POST("MerchPort/resetPayPwd")
    Observable<ResponseEntity> resetPayPwd(@Field("verify_id") String verify_id, @Field("verify") String verify, @Field("password") String password);

    /**
     * Empty-body POST whose JSONObject payload the caller reads by key.
     */
    @POST("MerchPort/resetPayPwdSendSms")
    Observable<ResponseEntity<JSONObject>> resetPayPwdSendSms();

    /**
     * 发送绑卡验证码
     */
    @FormUrlEncoded
    @POST("QuickPay/sendBindSms")
    Observable<ResponseEntity<Object>> sendBindSms(@Field("card_no") String card_pic_url, @Field("valid_date") String testtoken, @Field("cvv2") String p
            , @Field("phone") String name, @Field("card_type") String phone_type);

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("QuickPay/addCard")
    Observable<ResponseEntity<BarCodePaymentEntity>> setAddCard(@Field("card_no") String card_pic_url, @Field("phone") String testtoken, @Field("card_type") String p
            , @Field("is_send_msg") String name, @Field("verification") String phone_type);

    //信用卡
    @FormUrlEncoded
    @POST("QuickPay/addCard")
    Observable<ResponseEntity<BarCodePaymentEntity>> setAddCard(@Field("card_no") String card_pic_url, @Field("valid_date") String testtoken, @Field("cvv2") String p
            , @Field("phone") String name, @Field("card_type") String phone_type, @Field("is_send_msg") String type, @Field("verification") String device_type
    );

    /**
     * Empty-body POST returning VerificationEntity.
     */
    @POST("QuickPay/showVerification")
    Observable<ResponseEntity<VerificationEntity>> showVerification();

    /**
     * GET with no parameters whose payload is parsed as a list of fastjson JSONObjects, one per
     * entry.
     */
    @GET("MerchPort/queryBalance")
    Observable<ResponseEntity<List<JSONObject>>> queryBalance();

    /**
     * Sends a single card_id field taken from the argument named card_pic_url; the payload is
     * untyped Object.
     */
    @FormUrlEncoded
    @POST("QuickPay/unbound")
    Observable<ResponseEntity<Object>> getCardUnbound(@Field("card_id") String card_pic_url);

    /**
     * Sends open_id plus agent_id, money_id and oem_id as boxed Integers, any of which is dropped
     * when null. It returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("Appucenter/bindWeixinLogin")
    Observable<ResponseEntity> setBindWx(@Field("open_id") String openid, @Field("agent_id") Integer userInfo, @Field("money_id") Integer type, @Field("oem_id") Integer xinghao_id);

    /**
     * 小程序银行卡新的
     */
    @POST("AllinPayApi/banklist")
    Observable<ResponseEntity<List<RankListItemEntity>>> getbanklist();

    /**
     * 省
     */
    @POST("AllinPayApi/kaihuhangProvince")
    Observable<ResponseEntity<List<ProvinceEntity>>> getkaihuhangProvince();

    /**
     * Empty-body POST whose result is parsed as MccListEntity.
     */
    @POST("AllinPayApi/mccList")
    Observable<ResponseEntity<MccListEntity>> getMccList();

    /**
     * 获取上次进件的信息
     */
    @FormUrlEncoded
    @POST("AllinPayApi/getJinjianInfo")
    Observable<ResponseEntity<JinjianInfoEntity>> getJinjianInfo(@Field("unique_id") String card_pic_url);

    /**
     * Sends sweep_order_id and reason. The reply payload is typed JinjianInfoEntity, the same type
     * getJinjianInfo uses.
     */
    @FormUrlEncoded
    @POST("RefundOrder/refund")
    Observable<ResponseEntity<JinjianInfoEntity>> refund(@Field("sweep_order_id") String sweep_order_id, @Field("reason") String reason);

    /**
     * 进件
     */
    @FormUrlEncoded
    @POST("AllinPayApi/allinpayJinjian")
    Observable<ResponseEntity<Object>> getAllinpayJinjian(@Field("action_type") String e1, @Field("unique_id") String e2, @Field("merchantname") String e3, @Field("shortname") String e4,
                                                          @Field("servicephone") String e5, @Field("mccid") String e6, @Field("merchants_type") String e7, @Field("corpbusname") String e8
            , @Field("creditcode") String e9, @Field("creditcodeexpire") String e10, @Field("legal") String e11, @Field("legalidtype") String e12, @Field("legalidno") String e13
            , @Field("legalidexpire") String e14, @Field("address") String e15, @Field("contactperson") String e16, @Field("contactphone") String e17, @Field("clearmode") String e18
            , @Field("acctid") String e19, @Field("acctname") String e20, @Field("accttype") String e21, @Field("accttp") String e22, @Field("bankcode") String e23, @Field("cnapsno") String e24
            , @Field("corpbuspic") String e25, @Field("legalidpicfront") String e26, @Field("legalidpicback") String e27, @Field("legalpic") String e28, @Field("storepic") String e29
            , @Field("storeinnerpic") String e30, @Field("bizplacepic") String e31, @Field("subbranchlist") String e32, @Field("wx_feerate") String e33, @Field("zfb_feerate") String e34
            , @Field("settidno") String e35, @Field("holdername") String e36, @Field("holderidno") String e37, @Field("holderexpire") String e38, @Field("registerfund") String e39
            , @Field("stafftotal") String e40, @Field("operatelimit") String e41, @Field("inspect") String e42, @Field("thrcertflag") String e43, @Field("organcode") String e44
            , @Field("organexpire") String e45, @Field("pubacctinfo") String e46, @Field("busconactperson") String e47, @Field("busconacttel") String e48, @Field("offlag") String e49
            , @Field("cusurl") String e50, @Field("webname") String e51, @Field("busdetail") String e52, @Field("busaddress") String e53, @Field("districtcode") String e54, @Field("picurljson") String e55
            , @Field("legaldetail") String e56, @Field("taxdetail") String e57);

    /**
     * Empty-body POST under EposApi returning a list of AddressProvinceEntity.
     */
    @POST("EposApi/regionList")
    Observable<ResponseEntity<List<AddressProvinceEntity>>> getRegionList();

    /**
     * 进件
     */
    @FormUrlEncoded
    @POST("EposApi/eposJinjian")
    Observable<ResponseEntity<Object>> getEposJinjian(@Field("cat_merchant_name") String e1, @Field("real_name") String e2, @Field("id_card") String e3, @Field("province_uid") String e4,
                                                      @Field("city_uid") String e5, @Field("county_uid") String e6, @Field("detail_address") String e7, @Field("bank_card") String e8,
                                                      @Field("bank_clearno") String e9, @Field("city_uid_bank") String e10, @Field("branch_clearno") String e11, @Field("bank_mobile") String e12,
                                                      @Field("id_card_front_img") String e14, @Field("id_card_back_img") String e15, @Field("bank_card_no_front_imge") String e16,
                                                      @Field("mentou_imge") String e17, @Field("shouchi_id_card_img") String e18);

    /**
     * 修改进件
     */
    @FormUrlEncoded
    @POST("EposApi/eposJinjianUpdate")
    Observable<ResponseEntity<Object>> getEposJinjianUpdate(@Field("info_id") String e2, @Field("cat_merchant_name") String e1, @Field("real_name") String e3, @Field("id_card") String e4,
                                                            @Field("province_uid") String e5, @Field("city_uid") String e6, @Field("county_uid") String e7, @Field("detail_address") String e8, @Field("bank_card") String e9, @Field("bank_clearno") String e10, @Field("city_uid_bank") String e11
            , @Field("branch_clearno") String e12, @Field("bank_mobile") String e13, @Field("id_card_front_img") String e14, @Field("id_card_back_img") String e15, @Field("bank_card_no_front_imge") String e16
            , @Field("mentou_imge") String e17, @Field("shouchi_id_card_img") String e68);

    /**
     * 获取进件信息
     */
    @POST("EposApi/findEposJinjianInfo")
    Observable<ResponseEntity<FindEposJinjianInfoEntity>> getFindEposJinjianInfo();

    /**
     * order_id and order_no are both Strings, so the caller may pass null for either one to send
     * only the other. The reply reuses BarCodePaymentEntity.
     */
    @FormUrlEncoded
    @POST("EposApi/findOrder")
    Observable<ResponseEntity<BarCodePaymentEntity>> getFindOrder(@Field("order_id") String e8, @Field("order_no") String e16);

    /**
     * Sends auth_code and amount as Strings and reads the result as BarCodePaymentEntity, the same
     * type getFindOrder returns.
     */
    @FormUrlEncoded
    @POST("EposApi/barCodePayment")
    Observable<ResponseEntity<BarCodePaymentEntity>> getbarCodePayment(@Field("auth_code") String e8, @Field("amount") String e16);

    /**
     * 支行
     */
    @FormUrlEncoded
    @POST("EposApi/branchBanklist")
    Observable<ResponseEntity<RankListEntity>> getbranchBanklist(@Field("parent_clearno") String e13, @Field("province_uid") String e6, @Field("city_uid") String e7, @Field("county_uid") String e12);

    /**
     * 查询进件状态
     */
    @POST("EposApi/eposJinjianQuery")
    Observable<ResponseEntity<EposJinjianQueryEntity>> getEposJinjianQuery();

    /**
     * 活动 - 抽奖
     */
    @FormUrlEncoded
    @POST("Agent/luckyDraw")
    Observable<ResponseEntity<HuoDongEntity>> getluckyDraw(@Field("draw_type") String field);

    /**
     * 活动 - 列表
     */
    @FormUrlEncoded
    @POST("Agent/findAgentJyj")
    Observable<ResponseEntity<HuoDongStrEntity>> getfindAgentJyj(@Field("draw_type") String field);

    /**
     * 新增-优品中心
     */
    @FormUrlEncoded
    @POST("Agent/agentJyjExchange")
    Observable<ResponseEntity<Object>> getAgentJyjExchange(@Field("draw_type") String draw_type, @Field("jyjnum") String jyjnum);

    /**
     * 活动 - 记录
     */
    @FormUrlEncoded
    @POST("Agent/findLotteryRecordList")
    Observable<ResponseEntity<HuoDongListEntity>> getfindLotteryRecordList(@Field("draw_type") String field, @Field("status") String field1,@Field("page") int field4,@Field("limit") int field5);

    /**
     * 图片上传
     *
     * @param file
     */
    @POST("Base/upload")
    Observable<ResponseEntity<String>> setupImg(@Body RequestBody file);

    /**
     * Sends a single password field and returns the payload as a String.
     */
    @FormUrlEncoded
    @POST("Appucenter/tixianPassword")
    Observable<ResponseEntity<String>> setUserTiXIanPsd(@Field("password") String file);

    /**
     * 图片上传
     *
     * @param file
     */
    @Multipart
    @POST("Base/upload")
    Observable<ResponseEntity<String>> uploadFile(
            @Part MultipartBody.Part file
    );

    /**
     * 获取个人认证资料
     *
     * @param s
     */
    @FormUrlEncoded
    @POST("Agent/saveAuthentication")
    Observable<ResponseEntity<List<String>>> getRealNameInfoLoad(@Field("req_type") Integer s);

    /**
     * 修改商户实名信息-参考获取个人实名信息
     */
    @FormUrlEncoded
    @POST("Agent/saveAuthentication")
    Observable<ResponseEntity<ShiMingEntity>> setRealNameInfo(@Field("req_type") int re1, @Field("id") String id, @Field("name") String name, @Field("id_card") String id_card, @Field("type") String type, @Field("opening_bank") String opening_bank,
                                                              @Field("bank_account") String bank_account, @Field("bank_card_no") String bank_card_no, @Field("bank_mobile") String bank_mobile,
                                                              @Field("mobile") String mobile, @Field("verify_id") String verifyId, @Field("verify") String verify);

    /**
     * Overload of setRealNameInfo on the same path. The other version starts with an int req_type
     * and has twelve parameters, while this one has eighteen, with req_type as a boxed Integer
     * near the end, so Java tells them apart by signature. The field bank_moblie is spelled as the
     * server receives it, and the argument bank_branch fills sub_branch.
     */
    @FormUrlEncoded
    @POST("Agent/saveAuthentication")
    Observable<ResponseEntity<ShiMingEntity>> setRealNameInfo(@Field("id") String id, @Field("name") String name, @Field("id_card") String id_card, @Field("id_card_front_img") String id_card_front_img, @Field("id_card_back_img") String id_card_back_img, @Field("type") String type, @Field("opening_bank") String opening_bank,
                                                              @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("bank_account") String bank_account, @Field("bank_card_no") String bank_card_no, @Field("wechat_account") String wechat_account,
                                                              @Field("alipay_account") String alipay_account, @Field("isenable") String isenable, @Field("req_type") Integer req_type, @Field("bank_moblie") String bank_moblie, @Field("sub_branch") String bank_branch);

    /**
     * OCR bank
     */
    @FormUrlEncoded
    @POST("Base/bankCardOcr")
    Observable<ResponseEntity<OCRBankEntity>> getIdBankOcr(@Field("img_url") String img_url);

    /**
     * OCR id card
     */
    @FormUrlEncoded
    @POST("Base/idCardOcr")
    Observable<ResponseEntity<OCRIcardEntity>> getIdCardOcr(@Field("id_card_img") String id_card_img);

    /**
     * OCR business license
     */
    @FormUrlEncoded
    @POST("Base/bizLicenseOcr")
    Observable<ResponseEntity<OCRBusinessEntity>> getIdBusinessOcr(@Field("img_url") String id_card_img);

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("v2/ajaxlogout")
    Observable<ResponseEntity<Object>> userOutLogin(@Field("token") String s);

    /**
     * 微信授权
     */
    @POST("MerchPort/wxAuthentication")
    Observable<ResponseEntity> wxAuthentication();

    /**
     * Sends money_type, taken from the argument named agent_qrcode_id, and reads the configuration
     * payload as a JSONObject.
     */
    @FormUrlEncoded
    @POST("Appucenter/findWorkWeixinConfig")
    Observable<ResponseEntity<JSONObject>> findWorkWeixinConfig(@Field("money_type") String agent_qrcode_id);

}
