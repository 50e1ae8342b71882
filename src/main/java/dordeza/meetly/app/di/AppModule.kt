/*
 * Builds the Koin module the app starts with: single instances of the database, DAO and
 * repositories, plus view models created per owner. The definition classes build each instance
 * from the scope and its parameters. The two casts fix the type under which an entry is
 * registered, so get<MeetingHistoryRepository>() and the history screen's viewModel() can find
 * them.
 */
package dordeza.meetly.app.di

import android.app.Application
import androidx.room.Room
import app.di.definitions.DatabaseDefinition
import app.di.definitions.MainRepositoryDefinition
import app.di.definitions.MainViewModelDefinition
import app.di.definitions.MeetingDaoDefinition
import app.di.definitions.MeetingHistoryRepositoryDefinition
import app.di.definitions.MeetingHistoryViewModelDefinition
import dordeza.meetly.app.db.MeetingDao
import dordeza.meetly.app.db.MeetlyDB
import dordeza.meetly.app.repository.MeetingHistoryRepository
import dordeza.meetly.app.viewmodel.MeetingHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The screens read and write the few history rows on the main thread.
 */
fun provideRoomDatabase(application: Application): MeetlyDB =
    Room.databaseBuilder(application, MeetlyDB::class.java, "meetly.db").allowMainThreadQueries().build()

fun provideMeetingDao(database: MeetlyDB): MeetingDao = database.meetingDao()

val appModule = module {
    single { DatabaseDefinition(this, it) }
    single { MeetingDaoDefinition(this, it) }
    single { MainRepositoryDefinition(this, it) }
    single { MeetingHistoryRepositoryDefinition(this, it) as MeetingHistoryRepository }
    viewModel { MainViewModelDefinition(this, it) }
    viewModel { MeetingHistoryViewModelDefinition(this, it) as MeetingHistoryViewModel }
}
