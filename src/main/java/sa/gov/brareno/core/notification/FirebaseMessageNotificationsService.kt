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
import app.callback.a0_2
import app.callback.d0_2
import app.callback.e0_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import d7.p_2
import holders.Components
import extensions.ViewExtensions
import kotlinx.coroutines.CompletableJob as f1_2
import kotlinx.coroutines.Dispatchers
import app.notification.ui.PushTokenRegistration
import qb.d_2
import repository.PushTokenRegistrar
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.presentation.app.HRSDApplication
import sa.gov.brareno.presentation.splash.SplashActivity
import v8.q_2
import v8.r_2
import z9.c_2

class FirebaseMessageNotificationsService : FirebaseMessagingService() {
    private lateinit var injectedService: PushTokenRegistrar
    private val job: f1_2 = c_2.a()
    private val scope: d_2 = t4_2.b(ViewExtensions.withDispatcher(Dispatchers.IO, job))

    override fun c(remoteMessage: r_2) {
        // Parse the notification part of the message data if not done yet
        if (remoteMessage.s == null) {
            val data = remoteMessage.r
            if (p_2.m(data)) {
                remoteMessage.s = q_2(p_2(data))
            }
        }
        remoteMessage.s?.let { notification ->
            val messageTitle = notification.a
            var messageBody = notification.b
            val imageUri: Uri? = notification.c?.let {
                Uri.parse(it)
            }
            // Nothing is shown when both title and body are null or empty.
            if (messageTitle.isNullOrEmpty() && messageBody.isNullOrEmpty()) {
                return
            }


            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


            val intent = Intent(this, SplashActivity::class.java)
            // Request code 0 with the same intent means every notification shares one pending
            // intent that opens the splash screen.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            var bigPicture: Bitmap? = null
            try {
                // With no image, imageUri.toString() is "null" and URL throws
                // MalformedURLException, an IOException, so the picture is skipped.
                val url = URL(imageUri.toString())

                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection


                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream


                // decodeStream returns null for data it cannot decode, which also leaves the
                // notification without a picture.
                bigPicture = BitmapFactory.decodeStream(input)


            } catch (e: IOException) {
                // the notification is shown without a picture
            }

            val channelId = getString(R.string.general_notification_channel_id)
            val defaultSoundUri: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationBuilder = e0_2(this, channelId)
            notificationBuilder.e = e0_2.b(messageTitle)
            notificationBuilder.f = e0_2.b(messageBody)
            val builderNotification = notificationBuilder.s
            builderNotification.icon = R.drawable.ic_notification
            notificationBuilder.c(true)
            builderNotification.sound = defaultSoundUri
            // -1 is the platform's default stream; audio attributes below set the notification
            // usage instead.
            builderNotification.audioStreamType = -1
            builderNotification.audioAttributes = d0_2.a(
                d0_2.e(
                    d0_2.c(d0_2.b(), AudioAttributes.CONTENT_TYPE_SONIFICATION),
                    AudioAttributes.USAGE_NOTIFICATION
                )
            )
            notificationBuilder.g = pendingIntent

            // The big-picture style is only applied when a bitmap was decoded.
            if (bigPicture != null) {
                val style = a0_2()
                val pictureIcon = IconCompat(1)
                pictureIcon.b = bigPicture
                style.b = pictureIcon
                notificationBuilder.e(style)
            }

            // Fixed ID 0, so each new message replaces the one already shown instead of stacking.
            manager.notify(0, notificationBuilder.a())
        }
    }



    override fun d(newToken: String) {
        // Registration runs on scope, whose job is ended in onDestroy together with the service.
        ViewExtensions.launch(scope, null, null, PushTokenRegistration(this, newToken, null), 3)
    }

    override fun onCreate() {
        super.onCreate()
        val application = this.application as HRSDApplication
        val appComponent = Components.of(application)
        injectedService = appComponent.pushTokenRegistrarProvider.get() as PushTokenRegistrar
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel(null)
    }


}
