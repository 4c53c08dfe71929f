/*
 * Shows a system notification for each incoming push message that has a notification payload and
 * forwards refreshed push tokens for registration. onCreate resolves the token registrar from the
 * application's component, so it must run before any code that reads that field. The optional
 * image is downloaded synchronously before the notification is posted. A failed download only
 * drops the picture. onDestroy cancels the job that backs the service's IO scope.
 */
package sa.gov.brareno.core.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import androidx.core.app.NotificationCompat
import com.google.android.gms.internal.measurement.t4_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import holders.Components
import extensions.ViewExtensions
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.notification.ui.PushTokenRegistration
import kotlinx.coroutines.CoroutineScope
import repository.PushTokenRegistrar
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.presentation.app.HRSDApplication
import sa.gov.brareno.presentation.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import z9.c_2

class FirebaseMessageNotificationsService : FirebaseMessagingService() {
    /**
     * Lateinit, so reading it before onCreate has assigned it throws.
     */
    lateinit var pushNotificationRepository: PushTokenRegistrar
    private val job: CompletableJob = c_2.a()
    /**
     * The scope's context combines Dispatchers.IO with job, so cancelling job in onDestroy cancels
     * every coroutine launched in this scope.
     */
    private val scope: CoroutineScope = t4_2.b(ViewExtensions.withDispatcher(Dispatchers.IO, job))

    /**
     * Messages without a notification payload are ignored.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The notification part of the message, parsed from its data
        remoteMessage.notification?.let { notification ->
            val messageTitle = notification.title
            var messageBody = notification.body
            val imageUri: Uri? = notification.imageUrl
            // A title or a body alone is enough to post a notification, and only the case where
            // both are null or empty is dropped.
            if (messageTitle.isNullOrEmpty() && messageBody.isNullOrEmpty()) {
                return
            }


            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


            val intent = Intent(this, SplashActivity::class.java)
            // Request code 0 with FLAG_IMMUTABLE, so every notification opens the splash screen
            // through the same PendingIntent.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            var bigPicture: Bitmap? = null
            try {
                // With no image, imageUri.toString() gives "null", URL throws
                // MalformedURLException, and since that is an IOException the catch below handles
                // it.
                val url = URL(imageUri.toString())

                // Wraps the connection so that Firebase Performance records the request.
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                try {


                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream


                // decodeStream returns null for data it cannot decode, which leaves bigPicture
                // null, and use closes the stream either way.
                bigPicture = input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    // Runs whether or not decoding throws, so the connection is always released.
                    connection.disconnect()
                }


            } catch (e: IOException) {
                // the notification is shown without a picture
            }

            val channelId = getString(R.string.general_notification_channel_id)
            val defaultSoundUri: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationBuilder = NotificationCompat.Builder(this, channelId)
            notificationBuilder.setContentTitle(messageTitle)
            notificationBuilder.setContentText(messageBody)
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
            notificationBuilder.setAutoCancel(true)
            // The platform's default stream, with notification usage and sonification content.
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.setContentIntent(pendingIntent)

            // The big-picture style is applied only when an image was actually decoded.
            if (bigPicture != null) {
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bigPicture))
            }

            // Fixed id 0, so each new notification replaces the previous one and only the latest
            // is shown.
            manager.notify(0, notificationBuilder.build())
        }
    }



    /**
     * Blocks the calling thread until registerToken returns on the IO dispatcher, without using
     * the service's own scope.
     */
    override fun onNewToken(newToken: String) {
        // Registration completes before this callback returns, so stopping the service does not end it.
        runBlocking(Dispatchers.IO) { PushTokenRegistration(this@FirebaseMessageNotificationsService, newToken, null).registerToken() }
    }

    override fun onCreate() {
        super.onCreate()
        // Casts to HRSDApplication, which throws if the service runs under any other Application
        // class, and this lookup must come after super.onCreate.
        val application = this.application as HRSDApplication
        val appComponent = Components.of(application)
        pushNotificationRepository = appComponent.pushTokenRegistrarProvider.get() as PushTokenRegistrar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines still running in scope, while token registration has already finished
        // because it ran in runBlocking.
        job.cancel(null)
    }


}
