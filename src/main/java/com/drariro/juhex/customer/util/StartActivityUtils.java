/*
 * Turns a string route code, normally one of the APP_START_ constants, into a screen launch from
 * the given Activity. Each router walks an if/else-if chain on the code and builds an Intent
 * carrying the extras that screen reads. It then either starts that Intent through ac at the end,
 * or launches at once through the blankj ActivityUtils helper, in which case the local intent
 * stays null. The routers share codes but map several of them to different screens, so the screen
 * a code opens depends on which router is called. A code that matches no branch, or an empty one,
 * opens nothing. isActivityTop separately checks which Activity class heads the most recent
 * running task.
 */
package com.drariro.juhex.customer.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.juhex.customer.LianMengApplication;
import com.drariro.juhex.customer.activity.DailiActivity;
import com.drariro.juhex.customer.activity.FengXianActivity;
import com.drariro.juhex.customer.activity.JiJuActivity;
import com.drariro.juhex.customer.activity.JiaoYiActivity;
import com.drariro.juhex.customer.activity.business.BusinessAnalysisActivity;
import com.drariro.juhex.customer.activity.cashier.CashierManagerActivity;
import com.drariro.juhex.customer.activity.charge.ServiceChargeActivity;
import com.drariro.juhex.customer.activity.dailijiju.HuaBoActivity;
import com.drariro.juhex.customer.activity.dailijiju.JiJuListActivity;
import com.drariro.juhex.customer.activity.dailijiju.JiJuPiCiActivity;
import com.drariro.juhex.customer.activity.dailipersonal.AddressActivity;
import com.drariro.juhex.customer.activity.dailipersonal.MessageActivity;
import com.drariro.juhex.customer.activity.dailipersonal.MyOrderActivity;
import com.drariro.juhex.customer.activity.dailipersonal.RealName2Activity;
import com.drariro.juhex.customer.activity.dailipersonal.SettingActivity;
import com.drariro.juhex.customer.activity.dailishanghu.CheckInActivity;
import com.drariro.juhex.customer.activity.dailishanghu.MerchantDetailsActivity;
import com.drariro.juhex.customer.activity.dailishanghu.PaiHangActivity;
import com.drariro.juhex.customer.activity.dailiyeji.DLMXXiActivity;
import com.drariro.juhex.customer.activity.dailiyeji.DLWMxListActivity;
import com.drariro.juhex.customer.activity.dailiyeji.YuEActivity;
import com.drariro.juhex.customer.activity.deal.DealListActivity;
import com.drariro.juhex.customer.activity.huodong.HuoDongActivity;
import com.drariro.juhex.customer.activity.image.ImageActivity;
import com.drariro.juhex.customer.activity.jinjian.JinJianTpyeMainActivity;
import com.drariro.juhex.customer.activity.jinjianx.JinJianEnterpriseActivity;
import com.drariro.juhex.customer.activity.jinjianx.JinJianGetiActivity;
import com.drariro.juhex.customer.activity.jinjianx.JinJianXiaoWeiActivity;
import com.drariro.juhex.customer.activity.main.shmain.ForumActivity;
import com.drariro.juhex.customer.activity.main.shmain.HtmlDetilActivity;
import com.drariro.juhex.customer.activity.service.SelfServiceActivity;
import com.drariro.juhex.customer.activity.shop.GoodsDetileActivity;
import com.drariro.juhex.customer.activity.shop.PointsMallActivity;
import com.drariro.juhex.customer.activity.shop.ProductList2Activity;
import com.drariro.juhex.customer.activity.shshouyin.TiXianActivity;
import com.drariro.juhex.customer.activity.terminal.TerminalManagerActivity;
import com.drariro.juhex.customer.activity.web.WebActivity;
import com.drariro.juhex.customer.app.AppUserCacheInfo;
import com.drariro.juhex.customer.model.DLMainEntity;
import com.drariro.juhex.customer.model.DLYeJiXEntity;
import com.drariro.juhex.customer.model.PersonalCenterEntity;
import com.drariro.juhex.customer.network.HttpUrls;
import com.drariro.juhex.customer.wxapi.WxUtils;

