/*
 * Scans one barcode or QR code with the camera and returns its text to the caller as the "code"
 * extra with RESULT_OK, then closes. startActivity launches it for a result under the caller's
 * request code. Scanning starts only once the camera permission is held, either at once or after
 * the permission dialog grants it. The scanner view pauses and resumes with the activity.
 */
package com.drariro.juhex.customer.activity.dailishanghu;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.base.BaseActivity;

import java.util.List;

public class SNActivity extends BaseActivity {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.dbv_custom)
    CompoundBarcodeView dbvCustom;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    public static void startActivity(Activity context, int action) {
        // The action value becomes the request code the caller receives in onActivityResult.
        context.startActivityForResult(new Intent(context, SNActivity.class), action);
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("扫码识别");
        initSacn();
    }


    /**
     * Request code 1 used here must match the check in onRequestPermissionsResult.
     */
    private void initSacn() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 如果没有获得权限，申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            // 已经拥有权限，可以进行二维码扫描操作
            dbvCustom.decodeSingle(callback);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops the camera preview while the activity is in the background; onResume restarts it.
        dbvCustom.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dbvCustom.resume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Scanning starts only when request 1 returns a grant for its first permission. A denial
        // or any other code goes to the superclass, and the screen stays open without decoding.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 成功获得权限，可以进行二维码扫描操作
            dbvCustom.decodeSingle(callback);

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * decodeSingle reports one result, so this runs once and closes the screen. Leaving by the
     * back arrow sets no result.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            Intent intent = new Intent();
            intent.putExtra("code", result.getText());
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };


    @Override
    public Object newPresenter() {
        // No presenter, because this screen sends no requests.
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_n;
    }


    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
