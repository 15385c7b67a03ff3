/*
 * Drives UploadFile's image upload against the backend started once for the class from the shop
 * data. Each callback is turned into one string, so a refusal, a success and a connection failure
 * can all be compared as text. The test stops the backend midway, which makes the second upload of
 * the same file fail.
 */
package com.drariro.juhex.customer.network;

import static org.junit.Assert.assertEquals;

import com.drariro.juhex.customer.AppTestBase;
import com.drariro.juhex.customer.model.PhotoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

public class UploadFileTest extends AppTestBase {

    @BeforeClass
    public static void startBackend() throws IOException {
        startBackend("src/test/resources/data/shop.json");
    }

    /** An upload the server refuses, or one that cannot reach it, is reported with its message. */
    @Test
    public void failuresAreReportedWithTheirMessage() throws IOException {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        assertEquals("图片不能超过5M", upload(image));
        assertEquals("card.jpg", lastRequest("Base/upload").getFiles().get("file"));
        // With the backend stopped, the second upload cannot connect and must report the network
        // message instead of the server's.
        stopBackend();
        assertEquals("网络连接失败，请检查网络后重试", upload(image));
    }

    /**
     * Returns whichever callback ran first. A success becomes "uploaded " plus its data, a
     * non-null string that fails the message assertions instead of hanging the wait.
     */
    private static String upload(File image) {
        // The AtomicReference carries the result out of the anonymous callback, which can only
        // capture effectively final locals.
        AtomicReference<String> failure = new AtomicReference<>();
        UploadFile.getInstance().UploadImage(image, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean photoBean) {
                failure.set("uploaded " + photoBean.getData());
            }

            @Override
            public void onFailure(String msg) {
                failure.set(msg);
            }
        });
        waitUntil(() -> failure.get() != null);
        return failure.get();
    }
}