/**
 * All members are static and the only state is the public code strings, so the class is used
 * without an instance.
 */
public class StartActivityUtils {
    /**
     * Each code's text equals its own field name. The routers compare with equals, so any string
     * with the same text selects the same branch. The fields are not final and can be reassigned
     * at run time.
     */
    public static String APP_START_001 = "APP_START_001";//H5
    public static String APP_START_002 = "APP_START_002";//微信认证
    public static String APP_START_003 = "APP_START_003";//代理商进件
    public static String APP_START_004 = "APP_START_004";//门店进件
    public static String APP_START_005 = "APP_START_005";//小微进件
    public static String APP_START_006 = "APP_START_006";//个体进件
    public static String APP_START_007 = "APP_START_007";//企业进件
    public static String APP_START_008 = "APP_START_008";//经营分析
    public static String APP_START_009 = "APP_START_009";//手续费
    public static String APP_START_010 = "APP_START_010";//机具管理
    public static String APP_START_011 = "APP_START_011";//划拨
    public static String APP_START_012 = "APP_START_012";//划拨申请
    public static String APP_START_013 = "APP_START_013";//机具批次
    public static String APP_START_014 = "APP_START_014";//交易流水
    public static String APP_START_015 = "APP_START_015";//联盟自助服务
    public static String APP_START_016 = "APP_START_016";//招商方案
    public static String APP_START_017 = "APP_START_017";//积分商城
    public static String APP_START_018 = "APP_START_018";//积分商城详情
    public static String APP_START_019 = "APP_START_019";//多品牌
    public static String APP_START_020 = "APP_START_020";//联盟学院
    public static String APP_START_021 = "APP_START_021";//排行榜
    public static String APP_START_022 = "APP_START_022";//下级商户
    public static String APP_START_023 = "APP_START_023";//余额
    public static String APP_START_024 = "APP_START_024";//余额提现
    public static String APP_START_025 = "APP_START_025";//1新版余额管理，2 已出账记录，3准备出账记录
    public static String APP_START_026 = "APP_START_026";//交易流水
    public static String APP_START_027 = "APP_START_027";//审核记录
    public static String APP_START_028 = "APP_START_028";//审核提交
///*********************************************首页以上**********************************/
///*********************************************首页以下**********************************/
    public static String APP_START_029 = "APP_START_029";//设置
    public static String APP_START_030 = "APP_START_030";//全部订单
    public static String APP_START_031 = "APP_START_031";//未发货
    public static String APP_START_032 = "APP_START_032";//待收货
    public static String APP_START_033 = "APP_START_033";//已完成
    public static String APP_START_034 = "APP_START_034";//商家活动
    public static String APP_START_035 = "APP_START_035";//代理商活动
    public static String APP_START_036 = "APP_START_036";//我的安装
    public static String APP_START_037 = "APP_START_037";//待安装
    public static String APP_START_038 = "APP_START_038";//已安装
    public static String APP_START_039 = "APP_START_039";//已完成
    public static String APP_START_040 = "APP_START_040";//已取消
    public static String APP_START_041 = "APP_START_041";//未审核
    public static String APP_START_042 = "APP_START_042";//未通过
    public static String APP_START_043 = "APP_START_043";//已审核  实名信息
    public static String APP_START_044 = "APP_START_044";//收货地址
    public static String APP_START_045 = "APP_START_045";//我的授权书
    public static String APP_START_046 = "APP_START_046";//我的消息
    public static String APP_START_047 = "APP_START_047";//联盟服务号
    public static String APP_START_048 = "APP_START_048";//客服
    public static String APP_START_049 = "APP_START_049";//实名认证
    public static String APP_START_050 = "APP_START_050";
    public static String APP_START_051 = "APP_START_051";
    public static String APP_START_052 = "APP_START_052";

    public static String APP_START_054 = "APP_START_054";//审核记录

