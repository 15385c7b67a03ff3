package com.drariro.juhex.customer.model;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 定位：用高德定位 SDK 取一次位置，结果交给调用方的 AMapLocationListener（登录时上报经纬度）。
 * 它持有定位客户端；每次 initLocation 先停掉并释放上一次的客户端。
 */
public class LocationStart {
    private AMapLocationClient locationClient;

    /**
     * Starts a single fix and hands it to listener once. If the client cannot be started, the
     * listener still gets one AMapLocation, with ERROR_CODE_FAILURE_INIT and zero coordinates,
     * the same shape the SDK reports for its own failures.
     */
    public void initLocation(Context context, final AMapLocationListener listener) {
        release();
        try {
            Context appContext = context.getApplicationContext();
            // 调用方只在用户勾选同意协议之后才开始定位，这里向 SDK 声明隐私弹窗已展示并已同意。
            AMapLocationClient.updatePrivacyShow(appContext, true, true);
            AMapLocationClient.updatePrivacyAgree(appContext, true);
            locationClient = new AMapLocationClient(appContext);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(false);
            locationClient.setLocationOption(option);
            final AMapLocationClient client = locationClient;
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    client.stopLocation();
                    listener.onLocationChanged(aMapLocation);
                }
            });
            locationClient.startLocation();
        } catch (Exception e) {
            release();
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_INIT);
            failed.setErrorInfo(String.valueOf(e.getMessage()));
            listener.onLocationChanged(failed);
        }
    }

    private void release() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
