/*
 * Persists the signed-in user's session and profile values in shared preferences through SPUtils.
 * Each key has its own static getter and setter, and the class holds no instance state. Most
 * values live in the preferences file named by APP_USER_INFO_FILE. Avatar, real name, invitation
 * code and the remember-password flag each sit in a separate file named after their key, so
 * exitLogin does not touch them. The pay-password and wallet flags are keyed per agent id, so the
 * agent id should be saved before they are read or written for an account.
 */
package com.drariro.juhex.customer.app;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.drariro.juhex.customer.BuildConfig;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.model.UserInfoEntity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AppUserCacheInfo {
    /**
     * Preferences file shared by most accessors; the keys below are entries inside it unless a
     * method passes a different file name to SPUtils.getInstance.
     */
    private static final String APP_USER_INFO_FILE = ".app_user_info";

    private static final String KEY_USER_OEM = "key_user_oem_id";//oemId
    private static final String KEY_USER_MONEY = "key_user_money_id";//moneyid
    /**
     * Despite its name, this key holds the agent id written by saveUserAgentId, and that stored
     * value also prefixes the per-account flag keys.
     */
    private static final String KEY_USER_PHONE = "key_user_phone";//agentid
    private static final String KEY_USER_TYPE = "key_user_type";//类型
    private static final String KEY_USER_ID = "key_user_id";//用户id
    private static final String KEY_USER_Mobile = "key_user_mobile";//手机号
    private static final String KEY_USER_PASSWORD = "key_user_psd";//登录密码
    private static final String KEY_USER_LOGIN_INFO = "key_user_login_info";//用户登录信息
    private static final String KEY_LOGIN_TOKEN = "key_login_token";//登录后的Token
    private static final String KEY_USER_INCIRTATION_CODE="invitation_code";
    private static final String USER_AVATER = "user_avater"; //用户头像

    /**
     * Holds a JSON array of account objects that getListData reads; no method in this class writes
     * it.
     */
    private static final String KEY_ALL_PRS = "key_all_prs";//所有账号

    private static final String KEY_USER_NAME = "key_user_name";    //真实姓名
    private static final String KEY_USER_UNIQUE = "key_user_unique_id";    //唯一ID


    private static final String KEY_YUYIN_IS_PLAY = "KEY_YUYIN_IS_PLAY";    //语音是否播放
    private static final String SHOP_USER = "shop_user" ;    //店铺多账号
    private static final String USER_SHOP_ID = "USER_SHOP_ID" ;    //店铺ID
    private static final String USER_OPER_ID = "USER_OPER_ID";  //OPERID


    private static final String USER_PUSHALIAS = "USER_PUSHALIAS" ;    //推送别名
    private static final String USER_DEVICE_ID = "USER_DEVICE_ID" ;    //设备ID
    private static final String USER_ROLE_TYPE = "USER_ROLE_TYPE" ;    //成员角色

    private static final String KEY_WECHAT_APP_ID="work_weixin_app_id";
    private static final String KEY_WECHAT_ID="work_weixin_id";
    private static final String KEY_WECHAT_URL="work_s_url";



    private static final String IS_PASSWORD = "is_password" ;
    private static final String USER_CHECK = "user_check" ;//记住密码
    private static final String PUSH_ID = "push_id" ;//推送ID
    private static final String IS_AGREE_XY = "is_agree_xy" ;//是否同意协议


    /**
     * The first two are suffixes appended to the current agent id to form per-account keys, for
     * example agent id "A7" gives the key "A7USER_IS_SET_PAY_PWD", while USER_CONNECT_PHONE is
     * used as a plain key.
     */
    public static String USER_IS_SET_PAY_PWD = "USER_IS_SET_PAY_PWD";
    public static String USER_IS_SHOW_WALLET = "USER_IS_SHOW_WALLET"; //是否显示钱包
    public static String USER_CONNECT_PHONE = "USER_CONNECT_PHONE"; //联系电话

    /**
     * 列出所有账户
     */
    public static void getListData(List<AccountInfo> infos) {
        // Appends one AccountInfo per array element to the caller's list without clearing it
        // first; each element is turned back into text and parsed by Gson. If the stored text is
        // not a JSON array or an element is not an object, the JSONException is printed and the
        // list keeps whatever was added before the failure.
        String json =SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_ALL_PRS);
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                Gson g=new Gson();
                AccountInfo accountInfo = g.fromJson(jsonArray.getJSONObject(i).toString(), AccountInfo.class);
                infos.add(accountInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void savePushId(String pushId) {
        SPUtils.getInstance(APP_USER_INFO_FILE).put(PUSH_ID,pushId);
    }

    public static String getPushId() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(PUSH_ID);
    }

    public static void setAgreeFlag(boolean hasAgreePoli) {
        SPUtils.getInstance(APP_USER_INFO_FILE).put(IS_AGREE_XY, hasAgreePoli);
    }

    public static boolean getAgreeFlag() {
        // The agreement flag defaults to false, so a value that was never saved reads as not
        // agreed.
        return SPUtils.getInstance(APP_USER_INFO_FILE).getBoolean(IS_AGREE_XY, false);
    }

    //user用户设置支付密码
    public static void setUserIsSetPayPwd() {
        // Only ever sets the flag to true, and no method here resets it; a different agent id
        // reads its own key, which defaults to false.
        SPUtils.getInstance(APP_USER_INFO_FILE).put(AppUserCacheInfo.getUserAgentId()+USER_IS_SET_PAY_PWD, true);
    }

    public static boolean getUserIsSetPayPwd() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getBoolean(AppUserCacheInfo.getUserAgentId()+USER_IS_SET_PAY_PWD, false);
    }
    ///保存联系电话
    public static void saveUserConnectPhone(String phone) {
        SPUtils.getInstance(APP_USER_INFO_FILE).put(USER_CONNECT_PHONE, phone);
    }
    public static String getUserConnectPhone() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(USER_CONNECT_PHONE);
    }
    //保存显示钱包
    public static void saveIsShowWallet( ) {
        // Like the pay-password flag, this flag is stored per agent id and is only ever set to
        // true.
        SPUtils.getInstance(APP_USER_INFO_FILE).put(AppUserCacheInfo.getUserAgentId()+USER_IS_SHOW_WALLET,true);
    }

    public static Boolean getIsShowWallet() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getBoolean(AppUserCacheInfo.getUserAgentId()+USER_IS_SHOW_WALLET,false);
    }

    public static void saveUserAgentId(String agent_id) {
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        // Empty or null ids are ignored, so any existing agent id is kept; changing it switches
        // every per-agent key built from it.
        if (!TextUtils.isEmpty(agent_id)) {
            sp.put(KEY_USER_PHONE, agent_id);
        }
    }
    public static String getUserAgentId() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_PHONE);
    }
    public static void saveUserMoneyId(String money_id) {
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        if (!TextUtils.isEmpty(money_id)) {
            sp.put(KEY_USER_MONEY, money_id);
        }
    }
    public static String getUserMoneyId() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_MONEY);
    }
    public static void saveUserOemId(String Oem_id) {
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        if (!TextUtils.isEmpty(Oem_id)) {
            sp.put(KEY_USER_OEM, Oem_id);
        }
    }
    public static String getUserOemId() {
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        // When the stored OEM id is missing or empty, the build-time BuildConfig.OEM_ID is
        // returned instead; otherwise the preference is read a second time for the result.
        if (TextUtils.isEmpty(sp.getString(KEY_USER_OEM))) {
            return BuildConfig.OEM_ID;
        }
        return sp.getString(KEY_USER_OEM);
    }






    public static void saveUserType(int type) {
        SPUtils.getInstance(APP_USER_INFO_FILE).put(KEY_USER_TYPE, type);
    }
    public static int getUserType() {
        // Read with no explicit default, so an unset type yields SPUtils' own fallback rather than
        // a value chosen here; getRoleType behaves the same.
        return SPUtils.getInstance(APP_USER_INFO_FILE).getInt(KEY_USER_TYPE);
    }

    public static int getRoleType() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getInt(USER_ROLE_TYPE);

    }

    public static void saveRoleType(  int type){

        SPUtils.getInstance(APP_USER_INFO_FILE).put(USER_ROLE_TYPE, type);

    }


    //保存用户id
    public static void saveUserID(String id) {
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        // Empty ids are skipped, keeping any previous user id.
        if (!TextUtils.isEmpty(id)) {
            sp.put(KEY_USER_ID, id);
        }
    }
    public static String getUserID() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_ID);
    }
    //保存用户手机号
    public static void saveUserLoginMobile(String mobile) {
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        // Only null is rejected here, so an empty string does overwrite the stored mobile, unlike
        // the id setters that skip empty values.
        if (mobile != null) {
            sp.put(KEY_USER_Mobile, mobile);
        }
    }
    public static String getUserLoginMobile() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_Mobile);
    }
    //保存用户登录密码
    public static void saveUserLoginPassword(String psd) {
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        // As with the mobile, only null is skipped; exitLogin also resets this slot to an empty
        // string.
        if (psd != null) {
            sp.put(KEY_USER_PASSWORD, psd);
        }
    }
    public static String getUserLoginPassword() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_PASSWORD);
    }
    //保存用户登录信息
    public static void saveUserLoginInfo(UserInfoEntity userData) {
        if (userData != null) {
            // Serialized with fastjson; a null entity is ignored and leaves any previous login
            // info in place.
            SPUtils.getInstance(APP_USER_INFO_FILE).put(KEY_USER_LOGIN_INFO, JSON.toJSONString(userData));
        }
    }
    public static UserInfoEntity getUserLoginInfo() {
        String userStr = SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_LOGIN_INFO);
        // Never returns null. When nothing is stored, including after exitLogin wrote an empty
        // string, a fresh empty UserInfoEntity comes back, so callers must check its fields rather
        // than the reference.
        if (!TextUtils.isEmpty(userStr)) {
            UserInfoEntity userInfo = JSON.parseObject(userStr, UserInfoEntity.class);
            return userInfo;
        }
        return new UserInfoEntity();
    }


    //保存用户登录后的token
    public static void saveLoginToken(String token) {
        SPUtils.getInstance(APP_USER_INFO_FILE).put(KEY_LOGIN_TOKEN, token);
    }
    //获取token
    public static String getLoginToken() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_LOGIN_TOKEN);
    }
    //退出登录参数重置
    public static void exitLogin() {
        // Blanks only the token, the login info and the password. User id, agent id, mobile, OEM
        // id, the per-agent flags and values kept in separate files all stay stored.
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        sp.put(KEY_LOGIN_TOKEN, "");
        sp.put(KEY_USER_LOGIN_INFO,"");
        sp.put(KEY_USER_PASSWORD, "");
    }
    //保存用户头像
    public static void saveUserAvater(String avater) {
        // The avatar uses its own preferences file named USER_AVATER, as do the real name and
        // invitation code with theirs, so exitLogin leaves all three untouched.
        SPUtils.getInstance(USER_AVATER).put(USER_AVATER, avater);
    }
    //获取用户头像
    public static String getUserAvater() {
        return SPUtils.getInstance(USER_AVATER).getString(USER_AVATER);
    }
    //保存用户真实姓名
    public static void saveUserName(String name) {
        SPUtils.getInstance(KEY_USER_NAME).put(KEY_USER_NAME, name);
    }
    //保存邀请码
    public static void saveUserKEY_USER_INCIRTATION_CODE(String invitation_code) {
        SPUtils.getInstance(KEY_USER_INCIRTATION_CODE).put(KEY_USER_INCIRTATION_CODE, invitation_code);
    }
    //获取用户真实姓名
    public static String getUserName() {
        return SPUtils.getInstance(KEY_USER_NAME).getString(KEY_USER_NAME);
    }
    public static String getKEY_USER_INCIRTATION_CODE() {
        return SPUtils.getInstance(KEY_USER_INCIRTATION_CODE).getString(KEY_USER_INCIRTATION_CODE);
    }
    //保存唯一ID
    public static void saveUniqueId(String name) {
        SPUtils.getInstance(APP_USER_INFO_FILE).put(KEY_USER_UNIQUE, name);
    }
    //获取唯一ID
    public static String getUniqueId() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_UNIQUE);
    }

    public static void saveShopUser(String string){
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        // Empty values are skipped, like in the shop id and operator id setters, keeping the
        // previous entry.
        if (!TextUtils.isEmpty(string)) {
            sp.put(SHOP_USER, string);
        }
    }
    public static String getShopUser(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(SHOP_USER);
    }


    public static void  saveShopId(String string){
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        if (!TextUtils.isEmpty(string)) {
            sp.put(USER_SHOP_ID, string);
        }
    }
    public static String getShopId(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(USER_SHOP_ID);
    }

    public static String getOperId(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(USER_OPER_ID);
    }

    public static void saveOperId(String string){
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        if (!TextUtils.isEmpty(string)) {
            sp.put(USER_OPER_ID, string);
        }
    }



    public static String getPushAlias(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(USER_PUSHALIAS);
    }

    public static void savePushAlias(String string) {
        // The push alias and device id are stored as given, with no empty or null check.
        SPUtils.getInstance(APP_USER_INFO_FILE).put(USER_PUSHALIAS,string);
    }


    public static String getDeviceId(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(USER_DEVICE_ID);
    }

    public static void  saveDeviceId(String string){
        SPUtils.getInstance(APP_USER_INFO_FILE).put(USER_DEVICE_ID,string);
    }

    public static void saveYuyinIsPlay(Boolean isPlay ) {
        SPUtils.getInstance(APP_USER_INFO_FILE).put(KEY_YUYIN_IS_PLAY,isPlay);
    }

    public static Boolean getYuyinIsPlay() {
        // Voice playback defaults to on when it was never saved.
        return SPUtils.getInstance(APP_USER_INFO_FILE).getBoolean(KEY_YUYIN_IS_PLAY,true);
    }
    public static void saveUserCheck(Boolean ischeck) {
        // The remember-password flag lives in its own file named by IS_PASSWORD and is read back
        // without an explicit default.
        SPUtils.getInstance(IS_PASSWORD).put(USER_CHECK, ischeck);
    }

    public static Boolean getUserCheck() {
        return SPUtils.getInstance(IS_PASSWORD).getBoolean(USER_CHECK);
    }

    public static  void saveWechatAppId(String work_app_id){
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        // The WeChat values are written as given, with no empty check, unlike the id setters
        // above.
        sp.put(KEY_WECHAT_APP_ID,work_app_id);
    }

    public static  String getWechatAppId(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_WECHAT_APP_ID);
    }

    public static  void saveWechatId(String work_weixin_id){
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        sp.put(KEY_WECHAT_ID,work_weixin_id);
    }

    public static  String getWechatId(){
         return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_WECHAT_ID);
    }


    public static  void saveWechatUrL(String work_s_url){
        SPUtils sp = SPUtils.getInstance(APP_USER_INFO_FILE);
        sp.put(KEY_WECHAT_URL,work_s_url);
    }

    public static  String getWechatUrl(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_WECHAT_URL);
    }




}
