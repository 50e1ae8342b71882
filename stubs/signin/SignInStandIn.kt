/*
 * Stores the part of the address before '@' as the name, in private preferences; Google sign-in
 * reuses the first device Google account's name.
 */
package signin

import android.accounts.AccountManager
import android.content.Context
import android.util.Patterns

/**
 * Stand-in for the sign-in service, which this project does not rebuild: no server and no tokens.
 * It keeps the signed-in user's name and e-mail on the device until sign-out.
 */
class SignInStandIn(private val context: Context) {
    private val prefs = context.getSharedPreferences("sign_in", Context.MODE_PRIVATE)

    val userName: String? get() = prefs.getString(NAME, null)
    val email: String? get() = prefs.getString(EMAIL, null)

    /** Signs nobody in, and answers false, when the text is not an e-mail address. */
    fun signInWithEmail(email: String): Boolean {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) return false
        prefs.edit().putString(NAME, email.substringBefore('@')).putString(EMAIL, email).apply()
        return true
    }

    /** Takes the device's Google account; false when it has none. */
    fun signInWithGoogle(): Boolean {
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull() ?: return false
        return signInWithEmail(account.name)
    }

    fun signOut() = prefs.edit().clear().apply()

    private companion object {
        const val NAME = "name"
        const val EMAIL = "email"
    }
}
