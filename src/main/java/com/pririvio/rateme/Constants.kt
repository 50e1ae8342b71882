/*
 * Fixed event-name keys for the rate-me code; DataHelper looks up REMINDER to find the stored
 * reminder time.
 */
package com.pririvio.rateme

class Constants {
    companion object {
        val DISABLE: String
            get() = "disable"

        val CONDITION_COMPLETED: String
            get() = "conditionCompleted"

        val REMINDER: String
            get() = "reminder"

    }
}
