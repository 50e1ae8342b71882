/*
 * Turns a meeting code into a row stamped with the current wall-clock time in epoch milliseconds,
 * then saves it.
 */
package dordeza.meetly.app.viewmodel

import androidx.lifecycle.ViewModel
import dordeza.meetly.app.db.Meeting
import dordeza.meetly.app.repository.MainRepository

class MainViewModel(private val mainRepository: MainRepository) : ViewModel() {
    fun saveMeeting(code: String) = mainRepository.saveMeeting(Meeting(code, System.currentTimeMillis()))
}
