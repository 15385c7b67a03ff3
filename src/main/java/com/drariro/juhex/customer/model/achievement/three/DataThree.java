package com.drariro.juhex.customer.model.achievement.three;

import com.drariro.juhex.customer.model.achievement.two.DataTwo;

/**
 * The same list of ListTwo cells as DataTwo.
 */
public class DataThree extends DataTwo {
}
