package com.drariro.juhex.customer.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves images the user keeps (QR codes, posters) where the gallery finds them.
 */
public class ImgDownload {

    /**
     * Writes bm as a JPEG (quality 100) named fileName into the shared Pictures folder, replacing
     * a file of that name, and returns the file. The caller announces it to the media scanner.
     */
    public static File saveFile(Bitmap bm, String fileName) throws IOException {
        File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dirFile.exists() && !dirFile.mkdirs()) {
            throw new IOException("cannot create " + dirFile);
        }
        File myCaptureFile = new File(dirFile, fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        return myCaptureFile;
    }
}
