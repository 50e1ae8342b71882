/*
 * Reads all meeting rows, newest first, straight from the DAO.
 */
package dordeza.meetly.app.repository

import dordeza.meetly.app.db.Meeting
import dordeza.meetly.app.db.MeetingDao

class MeetingHistoryRepository(private val meetingDao: MeetingDao) {
    fun getMeetings(): List<Meeting> = meetingDao.getAll()
}
