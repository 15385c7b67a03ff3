/*
 * Caches data that is not tied to login in several shared preferences files via SPUtils: an ad
 * poster and a counter, an on/off switch, the province address list and home-tab data. Objects are
 * stored as JSON text and rebuilt with Gson on each read. UtilsClear empties only the APP_UTILS
 * file, so the address list, home-tab data and the switch survive it because they are kept in
 * other files.
 */
package com.drariro.juhex.customer.app;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.drariro.juhex.customer.model.AddressProvinceEntity;
import com.drariro.juhex.customer.model.PersonalCenterEntity;
import com.drariro.juhex.customer.model.PosterEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Utils {

    private static final String APP_UTILS = "app_utils";

    private static final String APP_UTILS_ADDRESS = "app_utils_address";
    private static final String APP_ADDRESS_LIST = "app_address_list";

    private static final String APP_HOME_TAB = "app_home_tab" ;    //首页title
    private static final String APP_HOME = "app_home" ;    //首页title

    private static final String APP_UTILS_GUANGGAO = "app_utils_guanggao"; //广告
    private static final String APP_UTILS_GUANGGAO_NUM = "app_utils_guanggao_num";

    private static final String APP_ISOPEN = "app_isopen";
    private static final String APP_UTILS_ISOPEN = "app_utils_isopen"; //开关

    public static void UtilsClear() {
        SPUtils.getInstance(APP_UTILS).clear();
    }

    /**
     * Stores the poster JSON text as given; empty input is ignored, so the previously cached
     * poster stays.
     */
    public static void saveGuangGao(String agent_id) {
        SPUtils sp = SPUtils.getInstance(APP_UTILS);
        if (!TextUtils.isEmpty(agent_id)) {
            sp.put(APP_UTILS_GUANGGAO, agent_id);
        }
    }
    public static PosterEntity getGuangGao() {
        String json = SPUtils.getInstance(APP_UTILS).getString(APP_UTILS_GUANGGAO);
        // Returns null when no poster is cached; otherwise the text is parsed afresh on each call.
        if(TextUtils.isEmpty(json)){
            return null;
        }else{
            Gson g=new Gson();
            return g.fromJson(json, PosterEntity.class);
        }
    }
    public static void saveGuangGaoNum(int i) {
        SPUtils sp = SPUtils.getInstance(APP_UTILS);
        sp.put(APP_UTILS_GUANGGAO_NUM, i);
    }

    public static int getGuangGaoNum() {
        return SPUtils.getInstance(APP_UTILS).getInt(APP_UTILS_GUANGGAO_NUM);
    }

    public static void saveIsPlay(Boolean isPlay ) {
        SPUtils sp = SPUtils.getInstance(APP_ISOPEN);
        sp.put(APP_UTILS_ISOPEN,isPlay);
    }

    public static Boolean getIsPlay() {
        // Defaults to true when the switch was never saved.
        return SPUtils.getInstance(APP_ISOPEN).getBoolean(APP_UTILS_ISOPEN,true);
    }



    public static void saveAddressList(String addressStr){
        SPUtils sp = SPUtils.getInstance(APP_UTILS_ADDRESS);
        if (!TextUtils.isEmpty(addressStr)) {
            sp.put(APP_ADDRESS_LIST, addressStr);
        }
    }

    public static String getAddressStr(){
        return SPUtils.getInstance(APP_UTILS_ADDRESS).getString(APP_ADDRESS_LIST);
    }

    public static List<AddressProvinceEntity> getAddressList(){
        List<AddressProvinceEntity>  infos=null;
        String json =getAddressStr();
        // Null comes back when nothing is cached, but an empty or partly filled list comes back
        // when parsing fails, so callers must handle both cases.
        if (TextUtils.isEmpty(json)){
            return  infos;
        }
        infos =new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                Gson g=new Gson();
                // Each element is parsed on its own; a JSONException stops the loop and keeps the
                // entries added before the bad element.
                AddressProvinceEntity accountInfo = g.fromJson(jsonArray.getJSONObject(i).toString(), AddressProvinceEntity.class);
                infos.add(accountInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return infos;
    }


    public static void saveHomeTab(PersonalCenterEntity data ) {
        Gson g=new Gson();
        // Gson serializes a null entity as the text "null", which passes the empty check below and
        // is later read back by getHomeTabData as null.
        String  dataStr=g.toJson(data);
        SPUtils sp = SPUtils.getInstance(APP_HOME);
        if (!TextUtils.isEmpty(dataStr)) {
            sp.put(APP_HOME_TAB, dataStr);
        }
    }

    public static String getHomeTab() {
        return SPUtils.getInstance(APP_HOME).getString(APP_HOME_TAB);
    }


    public static PersonalCenterEntity getHomeTabData() {
        // Returns null when nothing is cached; the preference is read twice, once for the check
        // and once to parse.
        if(TextUtils.isEmpty(getHomeTab())){
            return  null;
        }
        Gson g=new Gson();
        return g.fromJson(getHomeTab(), PersonalCenterEntity.class);
    }
}
