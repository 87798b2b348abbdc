/*
 * Shows a single ticket notification that opens TicketActivity when tapped. showNotification first
 * creates the channel on Android 8+, then builds the notification with a back-stack pending intent
 * and posts it. Because it always uses the same id, a new call replaces the ticket notification
 * still on screen. The channel id is the TICKET enum name, and both the channel and the builder
 * must use it.
 */
package robin.vitalij.dotaassistnat.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.enums.NotificationType
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.search.SearchActivity
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity

/**
 * Reused by every call, so at most one ticket notification is shown at a time.
 */
private const val TICKET_NOTIFICATION_ID = 103
/**
 * User-visible channel name, shown in the system notification settings.
 */
private const val TICKET = "Ticket"
private const val TICKET_NAME = "Ticket name"

object NotificationUtil {

    /**
     * isLogin only chooses which activity sits below TicketActivity in the back stack opened by a
     * tap.
     */
    fun showNotification(
        context: Context,
        title: String,
        message: String,
        isLogin: Boolean,
    ) {
        // Notification manager.
        val notificationManager = getNotificationManager(context)

        // Notification channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before notify on Android 8+, and its id must equal the one
            // given to the builder, or the notification is not shown.
            val mChannel = NotificationChannel(
                NotificationType.TICKET.name,
                TICKET,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mChannel.description = TICKET_NAME
            // From Android 8 the channel, not the builder, decides the sound, so sound settings
            // belong here.
            mChannel.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build()
            )
            // Creating a channel whose id already exists does not change its importance or sound,
            // so edits above only take effect where the channel was never created before.
            notificationManager.createNotificationChannel(mChannel)
        }

        // Create notification.
        val notification = createNotification(
            context,
            title,
            message,
            NotificationType.TICKET,
            getPendingIntent(context, isLogin)
        )

        // Show notification.
        notificationManager.notify(TICKET_NOTIFICATION_ID, notification)
    }

    // Notification manager.
    private fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Builds a back stack in which the last intent is on top. Touching the notification opens
     * TicketActivity above MainActivity when logged in, or above SearchActivity otherwise.
     * Immutable, as Android 12 (API 31) and later require a mutability flag.
     */
    private fun getPendingIntent(context: Context, isLogin: Boolean) =
    // Open the activity after touching the message.
        PendingIntent.getActivities(
            context, 0,
            arrayOf(
                Intent(
                    context,
                    if (isLogin) MainActivity::class.java else SearchActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ), Intent(context, TicketActivity::class.java).apply {
                    // The top intent of the array is the activity shown on tap; the ones before it
                    // form its back stack.
                    action = Intent.ACTION_MAIN
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
            ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * The collapsed view shows the content text, and BigTextStyle shows the full message when
     * expanded. Auto-cancel removes the notification once it is tapped, and the large icon is
     * decoded from resources on each call.
     */
    @Suppress("DEPRECATION")
    private fun createNotification(
        context: Context,
        title: String,
        message: String,
        notificationType: NotificationType,
        pendingIntent: PendingIntent
    ): Notification {
        // Notification builder.
        val builder =
            getChannelNotificationBuilder(context, notificationType)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_launcher
                    )
                )
                .setContentTitle(title)
                .setStyle(
                    Notification.BigTextStyle().bigText(
                        message
                    )
                )
                .setContentText(message)
                .setTicker(title)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        // Set a notification icon.
        setSmallIcon(builder)

        // Build the notification.
        return builder.build()
    }

    // Picks the small icon depending on the Android version.
    private fun setSmallIcon(builder: Notification.Builder) {
        // Uses the same API-level check as the channel branch, so Android 8+ gets the logo
        // drawable and older versions the launcher mipmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setSmallIcon(R.drawable.img_logo)
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher)
        }
    }

    // Channel notification builder.
    @Suppress("DEPRECATION")
    private fun getChannelNotificationBuilder(
        context: Context,
        type: NotificationType
    ): Notification.Builder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The type name is the channel id created in showNotification for TICKET. The
            // one-argument constructor below has no channel and is deprecated from API 26, which
            // is why the warning is suppressed.
            Notification.Builder(context, type.name)
        } else {
            Notification.Builder(context)
        }
}
