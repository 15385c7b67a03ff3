package com.drariro.juhex.customer.fragment.adapter;

import android.content.Context;

import com.drariro.juhex.customer.model.achievement.two.ListTwo;

import java.util.List;

/**
 * Lists ListTwo cells as a title and a value, one achievement_item per cell: the rows of
 * AchievementOneAdapter.
 */
public class AchievementTwoAdapter extends AchievementOneAdapter {

    public AchievementTwoAdapter(Context context, List<ListTwo> data) {
        super(context, data);
    }
}
