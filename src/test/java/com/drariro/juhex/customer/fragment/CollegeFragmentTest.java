/*
 * Hosts the college and notice fragments in a test activity and checks what they show after
 * loading. The college test checks the training category headings. The notice test checks the two
 * notice tabs, that the list was requested with cate_id 0, and that tapping an entry starts the
 * article screen with the entry's id and title.
 */
package com.drariro.juhex.customer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.activity.main.shmain.HtmlDetilActivity;

import org.junit.Test;

import java.util.Arrays;

public class CollegeFragmentTest extends MallTestBase {

    /** The college tab shows the training categories and their articles. */
    @Test
    public void collegeShowsTheTrainingCategories() {
        AppCompatActivity host = host(new CollegeFragment());
        View root = root(host);
        shown(root, "如何进件");
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("学院", "新手入门", "进阶课程")));
    }

    /** The notices: 交易通知 and 公告通知, each a list whose entries open as articles. */
    @Test
    public void noticesOpenAsArticles() {
        AppCompatActivity host = host(new NoticeFragment());
        View root = root(host);
        shown(root, "五一假期结算安排");
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("通知", "交易通知", "公告通知")));
        assertEquals("0", lastRequest("Agent/findTrainerList").field("cate_id"));

        // The tapped entry's id, 32, and its title are passed as extras to the article screen.
        clickItem(root, "五一假期结算安排");
        Intent article = started(HtmlDetilActivity.class);
        assertEquals("32", article.getStringExtra("articleId"));
        assertEquals("五一假期结算安排", article.getStringExtra("title"));
    }
}
