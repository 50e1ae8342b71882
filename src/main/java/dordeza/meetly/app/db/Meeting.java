/*
 * Room entity for one history row. A new Meeting keeps id 0, so Room assigns the next id on
 * insert.
 */
package dordeza.meetly.app.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A meeting that was created or joined: its code and the time it was opened, in epoch milliseconds.
 */
@Entity(tableName = "meeting")
public class Meeting {
  @PrimaryKey(autoGenerate = true)
  public long id;

  @NonNull
  public String code;

  public long time;

  public Meeting(@NonNull String code, long time) {
    this.code = code;
    this.time = time;
  }
}
