/*
 * Checks the FAQ chat screen: the opening list loads with an empty keyword, and an empty submit is
 * refused with a toast and no request. A typed question is sent as the keyword, answered, and
 * cleared from the input.
 */
package com.drariro.juhex.customer.activity.intelligentcs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;

import org.junit.Test;

public class IntelligentCSActivityTest extends MallTestBase {

    /** The FAQ chat: questions are suggested, an empty one is refused, a typed one answered. */
    @Test
    public void answersAQuestion() {
        IntelligentCSActivity chat = open(IntelligentCSActivity.class);
        View root = root(chat);
        shown(root, "如何提现");
        assertEquals("", lastRequest("Agent/findQuestionsAnswersList").field("keyword"));
        // The request count is taken after the initial load, so the empty submit can be shown to
        // send nothing.
        int asked = backend.requests().size();

        click(chat.findViewById(R.id.intell_submit));
        assertEquals("请输入问题", toast());
        assertEquals(asked, backend.requests().size());

        ((EditText) chat.findViewById(R.id.ed_text)).setText("如何提现");
        click(chat.findViewById(R.id.intell_submit));
        assertEquals("如何提现", awaitRequest("Agent/findQuestionsAnswersList").field("keyword"));
        shown(root, "在我的-提现中申请");
        assertEquals("", ((EditText) chat.findViewById(R.id.ed_text)).getText().toString());
    }
}
