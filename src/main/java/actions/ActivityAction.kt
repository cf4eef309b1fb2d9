package actions

import android.app.Activity

/** Closes the activity (kind 2 of R8's merged class): the player screen's back action. */
@Suppress("UNUSED_PARAMETER")
class ActivityAction(kind: Int, private val activity: Activity) : () -> Any {
    override fun invoke(): Any {
        activity.finish()
        return Unit
    }
}
