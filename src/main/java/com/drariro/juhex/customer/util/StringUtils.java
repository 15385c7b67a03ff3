package com.drariro.juhex.customer.util;

import android.content.Context;

import com.drariro.juhex.customer.LianMengApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Date;

/**
 * Text helpers. stringTxt keeps small diagnostic logs (push registration, speech engine errors)
 * in files that can be read from the device.
 */
public class StringUtils {

    /**
     * Appends content, after a line with the current time, to the file "fileName.txt" in the app's
     * "log" folder of its external files directory (the internal files directory when there is
     * no external storage). A write error is only printed.
     */
    public static void stringTxt(String content, String fileName) {
        Context context = LianMengApplication.getInstance();
        if (context == null) {
            return;
        }
        File dir = context.getExternalFilesDir("log");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "log");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, fileName + ".txt");
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file, true), Charset.forName("UTF-8"));
            writer.write(TimeUtils.getTime(new Date(), TimeUtils.DEFAULT_DATE_FORMAT) + "\n");
            writer.write(content == null ? "null" : content);
            writer.write("\n");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
