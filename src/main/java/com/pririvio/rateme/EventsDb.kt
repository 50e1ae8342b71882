/*
 * Creates and rebuilds one SQLite table of named events, each stored with an integer time. Callers
 * pass the file name and version to the constructor, and the companion constants hold the names
 * the SQL uses.
 */
package com.pririvio.rateme

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class EventsDb(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {

    /**
     * EventsSql reads the columns by position, so the order is id, name, time.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE_NAME (id INTEGER PRIMARY KEY AUTOINCREMENT, $EVENT_NAME TEXT, $EVENT_TIME INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change discards every saved event, because the table is dropped and then
        // created again empty.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    companion object {
        const val DATABASE_NAME = "rateme.db"
        const val DATABASE_VERSION = 1
        const val TABLE_NAME = "events"
        const val EVENT_NAME = "name"
        const val EVENT_TIME = "time"
    }
}
