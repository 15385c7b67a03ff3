package com.drariro.juhex.customer.fragment.dailimain;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drariro.juhex.customer.MallTestBase;
import com.drariro.juhex.customer.R;
import com.drariro.juhex.customer.activity.dailishanghu.SHJiJuActivity;

import org.junit.Test;

public class SHdetileFragmentTest extends MallTestBase {

    /** The merchant detail page leads to its terminals. */
    @Test
    public void merchantDetailLeadsToTheTerminals() {
        AppCompatActivity host = host(new SHdetileFragment());
        assertTrue(visibleTexts(root(host)).contains("商户详情"));
        click(host.findViewById(R.id.tv_12));
        started(SHJiJuActivity.class);
    }

    /** The training list page opens on its tab id and shows nothing more. */
    @Test
    public void trainingListOpens() {
        PXListFragment list = new PXListFragment();
        Bundle args = new Bundle();
        args.putString("IncomeDetailTypeId", "1");
        list.setArguments(args);
        host(list);
        assertTrue(list.isResumed());
    }
}
