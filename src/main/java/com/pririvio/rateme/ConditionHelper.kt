/*
 * Returns the count of the first condition whose type equals the name, throwing
 * NoSuchElementException if none matches.
 */
package com.pririvio.rateme

import com.pririvio.rateme.model.Condition
import java.util.ArrayList

class ConditionHelper {

    fun findGivenConditionCount(conditionList: ArrayList<Condition>, conditionName: String) = conditionList.first { it.type == conditionName }.count
}
