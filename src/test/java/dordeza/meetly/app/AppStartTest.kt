/*
 * Boots the app through its launcher intent. It checks that the launched screen is the sign-in
 * screen and that Koin can build both view models and an open database.
 */
package dordeza.meetly.app

import android.app.Activity
import dordeza.meetly.app.activity.AuthenticationActivity
import dordeza.meetly.app.db.MeetlyDB
import dordeza.meetly.app.viewmodel.MainViewModel
import dordeza.meetly.app.viewmodel.MeetingHistoryViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app as the launcher does: `mvn -B test -Dtest=AppStartTest`. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherOpensWithKoinAndDatabase() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the manifest, so this line fails if no activity is marked
        // as the launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity from creation through to being visible.
        val activity = Robolectric.buildActivity(screen, launch).setup().get()

        assertTrue(activity is AuthenticationActivity)
        val koin = GlobalContext.get()
        assertTrue(koin.get<MainViewModel>() is MainViewModel)
        assertTrue(koin.get<MeetingHistoryViewModel>() is MeetingHistoryViewModel)
        // Asking for a writable database makes Room open the file.
        assertTrue(koin.get<MeetlyDB>().openHelper.writableDatabase.isOpen)
    }
}
