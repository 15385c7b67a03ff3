package com.drariro.juhex.customer.shop.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.drariro.juhex.customer.shop.ShopTestBase;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class ScanActivityTest extends ShopTestBase {

    /** With the camera allowed, the first code read closes the screen and hands its text back. */
    @Test
    public void handsBackTheScannedCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = open(ScanActivity.class);

        read(scan, "134567890123456789");
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("134567890123456789", shadowOf(scan).getResultIntent().getStringExtra("code"));
    }

    /** Without the camera permission it is asked for, and nothing is read until it is given. */
    @Test
    public void asksForTheCameraFirst() throws Exception {
        ScanActivity scan = open(ScanActivity.class);
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(scan).getLastRequestedPermission().requestedPermissions[0]);
        read(scan, "134567890123456789");
        assertFalse(scan.isFinishing());
    }

    /** The decoder's reply, as the scanner's decoder thread hands it to the view (the camera is the host's). */
    private static void read(ScanActivity scan, String text) throws Exception {
        BarcodeView view = scan.scanCbv.getBarcodeView();
        Field resultCallback = BarcodeView.class.getDeclaredField("resultCallback");
        resultCallback.setAccessible(true);
        Result result = new Result(text, null, null, BarcodeFormat.CODE_128);
        Message decoded = Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(result, null));
        ((Handler.Callback) resultCallback.get(view)).handleMessage(decoded);
    }
}
