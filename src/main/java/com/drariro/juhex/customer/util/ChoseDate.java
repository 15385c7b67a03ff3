package com.drariro.juhex.customer.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drariro.juhex.customer.model.AddressProvinceEntity;
import com.drariro.juhex.customer.model.JinJianAddressBean;
import com.drariro.juhex.customer.model.MechDateEntity;
import com.drariro.juhex.customer.tools.bean.ToolsBrandBean;
import com.stx.xhb.xbanner.XBanner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.qqtheme.framework.picker.OptionPicker;

/**
 * Pickers and small helpers shared by the screens: date pickers that write yyyy-MM-dd
 * (TimeUtils.DATE_FORMAT_DATE), list pickers that write the picked name into a TextView and its id
 * into a JSONObject, the province / city / district pickers of the onboarding forms, the banners,
 * and the clipboard.
 */
public class ChoseDate {

    /**
     * Asset read by getCityList when no region list from EposApi/regionList has been saved.
     */
    private static final String REGION_ASSET = "region.json";

    public interface onTimeShowListener {
        void onData(String data);
    }

    public interface onChoiceListener {
        void onChoice();
    }

    public interface onRegionPickListener {
        void onPicked(List<AddressProvinceEntity> path);
    }

    // ---------------------------------------------------------------- dates

