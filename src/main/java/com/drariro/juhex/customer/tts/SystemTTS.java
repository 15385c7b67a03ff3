/*
 * Wraps the platform TextToSpeech engine as a process-wide singleton that implements TTS. The
 * engine starts asynchronously: the constructor creates it, and onInit later sets Chinese, pitch
 * and rate, registers this object for progress and completion callbacks, and clears isSuccess if
 * the language is unavailable. playText queues text behind anything still speaking, and stopSpeak
 * halts it; the callbacks only log.
 */
package com.drariro.juhex.customer.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.drariro.juhex.customer.util.StringUtils;

import java.util.Locale;

public class SystemTTS extends UtteranceProgressListener implements TTS, TextToSpeech.OnUtteranceCompletedListener {


    private TextToSpeech textToSpeech;
    private Context mContext;

    private static SystemTTS singleton = null;

    /**
     * Starts true and turns false only when setLanguage reports missing data or no support; an
     * init failure is logged without changing it.
     */
    private boolean isSuccess = true;

    private SystemTTS(Context context) {
        // Holding the application context keeps the singleton from retaining whatever context the
        // caller passed.
        mContext = context.getApplicationContext();
        //初始化
        textToSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {


                if (status == TextToSpeech.SUCCESS) {
                    // 设置朗读语言
                    int supported = textToSpeech.setLanguage(Locale.CHINA);
                    textToSpeech.setPitch(1.0f);//方法用来控制音调
                    textToSpeech.setSpeechRate(1.0f);//方法用来控制语速
                    textToSpeech.setOnUtteranceProgressListener(SystemTTS.this);
                    textToSpeech.setOnUtteranceCompletedListener(SystemTTS.this);
                    if (supported == TextToSpeech.LANG_MISSING_DATA
                            || supported == TextToSpeech.LANG_NOT_SUPPORTED) {

                        StringUtils.stringTxt("error result:" + supported + ", desc:系统不支持", "ttsError");
                        isSuccess = false;
                    }

                } else {
                    StringUtils.stringTxt("error result:" + status + ", desc:启动失败", "ttsError");
                }
            }
        });
    }


    /**
     * Double-checked locking creates the instance once; later calls ignore their context argument
     * and return the first instance.
     */
    public static SystemTTS getInstance(Context context) {
        if (singleton == null) {
            synchronized (SystemTTS.class) {
                if (singleton == null) {
                    singleton = new SystemTTS(context);
                }
            }
        }
        return singleton;
    }

    @Override
    public void stopSpeak() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    @Override
    public void playText(String playText) {
        if (!isSuccess)
            return;
        if (textToSpeech != null) {
            Log.e("TTS", "playText");
            // QUEUE_ADD appends to the engine's queue rather than cutting off current speech.
            textToSpeech.speak(playText, TextToSpeech.QUEUE_ADD, null, null);
        }
    }


    @Override
    public void onUtteranceCompleted(String utteranceId) {
        Log.e("TTS", "onUtteranceCompleted");
    }

    @Override
    public void onStart(String utteranceId) {
        Log.e("TTS", "onStart");
    }

    @Override
    public void onDone(String utteranceId) {
        Log.e("TTS", "onDone");
    }

    @Override
    public void onError(String utteranceId) {
        Log.e("TTS", "onError");
    }

}
