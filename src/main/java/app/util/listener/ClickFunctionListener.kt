/*
 * Adapts a Kotlin lambda to View.OnClickListener, forwarding the clicked view and discarding the
 * result.
 */
package app.util.listener

import android.view.View

class ClickFunctionListener(private val callback: (View?) -> Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback(v)
    }
}
