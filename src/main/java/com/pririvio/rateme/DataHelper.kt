/*
 * Open facade over EventsSql that lets the rate-me code save, query and delete named events. Each
 * call is passed straight to EventsSql, which opens and closes the database itself.
 */
package com.pririvio.rateme

import android.content.Context
import com.pririvio.rateme.annotations.RatemeOpen
import com.pririvio.rateme.model.Event
import java.util.ArrayList

@RatemeOpen
open class DataHelper(context: Context) {

    private val eventsSql: EventsSql = EventsSql(context)

    fun deleteAll() {
        eventsSql.deleteAll()
    }

    fun deleteEvent(eventName: String) {
        eventsSql.delete(eventName)
    }

    fun findByEventName(event: String): ArrayList<Event> {
        return eventsSql.findByName(event)
    }

    fun getAllEvents(): ArrayList<Event> {
        return eventsSql.all
    }

    /**
     * Uses the time of the first reminder row, or 0 when none has been saved.
     */
    fun getReminder(): Long {
        val list = eventsSql.findByName(Constants.REMINDER)
        return if (list.size > 0)
            list[0].time
        else 0
    }

    fun saveEvent(event: String) {
        eventsSql.save(event)
    }

}
