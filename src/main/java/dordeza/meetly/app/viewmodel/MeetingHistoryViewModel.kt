/*
 * Passes the history screen's request for all meetings to its repository, which returns them
 * newest first.
 */
package dordeza.meetly.app.viewmodel

import androidx.lifecycle.ViewModel
import dordeza.meetly.app.repository.MeetingHistoryRepository

class MeetingHistoryViewModel(private val meetingHistoryRepository: MeetingHistoryRepository) : ViewModel() {
    fun getMeetings() = meetingHistoryRepository.getMeetings()
}