    ///*********************************************直营**********************************/
    public static String APP_START_055 = "APP_START_055";//签到
    public static String APP_START_056 = "APP_START_056";//风险预警
    public static String APP_START_057 = "APP_START_057";//热门活动
    ///***************************************机具*******************************************/
    public static String APP_START_058 = "APP_START_058";//机具列表
    public static String APP_START_059 = "APP_START_059";//福利机专区
    ///***************************************订单*******************************************/
    public static String APP_START_060 = "APP_START_060";//全部订单
    public static String APP_START_061 = "APP_START_061";//代付款
    public static String APP_START_062 = "APP_START_062";//待发货
    public static String APP_START_063 = "APP_START_063";//代收货
    public static String APP_START_064 = "APP_START_064";//已完成
    public static String APP_START_065 = "APP_START_065";//我的安装  全部
    public static String APP_START_066 = "APP_START_066";//待安装
    public static String APP_START_067 = "APP_START_067";//已安装
    public static String APP_START_068 = "APP_START_068";//已完成
    public static String APP_START_069 = "APP_START_069";//已取消


    /**
     * Matched only by openActivity2 among this class's routers.
     */
    public static String APP_START_070 = "APP_START_070";//提现


    /**
     * Convenience form that passes a null obje. It suits only codes whose branch never reads obje:
     * 018, 020, 025 and 048 cast or unbox obje and throw on null. 001 quietly opens nothing when
     * obje is null.
     */
    public static void openActivity(final Activity ac, String indicatorPrams1, String indicatorPrams2, String indicatorPrams3) {
        openActivity(ac, indicatorPrams1, indicatorPrams2, indicatorPrams3, null);

    }

    /**
     * Convenience form for codes whose branch needs obje; empty strings fill the second and third
     * parameters.
     */
    public static void openActivity(final Activity ac, String indicatorPrams1, Object obje) {
        openActivity(ac, indicatorPrams1, "", "", obje);

    }

    /**
     * Router for four codes that all hand their screen the same caller-supplied values. These
     * codes overlap with openActivity but open different screens here: APP_START_010 opens
     * JiJuActivity here and JiJuListActivity there, and 014 and 026 differ the same way.
     */
    public static void openActivityx(final Activity ac, String indicatorPrams1, Object obje, int xinghao_id, int tongji_type, String risk_type, String dataleft, String title) {
        // A null or empty code returns quietly here, whereas openActivity and openActivity2 call
        // equals on the code directly and throw on null.
        if (TextUtils.isEmpty(indicatorPrams1)) {
            return;
        }
        Intent intent = null;
        if (indicatorPrams1.equals(APP_START_010)) {//机具
            intent = new Intent(ac, JiJuActivity.class);
            // obje is optional. When present it must be a DLYeJiXEntity.paramData and supplies
            // Start_month and End_month. When null, those two extras are not set and only the
            // fixed arguments reach the screen.
            if (obje != null) {
                DLYeJiXEntity.paramData home = (DLYeJiXEntity.paramData) obje;
                intent.putExtra("Start_month", home.getStart_month());
                intent.putExtra("End_month", home.getEnd_month());
            }
            intent.putExtra("xinghao_id", xinghao_id);
            intent.putExtra("tongji_type", tongji_type);
            intent.putExtra("dataleft", dataleft);
            intent.putExtra("title", title);
        } else if (indicatorPrams1.equals(APP_START_014)) {//激活
            intent = new Intent(ac, DailiActivity.class);
            if (obje != null) {
                DLYeJiXEntity.paramData home = (DLYeJiXEntity.paramData) obje;
                intent.putExtra("Start_month", home.getStart_month());
                intent.putExtra("End_month", home.getEnd_month());
            }
            intent.putExtra("xinghao_id", xinghao_id);
            intent.putExtra("tongji_type", tongji_type);
            intent.putExtra("dataleft", dataleft);
            intent.putExtra("title", title);
        } else if (indicatorPrams1.equals(APP_START_026)) {//交易
            intent = new Intent(ac, JiaoYiActivity.class);
            if (obje != null) {
                DLYeJiXEntity.paramData home = (DLYeJiXEntity.paramData) obje;
                intent.putExtra("Start_month", home.getStart_month());
                intent.putExtra("End_month", home.getEnd_month());
            }
            intent.putExtra("xinghao_id", xinghao_id);
            intent.putExtra("tongji_type", tongji_type);
            intent.putExtra("dataleft", dataleft);
            intent.putExtra("title", title);
        } else if (indicatorPrams1.equals(APP_START_056)) {//风险预警
            // APP_START_056 never reads obje or tongji_type and sends risk_type in their place.
            intent = new Intent(ac, FengXianActivity.class);
            intent.putExtra("xinghao_id", xinghao_id);
            intent.putExtra("risk_type", risk_type);
            intent.putExtra("dataleft", dataleft);
            intent.putExtra("title", title);
        }
        // Any code other than 010, 014, 026 and 056 leaves intent null, so nothing starts.
        if (intent != null) {
            ac.startActivity(intent);
        }
    }

