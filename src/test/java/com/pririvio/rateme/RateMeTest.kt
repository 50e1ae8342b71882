/*
 * Checks the event store and the condition lookup under Robolectric, and stops Koin after each
 * test so no Koin context outlives it.
 */
package com.pririvio.rateme

import com.pririvio.rateme.model.Condition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RateMeTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eventsAreSavedFoundAndDeleted() {
        val data = DataHelper(RuntimeEnvironment.getApplication())
        // With no reminder event saved, the reminder time reads as 0.
        assertEquals(0L, data.getReminder())
        data.saveEvent("launch")
        // Saving the same name twice gives two separate rows, and the name lookup returns both.
        data.saveEvent("launch")
        data.saveEvent(Constants.REMINDER)

        assertEquals(listOf("launch", "launch"), data.findByEventName("launch").map { it.name })
        assertEquals(listOf("launch", "launch", Constants.REMINDER), data.getAllEvents().map { it.name })
        // The reminder time is the time stored on the reminder event itself.
        assertEquals(data.findByEventName(Constants.REMINDER)[0].time, data.getReminder())
        assertTrue(data.getReminder() > 0)

        // Deleting by name removes every row with that name, here both launch rows, and leaves the
        // reminder.
        data.deleteEvent("launch")
        assertEquals(listOf(Constants.REMINDER), data.getAllEvents().map { it.name })
        data.deleteAll()
        assertEquals(0, data.getAllEvents().size)
        assertEquals(0L, data.getReminder())
    }

    @Test
    fun conditionCountIsFoundByType() {
        val conditions = arrayListOf(Condition("launch", 3), Condition("days", 7))
        assertEquals(7, ConditionHelper().findGivenConditionCount(conditions, "days"))
        // An unknown type gets no default count; the lookup throws NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) {
            ConditionHelper().findGivenConditionCount(conditions, "absent")
        }
    }
}
