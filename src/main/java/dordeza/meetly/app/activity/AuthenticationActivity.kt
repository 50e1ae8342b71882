/*
 * Shows the launch sign-in screen, which offers email sign-in, Google sign-in or skipping straight
 * to the main screen. Each successful path ends in openMain, which starts MainActivity and
 * finishes this screen. A failed sign-in leaves the user here and shows a toast.
 */
package dordeza.meetly.app.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.util.listener.ClickFunctionListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dordeza.meetly.app.R
import dordeza.meetly.app.databinding.ActivityAuthenticationBinding
import signin.SignInStandIn

class AuthenticationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAuthenticationBinding
    private lateinit var signIn: SignInStandIn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // One sign-in helper serves both buttons for the life of the activity.
        signIn = SignInStandIn(this)
        binding.btnSignInEmail.setOnClickListener(ClickFunctionListener { askEmail() })
        binding.btnSignInGoogle.setOnClickListener(ClickFunctionListener {
            if (signIn.signInWithGoogle()) openMain()
            else Toast.makeText(this, R.string.no_google_account, Toast.LENGTH_LONG).show()
        })
        binding.chipSkip.setOnClickListener(ClickFunctionListener { openMain() })
    }

    private fun askEmail() {
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        input.setHint(R.string.email)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.sign_in_email)
            .setView(input)
            .setPositiveButton(R.string.sign_in) { _, _ ->
                if (signIn.signInWithEmail(input.text.toString().trim())) openMain()
                else Toast.makeText(this, R.string.invalid_email, Toast.LENGTH_LONG).show()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing takes the sign-in screen off the back stack, so Back from the main screen does
        // not return here.
        finish()
    }
}
