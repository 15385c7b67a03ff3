/*
 * Speech output contract: stop current speech, or speak given text.
 */
package com.drariro.juhex.customer.tts;

public interface TTS {
    //停止朗读
    void stopSpeak();

    //传入朗读内容
    void playText(String text);
}
