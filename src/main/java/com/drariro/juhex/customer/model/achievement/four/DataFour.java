package com.drariro.juhex.customer.model.achievement.four;

import com.drariro.juhex.customer.model.achievement.two.DataTwo;

/**
 * The same list of ListTwo cells as DataTwo.
 */
public class DataFour extends DataTwo {
}
