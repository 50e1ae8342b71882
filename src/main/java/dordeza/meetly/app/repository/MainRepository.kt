/*
 * Writes meeting rows for the main screen straight through the DAO.
 */
package dordeza.meetly.app.repository

import dordeza.meetly.app.db.Meeting
import dordeza.meetly.app.db.MeetingDao

class MainRepository(private val meetingDao: MeetingDao) {
    fun saveMeeting(meeting: Meeting) = meetingDao.insert(meeting)
}