    /**
     * Yesterday, e.g. "2021-03-07" on 8 March 2021.
     */
    public static String getStrYesTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return TimeUtils.getTime(calendar.getTime(), TimeUtils.DATE_FORMAT_DATE);
    }

    /**
     * Today, e.g. "2021-03-08".
     */
    public static String getStrNoTime() {
        return TimeUtils.getTime(new Date(), TimeUtils.DATE_FORMAT_DATE);
    }

    /**
     * Start date of a query range: any day up to today, opening on the date in startTime (today
     * when it is empty or unreadable).
     */
    public static void setTimeshow(Activity activity, String startTime, final onTimeShowListener listener) {
        Calendar endDate = Calendar.getInstance();
        showDatePicker(activity, toCalendar(startTime), null, endDate, listener);
    }

    /**
     * End date of a query range: from the start date in startTime (when readable) up to today,
     * opening on the date in endTime.
     */
    public static void setTimeEndshow(Activity activity, String startTime, String endTime, final onTimeShowListener listener) {
        Calendar endDate = Calendar.getInstance();
        showDatePicker(activity, toCalendar(endTime), toCalendar(startTime), endDate, listener);
    }

    /**
     * Date fields of the onboarding forms. type 1 is a start date (1960 up to today), type 2 an end or
     * expiry date (today up to 2099). The picked date is written into textView.
     */
    public static void setTime(int type, Activity activity, final TextView textView) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (type == 1) {
            startDate.set(1960, Calendar.JANUARY, 1);
        } else {
            endDate.set(2099, Calendar.DECEMBER, 31);
        }
        showDatePicker(activity, toCalendar(textView.getText().toString()), startDate, endDate, new onTimeShowListener() {
            @Override
            public void onData(String data) {
                textView.setText(data);
            }
        });
    }

    private static void showDatePicker(Activity activity, Calendar selectedDate, Calendar startDate, Calendar endDate,
                                       final onTimeShowListener listener) {
        new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null) {
                    listener.onData(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate == null ? Calendar.getInstance() : selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * The date in a yyyy-MM-dd text, or null when the text is empty or not such a date.
     */
    private static Calendar toCalendar(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            Date date = new SimpleDateFormat(TimeUtils.DATE_FORMAT_DATE, Locale.CHINA).parse(text.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- list pickers

    /**
     * Picks one entry by name (the bank name for bank lists). The name goes into textView and the
     * entry's id into jsonObject under key.
     */
    public static void chosedate(Activity activity, final TextView textView, final List<MechDateEntity> list,
                                 final String key, final JSONObject jsonObject) {
        if (list == null || list.isEmpty()) {
            ToastUtils.showShort("暂无数据");
            return;
        }
        List<String> names = new ArrayList<>();
        for (MechDateEntity entity : list) {
            names.add(TextUtils.isEmpty(entity.getName()) ? entity.getBank_name() : entity.getName());
        }
        showOptions(activity, names, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                textView.setText(item);
                jsonObject.put(key, list.get(index).getId());
            }
        });
    }

    /**
     * Picks one tool model by name. The name goes into textView, its id into jsonObject under key
     * and the id of its brand under "brandId".
     */
    public static void choiceToolsBrand(Activity activity, final TextView textView, final List<ToolsBrandBean> list,
                                        final String key, final JSONObject jsonObject) {
        if (list == null || list.isEmpty()) {
            ToastUtils.showShort("暂无数据");
            return;
        }
        List<String> names = new ArrayList<>();
        for (ToolsBrandBean bean : list) {
            names.add(bean.getName());
        }
        showOptions(activity, names, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                ToolsBrandBean bean = list.get(index);
                textView.setText(item);
                jsonObject.put(key, bean.getId());
                jsonObject.put("brandId", bean.getPinpai_id());
            }
        });
    }

    /**
     * A one-column picker of items, opened on the first one.
     */
    public static void showOptions(Activity activity, List<String> items, OptionPicker.OnOptionPickListener listener) {
        OptionPicker picker = new OptionPicker(activity, items);
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(18);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(listener);
        picker.show();
    }

    // ---------------------------------------------------------------- regions

    /**
     * The province list (each with its cities and their districts): the one last saved from
     * EposApi/regionList (app.Utils.saveAddressList), else the one in the asset region.json, else
     * an empty list.
     */
    public static List<AddressProvinceEntity> getCityList(Activity activity) {
        List<AddressProvinceEntity> list = com.drariro.juhex.customer.app.Utils.getAddressList();
        if (list != null && !list.isEmpty()) {
            return list;
        }
        String json = Utils.getJson(REGION_ASSET, activity);
        if (!TextUtils.isEmpty(json)) {
            list = new Gson().fromJson(json, new TypeToken<List<AddressProvinceEntity>>() {
            }.getType());
        }
        return list == null ? new ArrayList<AddressProvinceEntity>() : list;
    }

    /**
     * Bank account address: a province, then one of its cities. textView gets "province city"
     * (e.g. "广东省 广州市"), the form the branch lookup splits at the space.
     */
    public static void selectAddress(Activity activity, TextView textView, onChoiceListener listener) {
        selectAddress(activity, textView, null, listener);
    }

    /**
     * As above; the address is also stored in the row data under "bankaddr" when data is given.
     */
    public static void selectAddress(final Activity activity, final TextView textView, final JSONObject data,
                                     final onChoiceListener listener) {
        final List<AddressProvinceEntity> provinces = getCityList(activity);
        if (provinces.isEmpty()) {
            ToastUtils.showShort("暂无地区数据");
            return;
        }
        showOptions(activity, regionNames(provinces), new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, final String province) {
                final List<AddressProvinceEntity> cities = children(provinces.get(index));
                if (cities.isEmpty()) {
                    setAddress(textView, data, province, listener);
                    return;
                }
                showOptions(activity, regionNames(cities), new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int cityIndex, String city) {
                        setAddress(textView, data, province + " " + city, listener);
                    }
                });
            }
        });
    }

    private static void setAddress(TextView textView, JSONObject data, String address, onChoiceListener listener) {
        textView.setText(address);
        if (data != null) {
            data.put("bankaddr", address);
        }
        if (listener != null) {
            listener.onChoice();
        }
    }

    /**
     * The merchant's region from list: province, city, then district (cityOnly stops at the city).
     * textView gets the names joined by spaces and addressBean the code of the last one picked.
     */
    public static void selectAddressZdy(final Activity activity, final TextView textView, List<AddressProvinceEntity> list,
                                        final JinJianAddressBean addressBean, final boolean cityOnly,
                                        final onChoiceListener listener) {
        final List<AddressProvinceEntity> provinces = list == null || list.isEmpty() ? getCityList(activity) : list;
        if (provinces.isEmpty()) {
            ToastUtils.showShort("暂无地区数据");
            return;
        }
        selectRegion(activity, textView, provinces, cityOnly ? 2 : 3, new onRegionPickListener() {
            @Override
            public void onPicked(List<AddressProvinceEntity> path) {
                if (addressBean != null) {
                    addressBean.setDistrict_code(path.get(path.size() - 1).getRegion_code());
                }
                if (listener != null) {
                    listener.onChoice();
                }
            }
        });
    }

    /**
     * Offers regions, then the children of the one picked, down to levels levels or a region
     * without children. textView gets the names joined by spaces and listener the regions picked.
     */
    public static void selectRegion(Activity activity, TextView textView, List<AddressProvinceEntity> regions,
                                    int levels, onRegionPickListener listener) {
        pickRegion(activity, regions, new ArrayList<AddressProvinceEntity>(), levels, textView, listener);
    }

    private static void pickRegion(final Activity activity, final List<AddressProvinceEntity> regions,
                                   final List<AddressProvinceEntity> path, final int levels, final TextView textView,
                                   final onRegionPickListener listener) {
        showOptions(activity, regionNames(regions), new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                AddressProvinceEntity region = regions.get(index);
                path.add(region);
                List<AddressProvinceEntity> next = children(region);
                if (path.size() < levels && !next.isEmpty()) {
                    pickRegion(activity, next, path, levels, textView, listener);
                    return;
                }
                textView.setText(TextUtils.join(" ", regionNames(path)));
                listener.onPicked(path);
            }
        });
    }

    private static List<String> regionNames(List<AddressProvinceEntity> regions) {
        List<String> names = new ArrayList<>();
        for (AddressProvinceEntity region : regions) {
            names.add(region.getRegion_name());
        }
        return names;
    }

    private static List<AddressProvinceEntity> children(AddressProvinceEntity region) {
        return region.getChildren() == null ? new ArrayList<AddressProvinceEntity>() : region.getChildren();
    }

    // ---------------------------------------------------------------- banners, images, clipboard

    /**
     * One banner page per image URL (relative URLs are taken from the server, see ImageLoader).
     */
    public static void initBanner(final Activity activity, XBanner banner, List<String> imageUrls) {
        banner.setBannerData(imageUrls);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoader.getInstance().setImageUrl(activity, (String) model, (ImageView) view);
            }
        });
    }

    /**
     * As initBanner, with placeholder shown while an image loads and when it fails.
     */
    public static void initBanner(final Activity activity, XBanner banner, List<String> imageUrls, final int placeholder) {
        banner.setBannerData(imageUrls);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoader.getInstance().setImageUrl(activity, (String) model, (ImageView) view, placeholder);
            }
        });
    }

    /**
     * As initBanner, but the images are fetched again every time, bypassing Glide's caches: posters
     * may be replaced on the server under the same URL.
     */
    public static void initBannerNoCacheT(final Activity activity, XBanner banner, List<String> imageUrls) {
        banner.setBannerData(imageUrls);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoader.getInstance().setImageUrlNoCache(activity, (String) model, (ImageView) view);
            }
        });
    }

    public static void setImage(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().setImageUrl(context, url, imageView);
    }

    public static void CopyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