    /**
     * General router. The first equals match in the chain wins, and indicatorPrams1 must be
     * non-null. What obje must be depends on the code: an ItemsBean or a
     * PersonalCenterEntity.ListBean for 001, an ItemsBean for 018, a boxed Integer for 020 and
     * 025, and a PersonalCenterEntity.ListBean for 048. Other codes ignore obje.
     */
    public static void openActivity(final Activity ac, String indicatorPrams1, String indicatorPrams2, String indicatorPrams3, Object obje) {
        Intent intent = null;
        String url = null;
        if (indicatorPrams1.equals(APP_START_001)) {//H5
            // Both type checks run. An ItemsBean opens its url in WebActivity, while a
            // PersonalCenterEntity.ListBean sends its more_url to ImageActivity instead; each
            // takes its title from the same bean.
            if (obje instanceof DLMainEntity.ListBean.ItemsBean) {
                DLMainEntity.ListBean.ItemsBean bean = (DLMainEntity.ListBean.ItemsBean) obje;
                url = bean.getUrl();
                intent = new Intent(ac, WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", bean.getTitle());
            }
            if (obje instanceof PersonalCenterEntity.ListBean) {
                PersonalCenterEntity.ListBean bean = (PersonalCenterEntity.ListBean) obje;
                url = bean.getMore_url();
                intent = new Intent(ac, ImageActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", bean.getTitle());
            }
            // Any other obje, including null, leaves url null. That, or an empty url, returns
            // here, so no screen opens even if an Intent was already built above.
            if (TextUtils.isEmpty(url)) {
                return;
            }
        } else if (indicatorPrams1.equals(APP_START_002)) {//微信认证
            intent = new Intent(ac, WebActivity.class);
            intent.putExtra("url", "https://www.baidu.com/");
            intent.putExtra("title", "微信认证");
        } else if (indicatorPrams1.equals(APP_START_003)) {//代理商进件
            // This branch launches directly through ActivityUtils, so intent stays null and the
            // final ac.startActivity is skipped. It differs from APP_START_004 only in sending
            // typeSate 1 instead of 2.
            ActivityUtils.startActivity(new Intent(ac, JinJianTpyeMainActivity.class).putExtra("typeSate", 1));
        } else if (indicatorPrams1.equals(APP_START_004)) {//门店进件
            ActivityUtils.startActivity(new Intent(ac, JinJianTpyeMainActivity.class).putExtra("typeSate", 2));
        } else if (indicatorPrams1.equals(APP_START_005)) {//小微进件
            // Codes 005, 006 and 007 open three separate screens with type 2, 3 and 1
            // respectively, all with jinjiantype 1.
            ActivityUtils.startActivity(new Intent(ac, JinJianXiaoWeiActivity.class).putExtra("type", 2).putExtra("jinjiantype", 1));
        } else if (indicatorPrams1.equals(APP_START_006)) {//个体进件
            ActivityUtils.startActivity(new Intent(ac, JinJianGetiActivity.class).putExtra("type", 3).putExtra("jinjiantype", 1));
        } else if (indicatorPrams1.equals(APP_START_007)) {//企业进件
            ActivityUtils.startActivity(new Intent(ac, JinJianEnterpriseActivity.class).putExtra("type", 1).putExtra("jinjiantype", 1));
        } else if (indicatorPrams1.equals(APP_START_008)) {//经营分析
            intent = new Intent(ac, BusinessAnalysisActivity.class);
            intent.putExtra("type", 1);
        } else if (indicatorPrams1.equals(APP_START_009)) {//手续费
            intent = new Intent(ac, ServiceChargeActivity.class);
        } else if (indicatorPrams1.equals(APP_START_010)) {//机具管理
            ActivityUtils.startActivity(new Intent(ac, JiJuListActivity.class).putExtra("type", 0));
        } else if (indicatorPrams1.equals(APP_START_011)) {//划拨
            ActivityUtils.startActivity(new Intent(ac, HuaBoActivity.class).putExtra("type", 1));
        } else if (indicatorPrams1.equals(APP_START_012)) {//划拨申请
            ActivityUtils.startActivity(new Intent(ac, HuaBoActivity.class).putExtra("type", 2));
        } else if (indicatorPrams1.equals(APP_START_013)) {//机具批次
            // Class-only overload: no extras are attached and ac is not passed to this launch.
            ActivityUtils.startActivity(JiJuPiCiActivity.class);
        } else if (indicatorPrams1.equals(APP_START_014)) {//代理商激活
            intent = new Intent(ac, DealListActivity.class);
            intent.putExtra("type", 1);
        } else if (indicatorPrams1.equals(APP_START_015)) {//联盟自助服务
            intent = new Intent(ac, SelfServiceActivity.class);
        } else if (indicatorPrams1.equals(APP_START_016)) {//招商方案
            intent = new Intent(ac, ProductList2Activity.class);
            intent.putExtra("type", 3);
        } else if (indicatorPrams1.equals(APP_START_017)) {//积分商城
            intent = new Intent(ac, PointsMallActivity.class);
            intent.putExtra("type", 4);
        } else if (indicatorPrams1.equals(APP_START_018)) {//积分商城详情
            // The cast is unchecked, so obje must be a DLMainEntity.ListBean.ItemsBean. With null,
            // getParam throws. Its param becomes the articleId extra, alongside type 3.
            DLMainEntity.ListBean.ItemsBean bean = (DLMainEntity.ListBean.ItemsBean) obje;
            intent = new Intent(ac, GoodsDetileActivity.class);
            intent.putExtra("articleId", bean.getParam());
            intent.putExtra("type", 3);
        } else if (indicatorPrams1.equals(APP_START_019)) {//多品牌
            intent = new Intent(ac, ForumActivity.class);
        } else if (indicatorPrams1.equals(APP_START_020)) {//联盟学院
            // The cast unboxes obje, so obje must be an Integer; null or any other type throws.
            // The id travels as a string, e.g. 42 becomes articleId "42".
            int id = (int) obje;
            intent = new Intent(ac, HtmlDetilActivity.class);
            intent.putExtra("articleId", String.valueOf(id));
        } else if (indicatorPrams1.equals(APP_START_021)) {//排行榜
            intent = new Intent(ac, PaiHangActivity.class);
        } else if (indicatorPrams1.equals(APP_START_022)) {//下级商户
        } else if (indicatorPrams1.equals(APP_START_023)) {//余额
            intent = new Intent(ac, YuEActivity.class);
        } else if (indicatorPrams1.equals(APP_START_024)) {//余额提现

        } else if (indicatorPrams1.equals(APP_START_025)) {//1新版余额管理，2 已出账记录，3准备出账记录
            intent = new Intent(ac, DLMXXiActivity.class);
            // obje must be an Integer here as well. Its value is forwarded unchanged as the type
            // extra, so a caller passing 2 opens the screen with type 2.
            int type = (int) obje;
            intent.putExtra("type", type);
        } else if (indicatorPrams1.equals(APP_START_026)) {//交易流水
            ActivityUtils.startActivity(DLWMxListActivity.class);
        } else if (indicatorPrams1.equals(APP_START_027)) {//审核记录
            // Config.getShenhe takes over, with 1 for APP_START_027 and 2 for APP_START_028.
            // intent stays null, so this method starts nothing more.
            Config.getShenhe(1, ac);
        } else if (indicatorPrams1.equals(APP_START_028)) {//审核提交
            Config.getShenhe(2, ac);

        } else if (indicatorPrams1.equals(APP_START_029)) {//设置
            intent = new Intent(ac, SettingActivity.class);
        } else if (indicatorPrams1.equals(APP_START_030)) {//全部订单
            // MyOrderActivity is reached from four code groups that differ only in two extras:
            // type 3 for 030–034, type 4 for 036–040, type 1 for 060–064 and type 2 for 065–069.
            // In every group the first code sends type_id 4 and the next four send 0, 1, 2 and 3
            // in order. For example, APP_START_062 gives type 1 with type_id 1, and APP_START_065
            // gives type 2 with type_id 4.
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 4);
            intent.putExtra("type", 3);
        } else if (indicatorPrams1.equals(APP_START_031)) {//未发货
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 0);
            intent.putExtra("type", 3);
        } else if (indicatorPrams1.equals(APP_START_032)) {//待收货
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 1);
            intent.putExtra("type", 3);
        } else if (indicatorPrams1.equals(APP_START_033)) {//已完成
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 2);
            intent.putExtra("type", 3);
        } else if (indicatorPrams1.equals(APP_START_034)) {//商家活动
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 3);
            intent.putExtra("type", 3);
        } else if (indicatorPrams1.equals(APP_START_035)) {//代理商活动

        } else if (indicatorPrams1.equals(APP_START_036)) {//我的安装
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 4);
            intent.putExtra("type", 4);
        } else if (indicatorPrams1.equals(APP_START_037)) {//待安装
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 0);
            intent.putExtra("type", 4);
        } else if (indicatorPrams1.equals(APP_START_038)) {//已安装
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 1);
            intent.putExtra("type", 4);
        } else if (indicatorPrams1.equals(APP_START_039)) {//已完成
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 2);
            intent.putExtra("type", 4);
        } else if (indicatorPrams1.equals(APP_START_040)) {//已取消
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 3);
            intent.putExtra("type", 4);
        } else if (indicatorPrams1.equals(APP_START_041)) {//未审核
        } else if (indicatorPrams1.equals(APP_START_042)) {//未通过
        } else if (indicatorPrams1.equals(APP_START_043)) {//已审核  实名信息
            intent = new Intent(ac, RealName2Activity.class);
        } else if (indicatorPrams1.equals(APP_START_044)) {//收货地址
            intent = new Intent(ac, AddressActivity.class);
        } else if (indicatorPrams1.equals(APP_START_045)) {//我的授权书
            intent = new Intent(ac, WebActivity.class);
            // The URL is computed at call time from AppUserCacheInfo.getUserAgentId() through
            // HttpUrls.getSq, so it follows whatever id is cached at the moment of routing.
            intent.putExtra("url", HttpUrls.getSq(AppUserCacheInfo.getUserAgentId()));
            intent.putExtra("title", "我的授权书");
        } else if (indicatorPrams1.equals(APP_START_046)) {//我的消息
            intent = new Intent(ac, MessageActivity.class);
        } else if (indicatorPrams1.equals(APP_START_047)) {//联盟服务号
            // WxUtils.startXcx does its own work with ac; intent stays null.
            WxUtils.startXcx(ac);
        } else if (indicatorPrams1.equals(APP_START_048)) {//客服
            // obje must be a PersonalCenterEntity.ListBean whose more_url holds the number. With
            // null, getMore_url throws.
            PersonalCenterEntity.ListBean bean = (PersonalCenterEntity.ListBean) obje;
            // The Uri is "tel:" joined to more_url, e.g. "123" gives tel:123. ACTION_DIAL opens
            // the dialer with the number filled in and does not place the call itself.
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getMore_url()));
        } else if (indicatorPrams1.equals(APP_START_049)) {//实名认证
        } else if (indicatorPrams1.equals(APP_START_055)) {//签到
            intent = new Intent(ac, CheckInActivity.class);
        } else if (indicatorPrams1.equals(APP_START_057)) {//热门活动
            intent = new Intent(ac, HuoDongActivity.class);
        } else if (indicatorPrams1.equals(APP_START_058)) {//机具列表
            // ProductList2Activity and PointsMallActivity are each shared with earlier codes and
            // told apart only by type. The product list gets 1 from 058 and 3 from 016; the mall
            // gets 2 from 059 and 4 from 017.
            intent = new Intent(ac, ProductList2Activity.class);
            intent.putExtra("type", 1);
        } else if (indicatorPrams1.equals(APP_START_059)) {//福利机专区
            intent = new Intent(ac, PointsMallActivity.class);
            intent.putExtra("type", 2);
        } else if (indicatorPrams1.equals(APP_START_060)) {//全部订单
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 4);
            intent.putExtra("type", 1);
        } else if (indicatorPrams1.equals(APP_START_061)) {//待付款
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 0);
            intent.putExtra("type", 1);
        } else if (indicatorPrams1.equals(APP_START_062)) {//待发货
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 1);
            intent.putExtra("type", 1);
        } else if (indicatorPrams1.equals(APP_START_063)) {//待收货
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 2);
            intent.putExtra("type", 1);
        } else if (indicatorPrams1.equals(APP_START_064)) {//已完成
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 3);
            intent.putExtra("type", 1);
        } else if (indicatorPrams1.equals(APP_START_065)) {//我的安装
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 4);
            intent.putExtra("type", 2);
        } else if (indicatorPrams1.equals(APP_START_066)) {//待安装
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 0);
            intent.putExtra("type", 2);
        } else if (indicatorPrams1.equals(APP_START_067)) {//已安装
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 1);
            intent.putExtra("type", 2);
        } else if (indicatorPrams1.equals(APP_START_068)) {//已完成
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 2);
            intent.putExtra("type", 2);
        } else if (indicatorPrams1.equals(APP_START_069)) {//已取消
            intent = new Intent(ac, MyOrderActivity.class);
            intent.putExtra("type_id", 3);
            intent.putExtra("type", 2);
        }
        // Single launch point for every branch that built an Intent. Branches that launched
        // directly, handed off to another helper, or are empty leave intent null.
        if (intent != null) {
            ac.startActivity(intent);
        }
    }

    /**
     * 商家版本的页面跳转
     *
     * @param ac               Activity
     * @param indicatorPrams1  跳转类型参数
     */
    public static void openActivity2(final Activity ac, String indicatorPrams1, String indicatorPrams2, String indicatorPrams3, Object obje) {
        // Router over five codes that launches every match through ActivityUtils. Four of them
        // open different screens than in openActivity; for example, APP_START_030 opens
        // TerminalManagerActivity here but MyOrderActivity there. 029 opens SettingActivity in
        // both. indicatorPrams1 must be non-null, and any other code does nothing.
        if (indicatorPrams1.equals(APP_START_030)) {
            ActivityUtils.startActivity(new Intent(ac, TerminalManagerActivity.class));
        } else if (indicatorPrams1.equals(APP_START_036)) {
            //收银员管理
            ActivityUtils.startActivity(new Intent(ac, CashierManagerActivity.class).putExtra("type", 2));
        } else  if (indicatorPrams1.equals(APP_START_065)) {
        //商户详情
        ActivityUtils.startActivity(new Intent(ac, MerchantDetailsActivity.class));
    }else  if (indicatorPrams1.equals(APP_START_070)) {
        //提现
        ActivityUtils.startActivity(new Intent(ac, TiXianActivity.class));
    } else if (indicatorPrams1.equals(APP_START_029)) {
            //设置
            ActivityUtils.startActivity(new Intent(ac, SettingActivity.class));
        }
    }

    /**
     * Reports whether cls is the top Activity of the most recent running task by comparing class
     * names.
     */
    public static boolean isActivityTop(Class cls) {
        // The system service is taken from the application instance, so callers need no Context of
        // their own.
        ActivityManager manager = (ActivityManager) LianMengApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks(1) asks for at most one task, the most recent, and get(0) takes it.
        ActivityManager.RunningTaskInfo runningTaskInfo = manager.getRunningTasks(1).get(0);
        // getClassName returns the fully qualified name, the same form as Class.getName(), so a
        // same-named class in another package does not match.
        String name = runningTaskInfo.topActivity.getClassName();
        return (name.equals(cls.getName()));
    }
}
