/*
 * Room access for meeting rows: plain inserts, so saving one code twice adds two rows.
 */
package dordeza.meetly.app.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MeetingDao {
  @Insert
  void insert(Meeting meeting);

  /** Newest first. */
  @Query("SELECT * FROM meeting ORDER BY time DESC")
  List<Meeting> getAll();
}
