/*
 * Builds and posts a weather notification whose title is the city and country and whose text and
 * ticker are the temperature, with a warning bitmap as the large icon and a count badge. The
 * public method assembles it and hands it to the private overload, which posts it under a fixed
 * tag and id, so each call replaces the one shown before.
 */
package ca.soldavik.android_projectweather.views.notifications;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import ca.soldavik.android_projectweather.R;
import ca.soldavik.android_projectweather.activities.MainActivity;

/**
 * Create a notification inside notification bar
 */
public class StatNotification {

    public static void notify(final Context context, String city, String country, String temp, final int number) {
        final Resources res = context.getResources();
        final Bitmap picture;

        picture = BitmapFactory.decodeResource(res,
                R.mipmap.warn);

        final String title = city + " " + country;
        final Intent intent = new Intent(context, MainActivity.class);

        // Auto-cancel is off, so tapping the notification opens MainActivity without dismissing
        // it. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context).setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.ic_stat_weather)
                .setContentTitle(title)
                .setContentText(temp)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setLargeIcon(picture).setTicker(temp).setNumber(number)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(false);

        notify(context, builder.build());
    }

    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static void notify(final Context context, final Notification notification) {

        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 5 the tag-and-id form is used. Older versions use the tag's hash code as the
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            nm.notify("NewMessage", 0, notification);
        } else {
            nm.notify("NewMessage".hashCode(), notification);
        }
    }
}
