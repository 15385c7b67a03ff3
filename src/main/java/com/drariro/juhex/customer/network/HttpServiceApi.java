/*
 * Turns each presenter request into one HttpService call and passes the resulting Observable,
 * together with the presenter, request code and callback, to HttpResultHandler; no helper reads a
 * reply itself. Beyond its constants the class keeps no state. The only value it reads from
 * elsewhere is the user type, which it takes from AppUserCacheInfo at the moment of each call that
 * needs it. Some helpers fill in fixed values the caller does not pass: the page size, the client
 * type, the OS name, or null for a field to omit. Two helpers choose between two endpoints based
 * on their arguments, and two others forward to another helper.
 */
package com.drariro.juhex.customer.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.presenter.login.ForgetPsdPresenter;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpResultHandler;
import com.htt.baselibrary.network.RetrofitManager;
import com.htt.baselibrary.network.https.ResponseCallback;

import java.io.File;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The presenters' requests. Each helper builds the HttpService call for its endpoint and hands the
 * Observable to HttpResultHandler with the presenter, the request code and the callback, which gets
 * the request code back so one presenter can tell its calls apart. Arguments go to the endpoint's
 * fields in the order HttpService declares them, unless a helper's comment says otherwise; a null
 * argument leaves its field out.
 */
public class HttpServiceApi {

    /**
     * Rows a page for the list requests whose callers pass only a page number (the other list
     * calls of the app pass 10 themselves).
     */
    private static final int PAGE_SIZE = 10;

    /**
     * client_type of this app, as ForgetPsdPresenter sends it with MerchPort/resetPwd.
     */
    private static final String CLIENT_TYPE = "3";

    /**
     * Sent as os_type by checkVersion, the only helper that uses it.
     */
    private static final String OS_TYPE = "android";

    /**
     * The identity of the user (1 agent, 2 merchant) as the login screen and the login reply store
     * it; sent as money_type / type.
     */
    private static String userType() {
        // The type is read from the cache on every call rather than stored here, so each request
        // carries whatever is cached at the moment it is built. String.valueOf turns the cached
        // value into text; for example, 2 goes out as "2".
        return String.valueOf(AppUserCacheInfo.getUserType());
    }

    /**
     * MerchPort/addMchOperator; the caller has no note, so note is left out.
     */
    public static void addMchOperator(BasePresenter presenter, int requestCode, String store_id, String password, String mobile, String terminal_nos_list, ResponseAppCallback callback) {
        // The trailing null fills the note slot. terminal_nos_list goes through as a single
        // string, so the caller must build it in whatever form the endpoint expects.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .addMchOperator(store_id, password, mobile, terminal_nos_list, null), callback);
    }

