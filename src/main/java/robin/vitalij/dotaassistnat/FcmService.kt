/*
 * Turns Firebase Cloud Messaging pushes into a giveaway notification and saves each new
 * registration token through PreferenceManager. Dependencies are injected from
 * DotaApplication.appComponent when the service is constructed, so Application.onCreate must have
 * run first, which Android does before creating a service. A message reaches the notification in
 * one of two ways: a notification payload on the "TICKET" channel, or a non-empty data payload.
 * The channel check in the data step stops a message that carries both from showing twice.
 */
package robin.vitalij.dotaassistnat

import android.content.Context

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.utils.NotificationUtil

class FcmService : FirebaseMessagingService() {
    init {
        // Runs in the constructor, so both lateinit fields are set before any callback uses them.
        DotaApplication.appComponent.inject(this)
    }
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onMessageReceived(remoteMessage: RemoteMessage)  {
        super.onMessageReceived(remoteMessage)
        remoteMessage.notification?.apply {
            if (channelId == "TICKET") {
                // The name is read from the intent extras built from the message, so a missing key
                // gives null.
                val inventoryName = remoteMessage.toIntent().getStringExtra("inventory_name")
                // The last argument is true only when a nonzero player id is stored.
                NotificationUtil.showNotification(
                    context, context.getString(R.string.today_giveaway),
                    String.format(context.getString(R.string.today_giveaway_body_format), inventoryName),
                    preferenceManager.getPlayerId() != 0L
                )
            }
        }
        // A non-empty data payload shows its own notification, unless a "TICKET" notification
        // payload has already been shown for this message.
        with(remoteMessage.data) {
            if(isEmpty() || remoteMessage.notification?.channelId == "TICKET") return@with
            val inventoryName = get("inventory_name")
            NotificationUtil.showNotification(
                context, context.getString(R.string.today_giveaway),
                String.format(context.getString(R.string.today_giveaway_body_format), inventoryName),
                preferenceManager.getPlayerId() != 0L
            )
        }
    }

    override fun onNewToken(token: String) {
        // The token is only stored here; nothing is sent from this method.
        preferenceManager.setToken(token)
    }

}
