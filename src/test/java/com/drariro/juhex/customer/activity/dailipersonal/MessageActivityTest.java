/*
 * Tests the system message list: it loads page 1 and shows each message's title, body and time,
 * and opening a message shows it in a web screen and reports it read.
 */
package com.drariro.juhex.customer.activity.dailipersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.activity.web.MessageWebActivity;

import org.junit.Test;

import java.util.Arrays;

import backend.Backend;

public class MessageActivityTest extends MallTestBase {

    /** The system messages (APP_START_046); one opened is marked read. */
    @Test
    public void opensAMessageAndMarksItRead() {
        MessageActivity messages = open(MessageActivity.class);
        View root = root(messages);
        shown(root, "系统升级通知");
        Backend.Request list = lastRequest("Appucenter/systemMsg");
        assertEquals("1", list.field("page"));
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("系统消息", "今晚22点升级", "2024-05-03 12:00:00")));

        clickItem(root, "系统升级通知");
        MessageWebActivity message = next(MessageWebActivity.class);
        // Opening the message sends its id 41 as idx with reading_status 1.
        Backend.Request read = awaitRequest("Appucenter/sysmsgReaded");
        assertEquals("41", read.field("idx"));
        assertEquals("1", read.field("reading_status"));
        assertTrue(visibleTexts(root(message)).contains("系统升级通知"));
    }
}