    /**
     * All three fields are Strings sent in the order given; because they share a type, swapping
     * tools_num, merchants_name or mobile at a call site would still compile.
     */
    public static void agentMerchbaobei(BasePresenter presenter, int requestCode, String tools_num, String merchants_name, String mobile, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .agentMerchbaobei(tools_num, merchants_name, mobile), callback);
    }

    /**
     * type is the only boxed value here, so a caller can leave it out with null; the merchant and
     * terminal identifiers go through as text.
     */
    public static void bangDingJiJu(BasePresenter presenter, int requestCode, String merchants_unique_id, Integer type, String tools_num, String terminal_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .bangDingJiJu(merchants_unique_id, type, tools_num, terminal_id), callback);
    }

    /**
     * Takes status before order_id (as the presenters pass them); HttpService.cancelOrder takes
     * order_id first.
     */
    public static void cancelOrder(BasePresenter presenter, int requestCode, Integer status, Integer order_id, ResponseAppCallback callback) {
        // Both values are Integer, so passing them in the parameter order would still compile and
        // would send the status as the order id; order_id must stay first in this call.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .cancelOrder(order_id, status), callback);
    }

    public static void checkIsSetPayPwd(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .checkIsSetPayPwd(), callback);
    }

    /**
     * Sends the same seven fields in the same order as getToolsOutIn. Here, though, type and
     * is_tran are boxed so they can be left out, and to_agent_money_id and faqi_money_id are text,
     * whereas getToolsOutIn takes all four as int.
     */
    public static void CheckJiJuList(BasePresenter presenter, int requestCode, String to_agent_money_id, String faqi_money_id, Integer type, Integer is_tran, String start_num, String end_num, String tools_num_arr, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .CheckJiJuList(to_agent_money_id, faqi_money_id, type, is_tran, start_num, end_num, tools_num_arr), callback);
    }

    public static void checkPwdIsEasy(BasePresenter presenter, int requestCode, String account_no, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .checkPwdIsEasy(account_no), callback);
    }

    /**
     * Appucenter/checkVersion with the caller's version_no and oem_id; os_type is "android", and
     * sys_type, which nothing in the app names, is left out.
     */
    public static void checkVersion(BasePresenter presenter, int requestCode, String version_no, String oem_id, ResponseAppCallback callback) {
        // version_no and oem_id stay text, so a caller holding a numeric version must format it
        // before calling; the null in last place is the sys_type slot.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .checkVersion(version_no, OS_TYPE, oem_id, null), callback);
    }

    /**
     * All four ids are boxed Integers, so any of them may be null; none is read from the cache
     * here, unlike the user type in the login helpers.
     */
    public static void daiLiArticleMain(BasePresenter presenter, int requestCode, Integer agent_id, Integer money_id, Integer oem_id, Integer article_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .daiLiArticleMain(agent_id, money_id, oem_id, article_id), callback);
    }

    /**
     * u_oper_id is the same operator id that updateMchOperator takes first; it goes as text.
     */
    public static void delMchOperator(BasePresenter presenter, int requestCode, String u_oper_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .delMchOperator(u_oper_id), callback);
    }

    /**
     * limit, page and tongji_type are primitives and are always sent, even when 0; only the four
     * Strings can be dropped with null. The caller chooses the page size here, unlike the
     * PAGE_SIZE helpers. getDLListNewDate and the first getTransactionRecord share this seven-slot
     * shape, differing only in the fifth field.
     */
    public static void findAgentMerchToolsPolicy(BasePresenter presenter, int requestCode, int limit, int page, String start_date, String end_date, String tools_num, String xinghao_id, int tongji_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findAgentMerchToolsPolicy(limit, page, start_date, end_date, tools_num, xinghao_id, tongji_type), callback);
    }

    /**
     * MerchPort/findAppMchSlide; the slide type is a number (0 home, 1 my centre) sent as text.
     */
    public static void findAppMchSlide(BasePresenter presenter, int requestCode, int type, ResponseAppCallback callback) {
        // String.valueOf turns the int into text before it is sent, so 0 goes out as "0" and 1 as
        // "1"; any other int is sent as its digits, with no range check here.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findAppMchSlide(String.valueOf(type)), callback);
    }

    /**
     * Sends no fields of its own, only the routing that HttpResultHandler adds with the presenter
     * and request code.
     */
    public static void findMchInfo(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findMchInfo(), callback);
    }

    public static void findMchStoreList(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findMchStoreList(), callback);
    }

    /**
     * MerchPort/findOrderFeeList, PAGE_SIZE rows a page.
     */
    public static void findOrderFeeList(BasePresenter presenter, int requestCode, String start_time, String end_time, int page, ResponseAppCallback callback) {
        // Here PAGE_SIZE goes as an int before page, whereas several other PAGE_SIZE helpers send
        // it as the text "10"; page is passed through as given, and nothing here checks that it is
        // positive.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findOrderFeeList(start_time, end_time, PAGE_SIZE, page), callback);
    }

    /**
     * The three order-summary helpers pass start_time and end_time through as text, so the date
     * format is whatever the caller builds; findOrderSummaryList also puts summary_type in front.
     */
    public static void findOrderPayMoneySummaryList(BasePresenter presenter, int requestCode, String start_time, String end_time, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findOrderPayMoneySummaryList(start_time, end_time), callback);
    }

    public static void findOrderSummaryList(BasePresenter presenter, int requestCode, String summary_type, String start_time, String end_time, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findOrderSummaryList(summary_type, start_time, end_time), callback);
    }

    public static void findOrderTimeSummaryList(BasePresenter presenter, int requestCode, String start_time, String end_time, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findOrderTimeSummaryList(start_time, end_time), callback);
    }

    /**
     * limit and page are ints and always sent, while xinghao_id and risk_type are text that can be
     * dropped with null.
     */
    public static void findRiskToolsPolicy(BasePresenter presenter, int requestCode, int limit, int page, String xinghao_id, String risk_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findRiskToolsPolicy(limit, page, xinghao_id, risk_type), callback);
    }

    /**
     * Appucenter/findWorkWeixinConfig for the logged-in user's type (money_type).
     */
    public static void findWorkWeixinConfig(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        // userType() is evaluated when this runs, so a call made before any type is cached sends
        // whatever AppUserCacheInfo returns at that moment.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .findWorkWeixinConfig(userType()), callback);
    }

    public static void ForumlLiMain(BasePresenter presenter, int requestCode, Integer cate_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .ForumlLiMain(cate_id), callback);
    }

    public static void getAddressList(BasePresenter presenter, int requestCode, String is_default, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getAddressList(is_default), callback);
    }

    /**
     * All four values are ints, so income_leb and from_source_type are always sent, 0 included;
     * limit comes before page, as in the other limit-first helpers.
     */
    public static void getagentIntegralRecord(BasePresenter presenter, int requestCode, int income_leb, int from_source_type, int limit, int page, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getagentIntegralRecord(income_leb, from_source_type, limit, page), callback);
    }

    /**
     * Takes the request code after the transfer values (as IntegralTransferPresenter passes it).
     */
    public static void getagentIntegralTransfer(BasePresenter presenter, Integer change_gold, Integer to_agent_id, Integer jifen_type, int requestCode, ResponseAppCallback callback) {
        // Calling this with the usual argument order, request code second, still compiles because
        // an int boxes to Integer and an Integer unboxes to int; it would then send the request
        // code as change_gold and use jifen_type as the request code.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getagentIntegralTransfer(change_gold, to_agent_id, jifen_type), callback);
    }

    /**
     * draw_type is the same text value that getfindAgentJyj, getluckyDraw and
     * getfindLotteryRecordList take first.
     */
    public static void getAgentJyjExchange(BasePresenter presenter, int requestCode, String draw_type, String jyjnum, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getAgentJyjExchange(draw_type, jyjnum), callback);
    }

    /**
     * All 57 fields are Strings and go positionally in the same order as the parameters. A swapped
     * pair at a call site or in this list compiles and sends values under the wrong names, so a
     * new field must go into the same slot in both lists.
     */
    public static void getAllinpayJinjian(BasePresenter presenter, int requestCode, String action_type, String unique_id, String merchantname, String shortname, String servicephone, String mccid, String merchants_type, String corpbusname, String creditcode, String creditcodeexpire, String legal, String legalidtype, String legalidno, String legalidexpire, String address, String contactperson, String contactphone, String clearmode, String acctid, String acctname, String accttype, String accttp, String bankcode, String cnapsno, String corpbuspic, String legalidpicfront, String legalidpicback, String legalpic, String storepic, String storeinnerpic, String bizplacepic, String subbranchlist, String wx_feerate, String zfb_feerate, String settidno, String holdername, String holderidno, String holderexpire, String registerfund, String stafftotal, String operatelimit, String inspect, String thrcertflag, String organcode, String organexpire, String pubacctinfo, String busconactperson, String busconacttel, String offlag, String cusurl, String webname, String busdetail, String busaddress, String districtcode, String picurljson, String legaldetail, String taxdetail, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getAllinpayJinjian(action_type, unique_id, merchantname, shortname, servicephone, mccid, merchants_type, corpbusname, creditcode, creditcodeexpire, legal, legalidtype, legalidno, legalidexpire, address, contactperson, contactphone, clearmode, acctid, acctname, accttype, accttp, bankcode, cnapsno, corpbuspic, legalidpicfront, legalidpicback, legalpic, storepic, storeinnerpic, bizplacepic, subbranchlist, wx_feerate, zfb_feerate, settidno, holdername, holderidno, holderexpire, registerfund, stafftotal, operatelimit, inspect, thrcertflag, organcode, organexpire, pubacctinfo, busconactperson, busconacttel, offlag, cusurl, webname, busdetail, busaddress, districtcode, picurljson, legaldetail, taxdetail), callback);
    }

    /**
     * Agent/getIndexPoster (the launch poster); the caller names no poster type, so type is left
     * out.
     */
    public static void getAVDData(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getAVDData(null), callback);
    }

    /**
     * Agent/bankListSm, unpaged (page left out).
     */
    public static void getBankList(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getBankList(null), callback);
    }

    /**
     * This is a different call from getBankList above, although the names differ only in letter
     * case: it reaches HttpService.getbanklist, which takes no fields.
     */
    public static void getbanklist(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getbanklist(), callback);
    }

    /**
     * auth_code and amount go as text; the amount is neither parsed nor checked here, so its
     * format is whatever the caller passes.
     */
    public static void getbarCodePayment(BasePresenter presenter, int requestCode, String auth_code, String amount, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getbarCodePayment(auth_code, amount), callback);
    }

    /**
     * Appucenter/bindWeixinLogin (HttpService.setBindWx): open_id, agent_id, money_id, oem_id.
     */
    public static void getBindWx(BasePresenter presenter, int requestCode, String open_id, Integer agent_id, Integer money_id, Integer oem_id, ResponseCallback callback) {
        // Takes the broader ResponseCallback type, as userbindLogin and getTransactionSearchParams
        // do, rather than ResponseAppCallback.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setBindWx(open_id, agent_id, money_id, oem_id), callback);
    }

    /**
     * The branch banks of a bank in a province and city. Both callers read the reply as a list,
     * which AllinPayApi/branchBanklist (bank_code, province, area) returns; EposApi/branchBanklist
     * (HttpService.getbranchBanklist) returns a RankListEntity.
     */
    public static void getbranchBanklist(BasePresenter presenter, int requestCode, String bank_code, String province, String area, ResponseAppCallback callback) {
        // Routing this to HttpService.getbranchBanklist would change the reply type both callers
        // receive, so the AllinPayApi call must stay here even though the helper's name matches
        // the other one.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getAllinPayApibranchBanklist(bank_code, province, area), callback);
    }

    public static void getcaptcha(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getcaptcha(), callback);
    }

    public static void getCardlist(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getCardlist(), callback);
    }

    /**
     * This and the three OCR helpers below send only a text reference to the picture
     * (card_pic_url, img_url, id_card_img), never file bytes; uploadFile and setupImg are the
     * helpers that send a file.
     */
    public static void getCardOcr(BasePresenter presenter, int requestCode, String card_pic_url, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getCardOcr(card_pic_url), callback);
    }

    public static void getCardUnbound(BasePresenter presenter, int requestCode, String card_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getCardUnbound(card_id), callback);
    }

    public static void getCashierList(BasePresenter presenter, int requestCode, String account_no, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getCashierList(account_no), callback);
    }

    /**
     * All five values are ints, so each is always sent, 0 included; a caller with nothing for
     * sub_agent_id still sends some number in that slot.
     */
    public static void getCheckout(BasePresenter presenter, int requestCode, int stock_id, int num, int address_id, int take_out_type, int sub_agent_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getCheckout(stock_id, num, address_id, take_out_type, sub_agent_id), callback);
    }

    public static void getCloudGoodsDate(BasePresenter presenter, int requestCode, Integer cloud_storage_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getCloudGoodsDate(cloud_storage_id), callback);
    }

    /**
     * xinghao_id and pinpai_id are ints and always sent; note that the model id comes before the
     * brand id, the reverse of getToolsBrand.
     */
    public static void getCloudMain(BasePresenter presenter, int requestCode, int xinghao_id, int pinpai_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getCloudMain(xinghao_id, pinpai_id), callback);
    }

    /**
     * Two requests share this shape. ForgetPsdPresenter sends (account_no, mobile, oem_id) to
     * MerchPort/findPwdsms and reads a JSONObject; every other caller sends (mobile, uuid, code) of
     * the image captcha to Appucenter/sendSms and reads a CodeEntity (mobkey left out).
     */
    public static void getCode(BasePresenter presenter, int requestCode, String first, String second, String third, ResponseAppCallback callback) {
        // The service is looked up once, and the chosen branch then uses it.
        HttpService service = RetrofitManager.getService(HttpService.class);
        // The branch follows the presenter's runtime class, so a subclass of ForgetPsdPresenter
        // also takes the findPwdsms path, and a presenter of any other class goes to sendSms even
        // with the same three arguments.
        if (presenter instanceof ForgetPsdPresenter) {
            HttpResultHandler.handleHttpResult(presenter, requestCode, service.getCode(first, second, third), callback);
        } else {
            // Passing the fourth null is what selects the four-argument HttpService overload;
            // dropping it would silently switch to the findPwdsms call.
            HttpResultHandler.handleHttpResult(presenter, requestCode, service.getCode(first, second, third, null), callback);
        }
    }

    /**
     * The SMS code for resetting the pay password: MerchPort/resetPayPwdSendSms, whose untyped
     * reply (a JSONObject with the CodeEntity fields) is what ChangePayPsdPresenter reads. The
     * endpoint sends to the account's own phone and takes no fields, so mobile and the captcha's
     * uuid and code are not sent.
     */
    public static void getCodeNew(BasePresenter presenter, int requestCode, String mobile, String uuid, String code, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .resetPayPwdSendSms(), callback);
    }

    public static void getDaiLiSHlIST(BasePresenter presenter, int requestCode, String terminal_nos, String store_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getDaiLiSHlIST(terminal_nos, store_id), callback);
    }

    public static void getDeleteAddress(BasePresenter presenter, int requestCode, Integer address_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getDeleteAddress(address_id), callback);
    }

    /**
     * Only page and day_count are sent, both boxed; no page size goes with them.
     */
    public static void getDLFXList(BasePresenter presenter, int requestCode, Integer page, Integer day_count, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getDLFXList(page, day_count), callback);
    }

    /**
     * Agent/findChildrenAgent, PAGE_SIZE rows a page.
     */
    public static void getDLListDate(BasePresenter presenter, int requestCode, Integer page, String search_title, String agent_type, ResponseAppCallback callback) {
        // Parameters arrive as page, search_title, agent_type, but go out as page, agent_type, the
        // page size as the text "10", and then search_title, which is the order HttpService takes
        // them in. All three are Strings after page, so this order is the only thing keeping
        // agent_type and search_title in their own fields.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getDLListDate(page, agent_type, String.valueOf(PAGE_SIZE), search_title), callback);
    }

    /**
     * Same shape as findAgentMerchToolsPolicy, with search_name in the fifth slot; limit, page and
     * tongji_type are always sent.
     */
    public static void getDLListNewDate(BasePresenter presenter, int requestCode, int limit, int page, String start_date, String end_date, String search_name, String xinghao_id, int tongji_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getDLListNewDate(limit, page, start_date, end_date, search_name, xinghao_id, tongji_type), callback);
    }

    /**
     * Agent/getPosRecordQueryParam (HttpService.getDLParamDate), read as YJSelectParamEntity.
     */
    public static void getDLParamList(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        // Passes its ResponseAppCallback where getTransactionSearchParams asks for a
        // ResponseCallback, which compiles only because ResponseAppCallback is that type or a
        // subtype of it; the request code is passed on unchanged, so the caller gets back its own
        // code.
        getTransactionSearchParams(presenter, requestCode, callback);
    }

    /**
     * EposApi/eposJinjian for a new application (empty info_id), EposApi/eposJinjianUpdate for the
     * application info_id names; the other fields go in the same order to both.
     */
    public static void getEposJinjian(BasePresenter presenter, int requestCode, String info_id, String cat_merchant_name, String real_name, String id_card,
                                      String province_uid, String city_uid, String county_uid, String detail_address, String bank_card, String bank_clearno,
                                      String city_uid_bank, String branch_clearno, String bank_mobile, String id_card_front_img, String id_card_back_img,
                                      String bank_card_no_front_imge, String mentou_imge, String shouchi_id_card_img, ResponseAppCallback callback) {
        HttpService service = RetrofitManager.getService(HttpService.class);
        // TextUtils.isEmpty is true for both null and "", so either one starts a new application;
        // any other text, even a single space, goes to the update endpoint as info_id.
        if (TextUtils.isEmpty(info_id)) {
            HttpResultHandler.handleHttpResult(presenter, requestCode, service.getEposJinjian(cat_merchant_name, real_name, id_card,
                    province_uid, city_uid, county_uid, detail_address, bank_card, bank_clearno, city_uid_bank, branch_clearno, bank_mobile,
                    id_card_front_img, id_card_back_img, bank_card_no_front_imge, mentou_imge, shouchi_id_card_img), callback);
        } else {
            // The update call takes info_id first and then the same seventeen Strings as the
            // new-application call; the two argument lists must be kept in step by hand, since a
            // swap between Strings still compiles.
            HttpResultHandler.handleHttpResult(presenter, requestCode, service.getEposJinjianUpdate(info_id, cat_merchant_name, real_name, id_card,
                    province_uid, city_uid, county_uid, detail_address, bank_card, bank_clearno, city_uid_bank, branch_clearno, bank_mobile,
                    id_card_front_img, id_card_back_img, bank_card_no_front_imge, mentou_imge, shouchi_id_card_img), callback);
        }
    }

    public static void getfindAgentJyj(BasePresenter presenter, int requestCode, String draw_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getfindAgentJyj(draw_type), callback);
    }

    /**
     * This and the three other report helpers (risk merchants, sub-agents, current agent) share
     * the shape int xinghao_id plus a date range. Here xinghao_id is always sent, whereas the list
     * helpers take it as text that may be null.
     */
    public static void getfindAgentMerchantsReport(BasePresenter presenter, int requestCode, int xinghao_id, String start_date, String end_date, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getfindAgentMerchantsReport(xinghao_id, start_date, end_date), callback);
    }

    public static void getfindAgentRiskMerchantsReport(BasePresenter presenter, int requestCode, int xinghao_id, String start_date, String end_date, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getfindAgentRiskMerchantsReport(xinghao_id, start_date, end_date), callback);
    }

    public static void getfindAgentSubAgentReport(BasePresenter presenter, int requestCode, int xinghao_id, String start_date, String end_date, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getfindAgentSubAgentReport(xinghao_id, start_date, end_date), callback);
    }

    public static void getFindEposJinjianInfo(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getFindEposJinjianInfo(), callback);
    }

    /**
     * type is an int and always sent, so there is no way to omit it through this helper.
     */
    public static void getfindGoodsCateList(BasePresenter presenter, int requestCode, int type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getfindGoodsCateList(type), callback);
    }

    /**
     * page comes before limit here, the reverse of the limit-first helpers; both are ints, so a
     * swapped call still compiles.
     */
    public static void getfindLotteryRecordList(BasePresenter presenter, int requestCode, String draw_type, String status, int page, int limit, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getfindLotteryRecordList(draw_type, status, page, limit), callback);
    }

    public static void getfindNowAgentReport(BasePresenter presenter, int requestCode, int xinghao_id, String start_date, String end_date, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getfindNowAgentReport(xinghao_id, start_date, end_date), callback);
    }

    /**
     * Both identifiers are text, so a caller may pass just one of them and null for the other.
     */
    public static void getFindOrder(BasePresenter presenter, int requestCode, String order_id, String order_no, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getFindOrder(order_id, order_no), callback);
    }

    public static void getfindRankingList(BasePresenter presenter, int requestCode, Integer ranking_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getfindRankingList(ranking_type), callback);
    }

    public static void getForumList(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getForumList(), callback);
    }

    /**
     * good_id is text while num is boxed, so a null num drops the quantity field.
     */
    public static void getGoodsOrderDate(BasePresenter presenter, int requestCode, String good_id, Integer num, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getGoodsOrderDate(good_id, num), callback);
    }

    /**
     * goods_datas is sent as one string, so the caller must encode the goods list itself; buy_type
     * is the only int and is always sent.
     */
    public static void getGoodsPayDate(BasePresenter presenter, int requestCode, String order_type, String is_virtual, Integer address_id, Integer pay_type, Integer send_type, String goods_datas, int buy_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getGoodsPayDate(order_type, is_virtual, address_id, pay_type, send_type, goods_datas, buy_type), callback);
    }

    /**
     * Agent/toolsGetXinghaoGoods, PAGE_SIZE rows a page.
     */
    public static void getHaoBoJiJuList(BasePresenter presenter, int requestCode, String pinpai_id, String xinghao_id, Integer page, ResponseAppCallback callback) {
        // The page goes before the page size here, and the size goes as the text "10".
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getHaoBoJiJuList(pinpai_id, xinghao_id, page, String.valueOf(PAGE_SIZE)), callback);
    }

    public static void getIdBankOcr(BasePresenter presenter, int requestCode, String img_url, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getIdBankOcr(img_url), callback);
    }

    public static void getIdBusinessOcr(BasePresenter presenter, int requestCode, String img_url, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getIdBusinessOcr(img_url), callback);
    }

    public static void getIdCardOcr(BasePresenter presenter, int requestCode, String id_card_img, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getIdCardOcr(id_card_img), callback);
    }

    /**
     * merchant/marketingId; the caller names no brand, so pinpai_id is left out.
     */
    public static void getJianjianFeiLv(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJianjianFeiLv(null), callback);
    }

    /**
     * merchant/merchCount; the caller names no amount, so amount is left out.
     */
    public static void getJianjianNum(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJianjianNum(null), callback);
    }

    public static void getJianjianurl(BasePresenter presenter, int requestCode, Integer merchants_type, String rate_data, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJianjianurl(merchants_type, rate_data), callback);
    }

    public static void getJiJuDetile(BasePresenter presenter, int requestCode, Integer tool_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJiJuDetile(tool_id), callback);
    }

    /**
     * Agent/findTransferMerchToolsRecordDetail, PAGE_SIZE rows a page.
     */
    public static void getJiJuDetileListdata(BasePresenter presenter, int requestCode, Integer page, Integer batch_id, ResponseAppCallback callback) {
        // PAGE_SIZE goes last as the text "10"; getJiJuListdata and getJiJuListPiCi use the same
        // order, with is_tran in the middle slot.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJiJuDetileListdata(page, batch_id, String.valueOf(PAGE_SIZE)), callback);
    }

    /**
     * limit comes from the caller and is boxed, as are page and xinghao_id, so any of them may be
     * null; type, bind_status and tools_num are text.
     */
    public static void getJiJuList(BasePresenter presenter, int requestCode, Integer page, String type, Integer limit, Integer xinghao_id, String bind_status, String tools_num, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJiJuList(page, type, limit, xinghao_id, bind_status, tools_num), callback);
    }

    /**
     * Agent/findTransferMerchToolsApprovalRecord, PAGE_SIZE rows a page.
     */
    public static void getJiJuListdata(BasePresenter presenter, int requestCode, Integer page, Integer is_tran, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJiJuListdata(page, is_tran, String.valueOf(PAGE_SIZE)), callback);
    }

    /**
     * This and the two jinjian lookups below each send one unique_id as text and nothing else.
     */
    public static void getJiJuListDetile(BasePresenter presenter, int requestCode, String unique_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJiJuListDetile(unique_id), callback);
    }

    /**
     * Agent/findTransferMerchToolsRecord, PAGE_SIZE rows a page.
     */
    public static void getJiJuListPiCi(BasePresenter presenter, int requestCode, Integer page, Integer is_tran, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJiJuListPiCi(page, is_tran, String.valueOf(PAGE_SIZE)), callback);
    }

    /**
     * Agent/findCashRecord, PAGE_SIZE rows a page.
     */
    public static void getJiLuList(BasePresenter presenter, int requestCode, Integer page, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJiLuList(page, String.valueOf(PAGE_SIZE)), callback);
    }

    public static void getJinJianDetiel(BasePresenter presenter, int requestCode, String unique_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJinJianDetiel(unique_id), callback);
    }

    public static void getJinjianInfo(BasePresenter presenter, int requestCode, String unique_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJinjianInfo(unique_id), callback);
    }

    /**
     * merchant/merchList, PAGE_SIZE rows a page.
     */
    public static void getJinJianList(BasePresenter presenter, int requestCode, Integer page, Integer status, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJinJianList(page, status, String.valueOf(PAGE_SIZE)), callback);
    }

    public static void getJJXingHaoList(BasePresenter presenter, int requestCode, String pinpai_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getJJXingHaoList(pinpai_id), callback);
    }

    public static void getkaihuhangProvince(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getkaihuhangProvince(), callback);
    }

    /**
     * keyword goes first, then limit before page; both numbers are boxed and may be null.
     */
    public static void getKFList(BasePresenter presenter, int requestCode, String keyword, Integer limit, Integer page, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getKFList(keyword, limit, page), callback);
    }

    public static void getKongJian(BasePresenter presenter, int requestCode, Integer merchants_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getKongJian(merchants_type), callback);
    }

    public static void getListData(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getListData(), callback);
    }

    public static void getluckyDraw(BasePresenter presenter, int requestCode, String draw_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getluckyDraw(draw_type), callback);
    }

    public static void getMccList(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getMccList(), callback);
    }

    /**
     * Appucenter/systemMsg, PAGE_SIZE rows a page.
     */
    public static void getMessageList(BasePresenter presenter, int requestCode, String type, int reading_status, int page, ResponseAppCallback callback) {
        // PAGE_SIZE goes as the text "10" between reading_status and page; reading_status is an
        // int and is always sent.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getMessageList(type, reading_status, String.valueOf(PAGE_SIZE), page), callback);
    }

    public static void getMXList(BasePresenter presenter, int requestCode, Integer page, String find_date, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getMXList(page, find_date), callback);
    }

    /**
     * Agent/findAgentIncomeDetails (HttpService.getMXNumDate): page, start_date, end_date,
     * bonus_group_id.
     */
    public static void getMXNum(BasePresenter presenter, int requestCode, Integer page, String start_date, String end_date, Integer bonus_group_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getMXNumDate(page, start_date, end_date, bonus_group_id), callback);
    }

    /**
     * Agent/findAgentBonusGroup (HttpService.getDLMxDate), read as DLMxTypeEntity.
     */
    public static void getMXType(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getDLMxDate(), callback);
    }

    /**
     * Appucenter/getMyCenterLayout for this client (CLIENT_TYPE).
     */
    public static void getMyCenterLayout(BasePresenter presenter, int requestCode, String version_no, ResponseAppCallback callback) {
        // Integer.parseInt turns "3" into 3 for this endpoint's numeric field; if CLIENT_TYPE ever
        // held anything other than a plain integer, this line would throw NumberFormatException
        // before any request is made. incomeList parses it the same way, while loginOut sends the
        // text as is.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getMyCenterLayout(Integer.parseInt(CLIENT_TYPE), version_no), callback);
    }

    /**
     * Agent/getMyWithdrawalMoney (HttpService.getYuEData), read as YuEEntity.
     */
    public static void getMyWithdrawalMoney(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        // The same request code and callback go through, so a caller cannot tell from the reply
        // which of the two names it used.
        getYuEData(presenter, requestCode, callback);
    }

    public static void getOrderDetailDate(BasePresenter presenter, int requestCode, Integer order_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getOrderDetailDate(order_id), callback);
    }

    public static void getPayType(BasePresenter presenter, int requestCode, Integer shop_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getPayType(shop_type), callback);
    }

    /**
     * Here the range, count and ids are all text, page is boxed, and limit is text and comes last;
     * getToolsSearch instead takes limit first and its ids as ints.
     */
    public static void getPiLiangJiJu(BasePresenter presenter, int requestCode, String start_num, String end_num, String num, String pinpai_id, String xinghao_id, String query_money_id, Integer page, String limit, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getPiLiangJiJu(start_num, end_num, num, pinpai_id, xinghao_id, query_money_id, page, limit), callback);
    }

    public static void getPinPaiList(BasePresenter presenter, int requestCode, String pinpai_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getPinPaiList(pinpai_id), callback);
    }

    /**
     * All five values are boxed, so any filter can be dropped with null; limit follows
     * is_integral, at the end of the list.
     */
    public static void getPosListDate(BasePresenter presenter, int requestCode, Integer cate_id, Integer type, Integer page, Integer is_integral, Integer limit, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getPosListDate(cate_id, type, page, is_integral, limit), callback);
    }

    public static void getPosListNewDate(BasePresenter presenter, int requestCode, Integer goods_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getPosListNewDate(goods_id), callback);
    }

    /**
     * Merchant/getRateList (HttpService.getgetRateList).
     */
    public static void getRateList(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getgetRateList(), callback);
    }

    public static void getRegionList(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getRegionList(), callback);
    }

    public static void getSHDetile(BasePresenter presenter, int requestCode, String merchants_unique_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getSHDetile(merchants_unique_id), callback);
    }

    /**
     * All four cart helpers take cart_type first as an int, so it is always sent. getShopDelCart
     * takes its cart ids as one string the caller must build, while getShopupCart names a single
     * int cart_id.
     */
    public static void getShopAddCart(BasePresenter presenter, int requestCode, int cart_type, int goods_id, int goods_num, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getShopAddCart(cart_type, goods_id, goods_num), callback);
    }

    public static void getShopDelCart(BasePresenter presenter, int requestCode, int cart_type, String cart_ids, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getShopDelCart(cart_type, cart_ids), callback);
    }

    public static void getShopGetCart(BasePresenter presenter, int requestCode, int cart_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getShopGetCart(cart_type), callback);
    }

    public static void getShopupCart(BasePresenter presenter, int requestCode, int cart_type, int cart_id, int goods_num, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getShopupCart(cart_type, cart_id, goods_num), callback);
    }

    /**
     * Agent/findAgentIncomeDetails, PAGE_SIZE rows a page.
     */
    public static void getShouYiListDate(BasePresenter presenter, int requestCode, Integer page, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getShouYiListDate(page, String.valueOf(PAGE_SIZE)), callback);
    }

    /**
     * idx is text and reading_status is an int that is always sent.
     */
    public static void getSysmsgReaded(BasePresenter presenter, int requestCode, String idx, int reading_status, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getSysmsgReaded(idx, reading_status), callback);
    }

    /**
     * Shop/cloudStorageRecord; HttpService sends the value under an empty field name.
     */
    public static void getTakeGoodsDate(BasePresenter presenter, int requestCode, String date_time, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getTakeGoodsDate(date_time), callback);
    }

    /**
     * record_id is an int here and always sent, whereas getWithdrawDetail takes its record_id
     * boxed.
     */
    public static void getTakeGoodsDetail(BasePresenter presenter, int requestCode, int record_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getTakeGoodsDetail(record_id), callback);
    }

    public static void getTiXianTypeList(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getTiXianTypeList(), callback);
    }

    /**
     * Both ids are ints and always sent; the brand comes before the model here, the reverse of
     * getCloudMain.
     */
    public static void getToolsBrand(BasePresenter presenter, int requestCode, int pinpai_id, int xinghao_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getToolsBrand(pinpai_id, xinghao_id), callback);
    }

    /**
     * Every id and flag is an int, so none can be left out; only start_num, end_num and
     * tools_num_arr can be null.
     */
    public static void getToolsOutIn(BasePresenter presenter, int requestCode, int to_agent_money_id, int faqi_money_id, int type, int is_tran, String start_num, String end_num, String tools_num_arr, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getToolsOutIn(to_agent_money_id, faqi_money_id, type, is_tran, start_num, end_num, tools_num_arr), callback);
    }

    /**
     * limit and page lead, followed by four id ints and type, all always sent; only the start and
     * end numbers are text.
     */
    public static void getToolsSearch(BasePresenter presenter, int requestCode, int limit, int page, int pinpai_id, int xinghao_id, int query_money_id, int type, String start_num, String end_num, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getToolsSearch(limit, page, pinpai_id, xinghao_id, query_money_id, type, start_num, end_num), callback);
    }

    /**
     * Two overloads share this name, and Java picks one by argument list: this one takes seven
     * values ending in tongji_type, the other takes nine ending in pos_status and pay_type. Here
     * merchants_name is the fifth value.
     */
    public static void getTransactionRecord(BasePresenter presenter, int requestCode, int limit, int page, String start_date, String end_date, String merchants_name, String xinghao_id, int tongji_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getTransactionRecord(limit, page, start_date, end_date, merchants_name, xinghao_id, tongji_type), callback);
    }

    /**
     * In this overload unique_id sits fifth and merchants_name sixth, both Strings, so a caller
     * used to the other overload who passes a name fifth would send it as unique_id.
     */
    public static void getTransactionRecord(BasePresenter presenter, int requestCode, int limit, int page, String start_date, String end_date, String unique_id, String merchants_name, String xiaopiao_sn, int pos_status, int pay_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getTransactionRecord(limit, page, start_date, end_date, unique_id, merchants_name, xiaopiao_sn, pos_status, pay_type), callback);
    }

    /**
     * Agent/getPosRecordQueryParam (HttpService.getDLParamDate), read as YJSelectParamEntity; the
     * caller is a presenter that is its own ResponseCallback.
     */
    public static void getTransactionSearchParams(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getDLParamDate(), callback);
    }

    /**
     * limit and page are ints and always sent; merchants_name and merchants_unique_id are text
     * that may be null.
     */
    public static void getTransactionStore(BasePresenter presenter, int requestCode, int limit, int page, String merchants_name, String merchants_unique_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getTransactionStore(limit, page, merchants_name, merchants_unique_id), callback);
    }

    /**
     * p_type, limit and page are all boxed and go in that order.
     */
    public static void getTuiGuangDate(BasePresenter presenter, int requestCode, Integer p_type, Integer limit, Integer page, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getTuiGuangDate(p_type, limit, page), callback);
    }

    /**
     * Agent/findAgentPromotionRecord, PAGE_SIZE rows a page.
     */
    public static void getTuiGuangJiLu(BasePresenter presenter, int requestCode, Integer page, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getTuiGuangJiLu(page, String.valueOf(PAGE_SIZE)), callback);
    }

    /**
     * Only the page is sent; no page size goes with it.
     */
    public static void getWithdrawalMoneyList(BasePresenter presenter, int requestCode, Integer page, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getWithdrawalMoneyList(page), callback);
    }

    public static void getWithdrawDetail(BasePresenter presenter, int requestCode, Integer record_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getWithdrawDetail(record_id), callback);
    }

    /**
     * Appucenter/weixinLogin (HttpService.setWXLog).
     */
    public static void getWXLog(BasePresenter presenter, int requestCode, String open_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setWXLog(open_id), callback);
    }

    /**
     * All four values are boxed Integers and go in the given order.
     */
    public static void getXiYi(BasePresenter presenter, int requestCode, Integer type, Integer app_type, Integer oem_id, Integer show_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getXiYi(type, app_type, oem_id, show_type), callback);
    }

    /**
     * getMyWithdrawalMoney also ends up here.
     */
    public static void getYuEData(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getYuEData(), callback);
    }

    /**
     * Sends order_id and client_ip only; getZfbIdDate below sends pay_password between the same
     * two values.
     */
    public static void getZFBData(BasePresenter presenter, int requestCode, Integer order_id, String client_ip, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getZFBData(order_id, client_ip), callback);
    }

    /**
     * Shop/toolsOrderPay with the pay password (HttpService.getZfvIdDate), read as ZfbPayEntity.
     */
    public static void getZfbIdDate(BasePresenter presenter, int requestCode, Integer order_id, String pay_password, String client_ip, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getZfvIdDate(order_id, pay_password, client_ip), callback);
    }

    /**
     * status comes before batch_id here and reaches HttpService in that same order, unlike
     * cancelOrder, which has to reorder its pair.
     */
    public static void handleToolBatch(BasePresenter presenter, int requestCode, Integer status, Integer batch_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .handleToolBatch(status, batch_id), callback);
    }

    /**
     * MerchPort/incomeList for this client (CLIENT_TYPE), PAGE_SIZE rows a page; a null oper_id
     * is left out (all operators).
     */
    public static void incomeList(BasePresenter presenter, int requestCode, String oper_id, String pay_time_start, String pay_time_end, String pay_type, String status, int page, ResponseAppCallback callback) {
        // The fixed values sit second (3, parsed from CLIENT_TYPE) and next to last (10,
        // PAGE_SIZE), so the endpoint gets oper_id, 3, the time range, pay_type, status, 10 and
        // then page.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .incomeList(oper_id, Integer.parseInt(CLIENT_TYPE), pay_time_start, pay_time_end, pay_type, status, PAGE_SIZE, page), callback);
    }

    public static void index(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .index(), callback);
    }

    /**
     * money and goods_des go as text; the amount is not parsed here.
     */
    public static void jftGetCode(BasePresenter presenter, int requestCode, String money, String goods_des, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .jftGetCode(money, goods_des), callback);
    }

    /**
     * Appucenter/loginOut for the logged-in user's type (money_type) and this client (CLIENT_TYPE).
     */
    public static void loginOut(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        // Both values go as text: the cached user type and "3" as is, without the parseInt that
        // getMyCenterLayout and incomeList use.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .loginOut(userType(), CLIENT_TYPE), callback);
    }

    /**
     * is_refresh is an int and always sent.
     */
    public static void merchFixedQrcode(BasePresenter presenter, int requestCode, int is_refresh, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .merchFixedQrcode(is_refresh), callback);
    }

    /**
     * auth_code, money and tools_num all go as text, in that order; money is not checked here.
     */
    public static void micropay(BasePresenter presenter, int requestCode, String auth_code, String money, String tools_num, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .micropay(auth_code, money, tools_num), callback);
    }

    public static void orderSelect(BasePresenter presenter, int requestCode, String order_no, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .orderSelect(order_no), callback);
    }

    public static void qrcodeToToolsNum(BasePresenter presenter, int requestCode, String qrcode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .qrcodeToToolsNum(qrcode), callback);
    }

    public static void queryBalance(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .queryBalance(), callback);
    }

    /**
     * The three url parts and the field map go to HttpService.querySHType as given; how they
     * become the request is decided there.
     */
    public static void querySHType(BasePresenter presenter, int requestCode, String url1, String url2, String url3, Map<String, String> fields, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .querySHType(url1, url2, url3, fields), callback);
    }

    public static void refund(BasePresenter presenter, int requestCode, String sweep_order_id, String reason, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .refund(sweep_order_id, reason), callback);
    }

    /**
     * verify_id comes before verify here, as in resetPwd, whereas userYZLogin sends verify first
     * and verify_id last.
     */
    public static void resetPayPwd(BasePresenter presenter, int requestCode, String verify_id, String verify, String password, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .resetPayPwd(verify_id, verify, password), callback);
    }

    /**
     * client_type comes from the caller rather than from CLIENT_TYPE, so the value sent depends on
     * what the presenter passes; oem_id is text here, although daiLiArticleMain takes it as an
     * Integer.
     */
    public static void resetPwd(BasePresenter presenter, int requestCode, String account_no, String mobile, String verify_id, String verify, String new_pwd, String oem_id, String client_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .resetPwd(account_no, mobile, verify_id, verify, new_pwd, oem_id, client_type), callback);
    }

    public static void sendBindSms(BasePresenter presenter, int requestCode, String card_no, String valid_date, String cvv2, String phone, String card_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .sendBindSms(card_no, valid_date, cvv2, phone, card_type), callback);
    }

    /**
     * Sends the same five card fields in the same order as sendBindSms, followed by is_send_msg
     * and verification.
     */
    public static void setAddCard(BasePresenter presenter, int requestCode, String card_no, String valid_date, String cvv2, String phone, String card_type, String is_send_msg, String verification, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setAddCard(card_no, valid_date, cvv2, phone, card_type, is_send_msg, verification), callback);
    }

    /**
     * id is boxed, so a null id leaves it out of the request; label is an int and always sent,
     * while isenable is boxed and is_default is text.
     */
    public static void setAddressDate(BasePresenter presenter, int requestCode, Integer id, String addressee, String mobile, String province, String city, String district, String zip_code, Integer isenable, String is_default, String address, int label, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setAddressDate(id, addressee, mobile, province, city, district, zip_code, isenable, is_default, address, label), callback);
    }

    public static void setDefaultCard(BasePresenter presenter, int requestCode, String card_id, String card_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setDefaultCard(card_id, card_type), callback);
    }

    /**
     * These five device values match the tail of userLogin's list, except that userLogin puts
     * registration_id between device_info and client_ip.
     */
    public static void setDeviceinfo(BasePresenter presenter, int requestCode, String device_info, String client_ip, String client_gps, String push_alias, String phone_brand, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setDeviceinfo(device_info, client_ip, client_gps, push_alias, phone_brand), callback);
    }

    /**
     * order_type is an int and always sent; limit and page are boxed.
     */
    public static void setOrderList(BasePresenter presenter, int requestCode, int order_type, String status, Integer limit, Integer page, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setOrderList(order_type, status, limit, page), callback);
    }

    /**
     * This and setUserTiXIanPsd each send a single password string, unchanged.
     */
    public static void setPayPwd(BasePresenter presenter, int requestCode, String password, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setPayPwd(password), callback);
    }

    /**
     * The types are mixed: to_agent_money_id is an Integer but faqi_money_id is text. num sits
     * between is_tran and tools_num_arr, and only start_num of the number range is sent.
     */
    public static void setQueRenHuaBoJiJu(BasePresenter presenter, int requestCode, Integer to_agent_money_id, String faqi_money_id, Integer type, Integer is_tran, Integer num, String tools_num_arr, String start_num, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setQueRenHuaBoJiJu(to_agent_money_id, faqi_money_id, type, is_tran, num, tools_num_arr, start_num), callback);
    }

    /**
     * One of two overloads: this one puts an int req_type right after the request code, and Java
     * picks it when the third argument is an int; the other takes its first field as a String.
     */
    public static void setRealNameInfo(BasePresenter presenter, int requestCode, int req_type, String id, String name, String id_card, String type, String opening_bank, String bank_account, String bank_card_no, String bank_mobile, String mobile, String verify_id, String verify, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setRealNameInfo(req_type, id, name, id_card, type, opening_bank, bank_account, bank_card_no, bank_mobile, mobile, verify_id, verify), callback);
    }

    /**
     * Eighteen fields go in the given order: seventeen Strings and req_type, the only boxed
     * Integer, placed after isenable. A swap among the Strings still compiles and sends values
     * under the wrong names.
     */
    public static void setRealNameInfo(BasePresenter presenter, int requestCode, String id, String name, String id_card, String id_card_front_img, String id_card_back_img, String type, String opening_bank, String province, String city, String district, String bank_account, String bank_card_no, String wechat_account, String alipay_account, String isenable, Integer req_type, String bank_moblie, String sub_branch, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setRealNameInfo(id, name, id_card, id_card_front_img, id_card_back_img, type, opening_bank, province, city, district, bank_account, bank_card_no, wechat_account, alipay_account, isenable, req_type, bank_moblie, sub_branch), callback);
    }

    /**
     * Agent/saveAuthentication with req_type only (HttpService.getRealNameInfoLoad).
     */
    public static void setRealNameInfoLoad(BasePresenter presenter, int requestCode, Integer req_type, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .getRealNameInfoLoad(req_type), callback);
    }

    /**
     * type is boxed and merchants_id is text.
     */
    public static void setRequestMainDate(BasePresenter presenter, int requestCode, Integer type, String merchants_id, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setRequestMainDate(type, merchants_id), callback);
    }

    /**
     * Both values are boxed, so either can be dropped with null.
     */
    public static void setSaveAgree(BasePresenter presenter, int requestCode, Integer type, Integer agree_result, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setSaveAgree(type, agree_result), callback);
    }

    /**
     * Both values go as text; terminal_nos is sent as a single string.
     */
    public static void setTerminalAlias(BasePresenter presenter, int requestCode, String terminal_nos, String terminal_alias, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setTerminalAlias(terminal_nos, terminal_alias), callback);
    }

    /**
     * amount is an Integer, so this helper can only send whole numbers, unlike tiXianMoney, which
     * takes total_amount as text.
     */
    public static void setTiXianShenQing(BasePresenter presenter, int requestCode, Integer cash_from, Integer cash_to_type, Integer amount, Integer group_id, String password, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setTiXianShenQing(cash_from, cash_to_type, amount, group_id, password), callback);
    }

    /**
     * The caller builds the RequestBody; uploadFile instead builds its part from a path.
     */
    public static void setupImg(BasePresenter presenter, int requestCode, RequestBody file, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setupImg(file), callback);
    }

    /**
     * Appucenter/updateHeadimgurl for the logged-in user's type.
     */
    public static void setuploadImg(BasePresenter presenter, int requestCode, String headimgurl, ResponseAppCallback callback) {
        // The user type goes second, after headimgurl, and is read from the cache when this runs.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setuploadImg(headimgurl, userType()), callback);
    }

    /**
     * merchant/merchSub; the form's fields (a JSONObject) go as the JSON text of data.
     */
    public static void setUserJinJian(BasePresenter presenter, int requestCode, Integer action_type, Integer type, JSONObject data, Integer merchants_type, String unique_id, String rate_data, ResponseAppCallback callback) {
        // A null data stays null rather than being turned into text. Otherwise toJSONString writes
        // the whole object as one JSON string, so a form holding a:"1" goes out as {"a":"1"}. The
        // text is made at this point, so later changes to the JSONObject do not reach the request.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setUserJinJian(action_type, type, data == null ? null : data.toJSONString(), merchants_type, unique_id, rate_data), callback);
    }

    /**
     * MerchPort/updatePwd (HttpService.updatePwd): oldPwd, newPwd, repeatNewPwd.
     */
    public static void setUserPsd(BasePresenter presenter, int requestCode, String oldPwd, String newPwd, String repeatNewPwd, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .updatePwd(oldPwd, newPwd, repeatNewPwd), callback);
    }

    public static void setUserTiXIanPsd(BasePresenter presenter, int requestCode, String password, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .setUserTiXIanPsd(password), callback);
    }

    public static void showNewBusinessMapData(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .showNewBusinessMapData(), callback);
    }

    public static void showVerification(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .showVerification(), callback);
    }

    /**
     * MerchPort/channelWithdraw; the caller names no withdrawal type, so type is left out.
     */
    public static void tiXianMoney(BasePresenter presenter, int requestCode, String total_amount, String password, ResponseAppCallback callback) {
        // total_amount and password go as text; the null in last place fills the type slot.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .tiXianMoney(total_amount, password, null), callback);
    }

    /**
     * MerchPort/withdrawList, PAGE_SIZE rows a page.
     */
    public static void tiXianRecord(BasePresenter presenter, int requestCode, int page, ResponseAppCallback callback) {
        // page comes first and PAGE_SIZE second, as an int, the reverse of findOrderFeeList.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .tiXianRecord(page, PAGE_SIZE), callback);
    }

    /**
     * MerchPort/updateMchOperator; the caller has no note, so note is left out.
     */
    public static void updateMchOperator(BasePresenter presenter, int requestCode, String u_oper_id, String store_id, String password, String mobile, String terminal_nos_list, ResponseAppCallback callback) {
        // Sends the same fields as addMchOperator, with u_oper_id in front; the null in last place
        // fills the note slot.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .updateMchOperator(u_oper_id, store_id, password, mobile, terminal_nos_list, null), callback);
    }

    /**
     * Base/upload of the image file at the given path, as the multipart part "file".
     */
    public static void uploadFile(BasePresenter presenter, int requestCode, String imgPath, ResponseAppCallback callback) {
        // new File(imgPath) throws NullPointerException for a null path before any request is
        // built; a path to a missing file is not checked here.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .uploadFile(UploadFile.imagePart(new File(imgPath))), callback);
    }

    /**
     * Takes a ResponseCallback, like getBindWx, and sends only username and password.
     */
    public static void userbindLogin(BasePresenter presenter, int requestCode, String username, String password, ResponseCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .userbindLogin(username, password), callback);
    }

    /**
     * Appucenter/login with the identity the user picked on the login screen (money_type).
     */
    public static void userLogin(BasePresenter presenter, int requestCode, String username, String password, String version, String device_info, String registration_id,
                                 String client_ip, String client_gps, String push_alias, String phone_brand, ResponseAppCallback callback) {
        // userType() goes fourth, between version and device_info, so the request carries ten
        // values: the nine from the caller in their order, with the cached type inserted among
        // them.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .userLogin(username, password, version, userType(), device_info, registration_id, client_ip, client_gps, push_alias, phone_brand), callback);
    }

    /**
     * Appucenter/mobileLogin with the identity the user picked on the login screen (money_type).
     */
    public static void userYZLogin(BasePresenter presenter, int requestCode, String mobile, String verify, String verify_id, ResponseAppCallback callback) {
        // The user type goes third, between verify and verify_id, so verify_id is the last field
        // sent.
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .userYZLogin(mobile, verify, userType(), verify_id), callback);
    }

    public static void wxAuthentication(BasePresenter presenter, int requestCode, ResponseAppCallback callback) {
        HttpResultHandler.handleHttpResult(presenter, requestCode, RetrofitManager
                .getService(HttpService.class)
                .wxAuthentication(), callback);
    }
}
