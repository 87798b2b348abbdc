package robin.vitalij.dotaassistnat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app the way Android would under Robolectric: runs the paused main looper while the Rx
 * io work of the screens finishes, starts the activities the app asks for and reads what a screen shows.
 */
object AppRunner {

    /** Runs the main looper in 100 ms steps of its clock for about [millis] ms of real time. */
    @JvmStatic
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Starts the activity an intent names, as the system would, and lets it settle. */
    @JvmStatic
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** The next activity the app started, if any. */
    @JvmStatic
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The texts of the visible TextViews (buttons and fields included) of a view tree, in layout order. */
    @JvmStatic
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        val children = (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { texts(group.getChildAt(it)) }
        } ?: emptyList()
        return listOfNotNull(own) + children
    }

    @JvmStatic
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
