/*
 * Runs the merchant login screen: it restores remembered credentials, lets the user switch between
 * password and verification-code login, and only allows login once an agreement checkbox is
 * ticked. Pressing login requests permissions and then starts a location fix. onLocationChanged
 * stores the coordinates on the application, the first fix resolves the push device brand, and
 * only then login() hands the form to the presenter. The presenter's results come back through the
 * public methods LoginSuccess, setCode, getTuWenSuccess, setXiYi and setSaveAgree. Agreement text
 * is fetched through getXiYi, and the shared logintype field, set just before each fetch, decides
 * how setXiYi displays the result.
 */
package com.drariro.juhex.customer.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.main.MainActivity;
import com.drariro.juhex.customer.activity.regiandlogin.ForgetPsdActivity;
import com.drariro.juhex.customer.activity.regiandlogin.RegistActivity;
import com.drariro.juhex.customer.activity.regiandlogin.SetIDLoginActivity;
import com.drariro.juhex.customer.activity.regiandlogin.zfb.ZfbLoginActivity;
import com.drariro.juhex.customer.activity.web.WebActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.listener.TokenCallBackListener;
import com.drariro.juhex.customer.model.AccountInfo;
import com.drariro.juhex.customer.model.CodeEntity;
import com.drariro.juhex.customer.model.Consten;
import com.drariro.juhex.customer.model.LocationStart;
import com.drariro.juhex.customer.model.UserInfoEntity;
import com.drariro.juhex.customer.model.VersionEntity;
import com.drariro.juhex.customer.presenter.login.LoginPresenter;
import com.drariro.juhex.customer.push.PushHelper;
import com.drariro.juhex.customer.push.PushUtil;
import com.drariro.juhex.customer.util.AppCatchUtils;
import com.drariro.juhex.customer.util.Config;
import com.drariro.juhex.customer.util.CustomDialog;
import com.drariro.juhex.customer.util.DeviceIdUtil;
import com.drariro.juhex.customer.util.EditTextUtils;
import com.drariro.juhex.customer.util.RxClickUtil;
import com.drariro.juhex.customer.util.StringUtils;
import com.drariro.juhex.customer.util.Utils;
import com.drariro.juhex.customer.util.VerificationCode;
import com.drariro.juhex.customer.widget.AppUpdateProgressDialog;
import com.drariro.juhex.customer.widget.CommonDialog;
import com.qyt.baselib.utils.ScreenUtils;
import com.qyt.baselib.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for LoginPresenter and as its own click and AMap location listener, so button
 * clicks and location fixes both arrive in this class.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements View.OnClickListener, AMapLocationListener {

    @BindView(R.id.regist_id)
    TextView registId;
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.remember_img)
    ImageView rememberImg;
    @BindView(R.id.remember_password)
    TextView rememberPassword;
    @BindView(R.id.yanzheng_code)
    EditText yanzhengCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.fogert_password)
    TextView fogertPassword;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.iv_acc)
    ImageView iv_acc;
    @BindView(R.id.iv_pass)
    ImageView ivPass;
    @BindView(R.id.login_type)
    TextView loginType;
    @BindView(R.id.login_bt)
    TextView loginBt;
    @BindView(R.id.yanzheng_layout)
    ConstraintLayout yanzhengLayout;
    @BindView(R.id.shenfen_qiehuan)
    TextView shenfenQiehuan;
    @BindView(R.id.password_layout)
    ConstraintLayout passwordLayout;
    @BindView(R.id.wx_login)
    ImageView wxLogin;
    @BindView(R.id.zfb_login)
    ImageView zfbLogin;
    @BindView(R.id.xieyi_layout)
    LinearLayout xieyiLayout;
    @BindView(R.id.tv_11)
    CheckBox tv11;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_12)
    TextView tv_12;
    @BindView(R.id.tv_13)
    TextView tv_13;

    @BindView(R.id.LoginType)
    TextView LoginType;
    @BindView(R.id.foget_layout)
    ConstraintLayout fogetLayout;
    /**
     * Countdown for the verification-code button. It is replaced in setCode and cancelled in
     * onDestroy, so no tick updates views after the screen is gone.
     */
    private CountDownTimer timer;
    /**
     * True for password login, false for verification-code login. The login_type view toggles it,
     * and login() reads it to choose the presenter call.
     */
    private Boolean ispsdlog = true;//密码登录
    /**
     * Key returned with the last verification code, set in setCode. It is sent with the code in
     * code login, so an empty value means no code has been requested yet.
     */
    private String verify_id = "";
    /**
     * Agreement URL cached by setXiYi. When it is present, saveUserInfo shows it directly instead
     * of fetching it again.
     */
    private String loginUrl;
    /**
     * Whether the password is currently shown in plain text.
     */
    private Boolean islook = false;
    /**
     * False while the code countdown runs and true once it finishes.
     */
    private boolean flag = true;
    /**
     * WeChat API handle, created on the first WeChat login and reused afterwards.
     */
    private IWXAPI api;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The location helper must exist before the login button uses it in onClick.
        locationStart = new LocationStart();
        initview();
    }

    /**
     * Device brand, read once in onCreate and sent with every password login.
     */
    private String brand;
    private void initview() {
        EditTextUtils.initEdit("请输入商户编号", 14, userPhone);
        EditTextUtils.initEdit("请输入密码", 14, userPassword);
        EditTextUtils.initEdit("请输入验证码", 14, yanzhengCode);
        //判断是否有保存用户
        Consten.isremember = AppUserCacheInfo.getUserCheck();
        // When remember is on, both the saved account and the saved password are filled in.
        // Otherwise only a non-empty saved account is restored and the password stays blank.
        if (Consten.isremember) {
            rememberImg.setImageResource(R.mipmap.ic_media_picker_checkbox_selected);
            userPassword.setText(AppUserCacheInfo.getUserLoginPassword());
            userPhone.setText(AppUserCacheInfo.getUserLoginMobile());
        } else {
            if (!TextUtils.isEmpty(AppUserCacheInfo.getUserLoginMobile())) {
                userPhone.setText(AppUserCacheInfo.getUserLoginMobile());
            }
        }
        // Types 1 and 2 each get their own heading. Any other stored value is reset to 1, so later
        // launches take the first branch.
        if (AppUserCacheInfo.getUserType() == 1) {
            LoginType.setText("欢迎加入" + getResources().getString(R.string.app_name));
        } else if (AppUserCacheInfo.getUserType() == 2) {
            LoginType.setText("您当前身份: 商户");
        } else {
            AppUserCacheInfo.saveUserType(1);
            LoginType.setText("欢迎加入" + getResources().getString(R.string.app_name));
        }
        // Editing the account clears a filled password, so a restored password does not stay
        // attached to a changed account. The watcher is added after the fields are restored, so
        // restoring the account at startup does not wipe the restored password.
        userPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(userPassword.getText().toString())) {
                    userPassword.setText("");
                }

            }
        });
        // Until the agreement has been accepted, logintype 3 makes setXiYi show the consent
        // dialog, and agreeing there stores the flag.
        if (!AppUserCacheInfo.getAgreeFlag()) {
            logintype = 3;
            showXy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public LoginPresenter newPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        // Each registered view is routed to onClick below through RxClickUtil.
        RxClickUtil.handleViewClick(loginBt, this);
        RxClickUtil.handleViewClick(registId, this);
        RxClickUtil.handleViewClick(getCode, this);
        RxClickUtil.handleViewClick(loginType, this);
        RxClickUtil.handleViewClick(rememberImg, this);
        RxClickUtil.handleViewClick(rememberPassword, this);
        RxClickUtil.handleViewClick(fogertPassword, this);
        RxClickUtil.handleViewClick(ivPass, this);
        RxClickUtil.handleViewClick(shenfenQiehuan, this);
        RxClickUtil.handleViewClick(wxLogin, this);
        RxClickUtil.handleViewClick(zfbLogin, this);
        RxClickUtil.handleViewClick(tv_1, this);
        RxClickUtil.handleViewClick(LoginType, this);
        RxClickUtil.handleViewClick(tv_12, this);
        RxClickUtil.handleViewClick(tv_13, this);
    }

    private LocationStart locationStart;
    /**
     * Requested together before each login attempt: location, phone state and external storage.
     */
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Set after the first location fix. The first fix goes through judgeBrand, and later fixes
     * call login directly.
     */
    boolean hasLocation = false;

    /**
     * Receives the coordinates as strings. For example, longitude 116.4 and latitude 39.9 become a
     * JSON object with those two values and an empty address (HashMap key order may vary), stored
     * on the application for login() to send. Both branches end in dismissLoading and login, so
     * each fix delivered here leads to one login request.
     */
    public void getStrLocation(String Longitude, String Latitude) {
        Log.e("经纬度", Longitude + Latitude);
        Map<String, String> map = new HashMap<>();
        map.put("longitude", Longitude);
        map.put("latitude", Latitude);
        map.put("address", "");
        LianMengApplication.getInstance().setClient_gps(new Gson().toJson(map));
        if (!hasLocation) {
            judgeBrand();
            hasLocation = true;
        } else {
            dismissLoading();
            login();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code:
                // A captcha is only requested once an account is entered, because the captcha
                // dialog later sends this account along with the answer.
                if (TextUtils.isEmpty(userPhone.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入商户编号");
                    return;
                }
                // Starts the verification chain: the captcha dialog built in getTuWenSuccess calls
                // getCode, and setCode then starts the countdown and keeps the key.
                persenter.getcaptcha();
                break;
            case R.id.login_type:
                // The label names the mode the next press switches to. The forgot-password link
                // only shows in password mode.
                if (ispsdlog) {
                    loginType.setText("使用密码登录");
                    ispsdlog = false;
                    yanzhengLayout.setVisibility(View.VISIBLE);
                    passwordLayout.setVisibility(View.GONE);
                    fogetLayout.setVisibility(View.GONE);
                } else {
                    loginType.setText("使用验证码登录");
                    ispsdlog = true;
                    passwordLayout.setVisibility(View.VISIBLE);
                    yanzhengLayout.setVisibility(View.GONE);
                    fogetLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.login_bt:
                // Login is refused until the agreement checkbox is ticked.
                if (!tv11.isChecked()) {
                    ToastUtil.showToast(this, "请阅读并同意《用户相关服务协议》");
                    return;
                }
                XXPermissions.with(this).permission(PERMISSIONS_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Location starts here only when every permission was granted.
                                if (all) {
                                    showLoading();
                                    locationStart.initLocation(LoginActivity.this, LoginActivity.this);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A refusal does not block login. Location still starts with this
                                // activity as the listener, and the chain continues from
                                // onLocationChanged.
                                showLoading();
                                locationStart.initLocation(LoginActivity.this, LoginActivity.this);
                            }
                        });
                break;
            case R.id.fogert_password:
                ActivityUtils.startActivity(ForgetPsdActivity.class);
                break;
            case R.id.remember_password:
                // The remember text and the remember icon both toggle the same state.
                setIsRem();
                break;
            case R.id.remember_img:
                setIsRem();
                break;
            case R.id.regist_id:
                ActivityUtils.startActivity(RegistActivity.class);
                break;
            case R.id.iv_pass:
                // Toggles between masked and plain-text password display, swapping the eye icon to
                // match.
                if (islook) {
                    islook = false;
                    ivPass.setImageResource(R.mipmap.icon_eye2);
                    userPassword.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                } else {
                    islook = true;
                    ivPass.setImageResource(R.mipmap.icon_eye1);
                    userPassword.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.shenfen_qiehuan:
                ActivityUtils.startActivity(SetIDLoginActivity.class);
                break;
            case R.id.wx_login:
                weChatAuth();
                break;
            case R.id.zfb_login:
                ActivityUtils.startActivity(ZfbLoginActivity.class);
                break;
            case R.id.tv_13:
                // logintype 2 makes setXiYi open the returned URL in WebActivity. tv_13 and tv_12
                // differ only in the last getXiYi argument, 1 versus 2.
                logintype = 2;
                persenter.getXiYi(2, 1, Integer.parseInt(AppUserCacheInfo.getUserOemId()), 1);
                break;
            case R.id.tv_12:
                logintype = 2;
                persenter.getXiYi(2, 1, Integer.parseInt(AppUserCacheInfo.getUserOemId()), 2);
                break;
        }
    }

    //用户相关协议
    private void showXy() {
        // Fetches the agreement for the first-launch consent. The stored OEM id must parse as an
        // int, otherwise Integer.parseInt throws before the request is made.
        persenter.getXiYi(2, 1, Integer.parseInt(AppUserCacheInfo.getUserOemId()), 2);
    }

    //实现微信登录
    private void weChatAuth() {
        // The API object is created once with the stored WeChat app id and kept in the field for
        // later presses.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, AppUserCacheInfo.getWechatAppId(), true);
        }
        // Without the WeChat client installed, no request is sent and only a toast is shown.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端", this);
            return;
        }
        try {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for the user-profile scope. The state string travels
            // with the request, and WeChat returns it in its response.
            req.scope = "snsapi_userinfo";
            req.state = "wx_login_duzun";
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWeiXinXiaoCheng() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, AppUserCacheInfo.getWechatAppId());

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    private void setGoWeiXin() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("weixin://dl/businessWebview/link/?url=http://www.shop.example/api/userh5/browser?tools_num=F202006290819"));
        intent.setPackage("com.tencent.mam");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Turning remember on saves the current account and password fields, and turning it off clears
     * both saved values. Consten.isremember is shared static state that initview also sets from
     * the stored check flag.
     */
    private void setIsRem() {
        if (Consten.isremember) {
            Consten.isremember = !Consten.isremember;
            rememberImg.setImageResource(R.mipmap.ic_media_picker_checkbox_un);
            AppUserCacheInfo.saveUserLoginMobile("");
            AppUserCacheInfo.saveUserLoginPassword("");
        } else {
            Consten.isremember = !Consten.isremember;
            rememberImg.setImageResource(R.mipmap.ic_media_picker_checkbox_selected);
            AppUserCacheInfo.saveUserLoginMobile(userPhone.getText().toString());
            AppUserCacheInfo.saveUserLoginPassword(userPassword.getText().toString());
        }
    }

    /**
     * Last login result, read by saveUserInfo and startMain, so LoginSuccess must set it first.
     */
    private UserInfoEntity response;

    /**
     * Keeps the login result in the field, then persists it through saveUserInfo.
     */
    public void LoginSuccess(UserInfoEntity response) {
        this.response = response;
        saveUserInfo();
    }

    public void getTuWenSuccess(AccountInfo getTuwenResponse) {
        // Receives the image-captcha data and shows it in the captcha dialog.
        showDialog(getTuwenResponse);
    }

    private void showDialog(AccountInfo accountInfo) {
        View viewwindw = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(viewwindw).create();
        ImageView view1 = (ImageView) viewwindw.findViewById(R.id.tuwen_img);
        EditText tuwentv = (EditText) viewwindw.findViewById(R.id.input_text);
        // The captcha image is drawn locally by VerificationCode from the code carried in
        // accountInfo.
        VerificationCode.getInstance().createCode(accountInfo.getCode());
        view1.setImageBitmap(VerificationCode.getInstance().createBitmap());
        VerificationCode.getInstance().getCode();
        tuwentv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly four characters submit automatically: the dialog closes, and the
                // account, the captcha uuid and the typed answer go to getCode.
                if (s.length() == 4) {
                    dialog.dismiss();
                    persenter.getCode(userPhone.getText().toString(), accountInfo.getUuid(), tuwentv.getText().toString().trim());
                }
            }
        });

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image closes this dialog and requests a fresh captcha from the
                // presenter.
                dialog.dismiss();
                persenter.getcaptcha();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Set after show so the size applies to the shown window. Width is five sixths of the
        // screen using integer division: 1080 px gives 1080/6*5 = 900 px, and 1000 px gives 166*5
        // = 830 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 保存登录信息到本地
     *
     */

    public void saveUserInfo() {
        // Every value comes from the response set by LoginSuccess. The OEM id saved here is what
        // later getXiYi calls parse.
        AppUserCacheInfo.saveUserAgentId(response.getAgent_id());
        AppUserCacheInfo.saveOperId(response.getOper_id());
        AppUserCacheInfo.saveShopId(response.getShop_id());
        AppUserCacheInfo.saveUserMoneyId(String.valueOf(response.getMoney_id()));
        AppUserCacheInfo.saveUserOemId(response.getOem_id());
        AppUserCacheInfo.saveUserType(response.getType());
        AppUserCacheInfo.saveUserName(response.getAgent_name());
        AppUserCacheInfo.saveUserKEY_USER_INCIRTATION_CODE(response.getInvitation_code());
        // The password stored here is the one returned in the response, and initview fills it back
        // in when remember is on.
        AppUserCacheInfo.saveUserLoginPassword(response.getPassword());
        AppUserCacheInfo.saveRoleType(response.getRole_type());
        AppUserCacheInfo.saveUserLoginInfo(response);
        new AccountInfo(response.getAgent_mobile(), response.getPassword());
        // With agree_result 2 the agreement must be accepted before entering. With no cached URL,
        // logintype 1 fetches it and setXiYi shows the dialog whose cancel logs out; otherwise the
        // cached URL is shown at once. Any other value goes straight to the main screen.
        if (response.getAgree_result() == 2) {
            if (TextUtils.isEmpty(loginUrl)) {
                logintype = 1;
                persenter.getXiYi(2, 1, Integer.parseInt(AppUserCacheInfo.getUserOemId()), 2);
            } else {
                showDialog("用户相关服务协议", loginUrl);
            }
        } else {
            startMain();
        }

    }

    public void startMain() {
        // Stores the check flag that initview reads into Consten.isremember on the next launch,
        // then replaces the login screen with MainActivity.
        AppUserCacheInfo.saveUserCheck(true);
        AppUserCacheInfo.saveUserID(response.getAgent_id());
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    /**
     * Chooses how setXiYi shows the agreement: 2 opens a web page, 3 shows the first-launch
     * consent, and any other value (1 after login) shows the dialog whose cancel logs out. Each
     * caller sets it just before its getXiYi request.
     */
    private int logintype;

    /**
     * 获取协议服务
     ****/

    public void setXiYi(JSONObject object) {
        // A null response is ignored, leaving loginUrl unchanged.
        if (object != null) {
            String url = object.getString("url");
            // Cached for saveUserInfo whichever branch displays it.
            loginUrl = url;
            if (logintype == 2) {
                WebActivity.startActivity(this, url, "用户相关服务协议");
            } else if (logintype == 3) {
                showPerDialog("用户相关服务协议", url);
            } else {
                showDialog("用户相关服务协议", url);
            }
        }
    }

    public void setSaveAgree(int result, CustomDialog dialog) {
        // Only a 200 result closes the agreement dialog and enters the main screen; any other
        // result leaves the dialog open.
        if (result == 200) {
            dialog.dismiss();
            startMain();
        }
    }

    private void login() {
        // Password login sends device, push and GPS details along with the credentials. Code login
        // sends only the account, the code and verify_id.
        if (ispsdlog) {
            Log.i("RegistrationID", PushUtil.getRegistrationID(this));
            String ip = "";
            // The local IP is optional: any failure leaves it as an empty string, and login still
            // proceeds.
            try {
                ip = Config.getLocalIpAddress(LianMengApplication.getInstance());
            } catch (Exception ex) {

            }
            // The client GPS value is the JSON stored by getStrLocation just before this call.
            persenter.userLogin(userPhone.getText().toString(), userPassword.getText().toString(), Utils.getAppVersion(LianMengApplication.getInstance()), LianMengApplication.getInstance().getAppBuildName(), PushUtil.getRegistrationID(this), ip, LianMengApplication.getInstance().getClient_gps(), AppUserCacheInfo.getPushAlias(), brand);
        } else {
            persenter.userYZLogin(userPhone.getText().toString(), yanzhengCode.getText().toString(), verify_id);
        }
    }

    private void judgeBrand() {
        // Both outcomes continue to login on the UI thread, so a push-token failure does not block
        // login. The success details are written to a text file from the callback's own thread,
        // while the error details are written inside runOnUiThread.
        PushHelper.judgeBrand(new TokenCallBackListener() {
            @Override
            public void success(String deviceBrand, String deviceToken, String deviceId) {
                String log = "brand:\n" + deviceBrand + "\nalias:\n" + deviceToken + "\n";
                String fileName = "pushSuccess";
                StringUtils.stringTxt(log, fileName);
                runOnUiThread(() -> {
                    dismissLoading();
                    login();
                });
            }

            @Override
            public void onError(int resultCode, String errorMsg) {
                runOnUiThread(() -> {
                    String log = "code:\n" + resultCode + "\nmsg:\n" + errorMsg + "\n";
                    String fileName = "token";
                    StringUtils.stringTxt(log, fileName);
                });
                runOnUiThread(() -> {
                    dismissLoading();
                    login();
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound right after super.onCreate, and the device brand is captured once here
        // for password login.
        ButterKnife.bind(this);
        brand = DeviceIdUtil.getBrand();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login;
    }

    public void setCode(CodeEntity data) {
        // A previous countdown is cancelled first, so two timers never write to the same label.
        if (timer != null) {
            timer.cancel();
        }
        // A 60-second countdown ticking once a second. The label shows whole seconds by integer
        // division, so 59999 ms remaining shows 59.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText("还剩" + millisUntilFinished / 1000 + "秒");
                flag = false;
            }

            @Override
            public void onFinish() {
                getCode.setText("获取验证码");
                flag = true;
            }
        }.start();
        // The key identifies this code, and login() sends it with the code in code mode.
        verify_id = data.getKey();
    }

    public void setVersion(VersionEntity versionEntity) {
        // is_force 1 makes the update dialog ignore touches outside it; any other value lets an
        // outside tap close it.
        showNoticeDialog(LoginActivity.this, versionEntity.getDownload_url(), versionEntity.getIs_force() == 1 ? false : true, versionEntity.getContent());
    }

    private AppUpdateProgressDialog progressDialog;


    private void showNoticeDialog(Context context, String url, boolean canceledOnTouchOutside, String text) {
        CommonDialog dialog = new CommonDialog(context);
        Log.i("showNoticeDialog", "can  " + canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // The single confirm button closes the notice and starts DownloadTask with the URL and a
        // non-cancelable progress dialog.
        dialog.setMessage(text).setPositive("确认更新").setTitle("系统更新提示").setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                progressDialog = new AppUpdateProgressDialog(LoginActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.setTitle("系统更新");
                DownloadTask downloadTask = new DownloadTask(LoginActivity.this, progressDialog);
                downloadTask.execute(url);

            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    private void showDialog(String title, String text) {
        // Agreement dialog after login. The positive slot is labelled cancel and asks the
        // presenter to log out. The negative slot is labelled agree and passes the dialog along so
        // setSaveAgree can close it.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(text);
        builder.setTitle(title);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                persenter.loginOut();
            }
        });
        builder.setNegativeButton("同意", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is not closed here; setSaveAgree closes it only on a 200 result.
                persenter.setSaveAgree(2, 1, (CustomDialog) dialog);
            }
        });
        builder.create().show();
    }

    private void showPerDialog(String title, String text) {
        // First-launch consent: agreeing stores the agree flag so initview stops asking.
        // Cancelling only closes the dialog, so it appears again the next time this screen starts.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(text);
        builder.setTitle(title);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.setNegativeButton("同意", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                AppUserCacheInfo.setAgreeFlag(true);
            }
        });
        builder.create().show();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick touches the views of the destroyed screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void loginOut() {
        // Clears cached data and the stored device and push identifiers.
        AppCatchUtils.clearAllCache(this);
        AppUserCacheInfo.saveDeviceId("");
        AppUserCacheInfo.savePushAlias("");
        AppUserCacheInfo.savePushId("");
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The coordinates become strings by concatenation. getStrLocation then decides between
        // resolving the brand first and logging in directly.
        String longs = aMapLocation.getLongitude() + "";
        String lat = aMapLocation.getLatitude() + "";
        getStrLocation(longs, lat);
    }
}
