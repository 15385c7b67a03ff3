package com.drariro.juhex.customer.shop.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;
import com.drariro.juhex.customer.shop.home.presenter.ScanPresenter;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.util.List;

/**
 * Description:扫一扫收款
 * Scans one code with the camera and hands its text back to the caller under the extra "code"
 * (ScanPresenter sends no request of its own).
 **/
public class ScanActivity extends BaseActivity<ScanPresenter> {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.scan_cbv)
    CompoundBarcodeView scanCbv;

    @Override
    public ScanPresenter newPresenter() {
        return new ScanPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_scan_aty;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Request code 1 here must match the check in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            scanCbv.decodeSingle(callback);
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanCbv.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released while the screen is hidden.
        scanCbv.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Scanning starts only once the camera permission is granted; a denial leaves the scanner idle.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            scanCbv.decodeSingle(callback);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // decodeSingle delivers one result; the screen then closes with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("code", result.getText());
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    @OnClick(R.id.back_rl)
    public void onViewClicked(View view) {
        finish();
    }
}
