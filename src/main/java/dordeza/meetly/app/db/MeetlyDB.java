/*
 * Room database holding only the meeting table, reached through meetingDao().
 */
package dordeza.meetly.app.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Meeting.class}, version = 1, exportSchema = false)
public abstract class MeetlyDB extends RoomDatabase {
  public abstract MeetingDao meetingDao();
}
