/*
 * Walks the training lectures screen from its category tabs to one article. The test stores an
 * agent id, waits for an article title, and taps it. It then checks the request the article screen
 * sends and the HTML that screen loads into its WebView.
 */
package com.drariro.juhex.customer.activity.main.shmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.Test;

import java.util.Arrays;

import backend.Backend;

public class ForumActivityTest extends MallTestBase {

    /** The training lectures (APP_START_019): a tab per category, its articles, one article's text. */
    @Test
    public void readsATrainingArticle() {
        // The article request carries this cached agent id, which is checked as 2001 below.
        AppUserCacheInfo.saveUserAgentId("2001");
        ForumActivity forum = open(ForumActivity.class);
        View root = root(forum);
        shown(root, "如何进件");
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("培训讲堂", "新手入门", "进阶课程")));

        clickItem(root, "如何进件");
        HtmlDetilActivity article = next(HtmlDetilActivity.class);
        WebView text = article.findViewById(R.id.html_tx);
        // The article body arrives asynchronously, so the test waits until the WebView has been
        // given data before inspecting the request and the text.
        waitUntil(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        Backend.Request request = lastRequest("Agent/findArticleInfo");
        assertEquals("31", request.field("article_id"));
        assertEquals("2001", request.field("agent_id"));
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("<p>准备好营业执照</p>"));
        assertTrue(visibleTexts(root(article)).contains("如何进件"));
    }
}
