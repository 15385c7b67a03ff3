/*
 * Checks the app's SystemTTS speaker against Robolectric's shadow TextToSpeech engine. Each test
 * gets the speaker from SystemTTS.getInstance, reports the engine's initialisation itself through
 * engineReady, and only then plays text. Whether Chinese was registered as available before that
 * decides whether anything is spoken.
 */
package com.drariro.juhex.customer.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import com.drariro.juhex.customer.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

public class SystemTTSTest extends AppTestBase {

    /** With Chinese available, announcements are spoken in Chinese one after another, and stopping ends them. */
    @Test
    public void speaksInChineseInTurn() {
        // Registered before the speaker is fetched and initialised, so the shadow engine already
        // knows Chinese when initialisation completes; the silent test leaves this out.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        SystemTTS tts = SystemTTS.getInstance(RuntimeEnvironment.getApplication());
        ShadowTextToSpeech engine = engineReady();

        tts.playText("收款10.00元");
        tts.playText("收款25.50元");
        assertEquals(Locale.CHINA, engine.getCurrentLanguage());
        // QUEUE_ADD puts the second text behind the first instead of cutting it off, which is why
        // both appear in the spoken list in call order.
        assertEquals(TextToSpeech.QUEUE_ADD, engine.getQueueMode());
        assertEquals("[收款10.00元, 收款25.50元]", engine.getSpokenTextList().toString());
        tts.stopSpeak();
        assertTrue(engine.isStopped());
    }

    /** Without Chinese the speaker stays silent. */
    @Test
    public void staysSilentWithoutChinese() {
        SystemTTS tts = SystemTTS.getInstance(RuntimeEnvironment.getApplication());
        ShadowTextToSpeech engine = engineReady();

        tts.playText("收款10.00元");
        assertNull(engine.getLastSpokenText());
    }

    /** The engine reports that it is ready, as the system's speech service does. */
    private static ShadowTextToSpeech engineReady() {
        // Takes the engine most recently constructed, so this must run after getInstance has
        // created one.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The test reports success through the registered listener itself; text played before this
        // call would reach an engine that has not reported being ready.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }
}
