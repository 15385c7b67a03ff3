package com.drariro.juhex.customer.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws the image captcha: the server sends the characters (with a uuid), this class paints them
 * as a picture the user copies into the 4-character field.
 */
public class VerificationCode {

    private static final int DEFAULT_WIDTH = 240;
    private static final int DEFAULT_HEIGHT = 90;
    private static final int DEFAULT_FONT_SIZE = 60;
    private static final int DEFAULT_LINE_NUMBER = 4;
    private static final int BASE_PADDING_TOP = 60;
    private static final int RANGE_PADDING_TOP = 15;

    private static VerificationCode sInstance;

    private final Random random = new Random();
    private String code = "";

    public static synchronized VerificationCode getInstance() {
        if (sInstance == null) {
            sInstance = new VerificationCode();
        }
        return sInstance;
    }

    /**
     * Sets the characters to draw (null counts as none).
     */
    public void createCode(String code) {
        this.code = code == null ? "" : code;
    }

    /**
     * The characters last set by createCode.
     */
    public String getCode() {
        return code;
    }

    /**
     * A new picture of the current characters: each in a random colour and weight, slightly
     * skewed and shifted, on a light background crossed by a few random lines.
     */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(DEFAULT_WIDTH, DEFAULT_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(DEFAULT_FONT_SIZE);
        // Each character gets an equal slot of the width and a random place inside it.
        int slot = DEFAULT_WIDTH / Math.max(code.length(), 1);
        for (int i = 0; i < code.length(); i++) {
            String c = String.valueOf(code.charAt(i));
            randomTextStyle(paint);
            int room = Math.max(1, slot - (int) paint.measureText(c));
            int paddingLeft = i * slot + random.nextInt(room);
            int paddingTop = BASE_PADDING_TOP + random.nextInt(RANGE_PADDING_TOP);
            canvas.drawText(c, paddingLeft, paddingTop, paint);
        }
        for (int i = 0; i < DEFAULT_LINE_NUMBER; i++) {
            drawLine(canvas, paint);
        }
        return bitmap;
    }

    private void drawLine(Canvas canvas, Paint paint) {
        int color = randomColor();
        int startX = random.nextInt(DEFAULT_WIDTH);
        int startY = random.nextInt(DEFAULT_HEIGHT);
        int stopX = random.nextInt(DEFAULT_WIDTH);
        int stopY = random.nextInt(DEFAULT_HEIGHT);
        paint.setStrokeWidth(1);
        paint.setColor(color);
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    private int randomColor() {
        int red = random.nextInt(200);
        int green = random.nextInt(200);
        int blue = random.nextInt(200);
        return Color.rgb(red, green, blue);
    }

    private void randomTextStyle(Paint paint) {
        paint.setColor(randomColor());
        paint.setFakeBoldText(random.nextBoolean());
        float skewX = random.nextInt(11) / 10f;
        skewX = random.nextBoolean() ? skewX : -skewX;
        paint.setTextSkewX(skewX / 2);
    }
}
