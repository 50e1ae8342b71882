/*
 * Stores named, timestamped events in one SQLite table through EventsDb and reads them back as
 * Event objects. Every method gets a database from the helper, runs one statement and closes it
 * before returning, so no connection stays open between calls. Rows are mapped by column position,
 * and a failing raw query gives an empty list instead of an exception.
 */
package com.pririvio.rateme

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.pririvio.rateme.model.Event
import java.util.ArrayList
import java.util.Calendar

class EventsSql(context: Context) {

    private val eventsDb: EventsDb = EventsDb(context, EventsDb.DATABASE_NAME, null, EventsDb.DATABASE_VERSION)

    fun delete(eventName: String) {
        val db: SQLiteDatabase = eventsDb.writableDatabase
        val whereValue = arrayOf(eventName)
        // Removes every row with exactly this name, so duplicates saved under one name go
        // together.
        db.delete(EventsDb.TABLE_NAME, EventsDb.EVENT_NAME + " =?", whereValue)
        db.close()
    }

    fun deleteAll() {
        val db = eventsDb.writableDatabase
        // A null where clause deletes all rows.
        db.delete(EventsDb.TABLE_NAME, null, null)
        db.close()
    }

    fun findByName(eventName: String): ArrayList<Event> {
        val db = eventsDb.readableDatabase
        val list = ArrayList<Event>()
        val selectQuery = "SELECT * FROM " + EventsDb.TABLE_NAME + " WHERE " + EventsDb.EVENT_NAME + "=?"
        var cursor: Cursor
        // On SQLException the database is closed and the still-empty list is returned.
        try {
            cursor = db.rawQuery(selectQuery, arrayOf(eventName))
        } catch (e: SQLException) {
            db.close()
            return list
        }

        if (cursor.moveToFirst()) {
            do {
                // Assumes SELECT * yields id at index 0 and time at index 2.
                val id = cursor.getInt(0)
                // The argument is used as the name; the WHERE clause makes it equal to the stored
                // one.
                val name = eventName
                val time = cursor.getLong(2)
                list.add(Event(id, name, time))
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return list
    }

    val all: ArrayList<Event>
        get() {
            val db = eventsDb.readableDatabase
            val list = ArrayList<Event>()
            val selectQuery = "SELECT * FROM " + EventsDb.TABLE_NAME
            var cursor: Cursor
            try {
                cursor = db.rawQuery(selectQuery, null)
            } catch (e: SQLException) {
                db.close()
                return list
            }

            if (cursor.moveToFirst()) {
                do {
                    val id = cursor.getInt(0)
                    val name = cursor.getString(1)
                    val time = cursor.getLong(2)
                    list.add(Event(id, name, time))
                } while (cursor.moveToNext())
            }
            cursor.close()
            db.close()
            return list
        }

    fun save(event: String) {
        val db = eventsDb.writableDatabase
        val cv = ContentValues()
        cv.put(EventsDb.EVENT_NAME, event)
        // Stamps the insert moment in epoch milliseconds; saving a name again adds another row.
        cv.put(EventsDb.EVENT_TIME, Calendar.getInstance().timeInMillis)
        db.insert(EventsDb.TABLE_NAME, null, cv)
        db.close()
    }

}
