/*
 * Starts the app by applying the saved night-mode choice and then starting Koin with the app
 * module. The choice is kept in a private preferences file, so it survives restarts. setDarkMode
 * writes it and applies it at once, and onCreate reads it back before any activity is shown.
 */
package dordeza.meetly.app

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import dordeza.meetly.app.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MeetlyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        applyDarkMode(isDarkMode(this))
        startKoin {
            androidContext(this@MeetlyApp)
            modules(appModule)
        }
    }

    companion object {
        private const val SETTINGS = "settings"
        private const val DARK_MODE = "dark_mode"

        private fun settings(context: Context) = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)

        fun isDarkMode(context: Context) = settings(context).getBoolean(DARK_MODE, false)

        /** Kept for the next start, and applied now. */
        fun setDarkMode(context: Context, on: Boolean) {
            settings(context).edit().putBoolean(DARK_MODE, on).apply()
            applyDarkMode(on)
        }

        /**
         * The app's own choice always overrides the system setting: false maps to night mode off,
         * not to following the system.
         */
        private fun applyDarkMode(on: Boolean) = AppCompatDelegate.setDefaultNightMode(
            if (on) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
