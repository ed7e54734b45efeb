/*
 * Receives alarm broadcasts and turns each into a reminder notification. onReceive switches on the
 * exact action string and calls one private builder per reminder kind. Each builder uses the same
 * tone, vibration, light pattern and channel. On API 26+ it registers that channel before posting
 * under a fixed id per kind. Two paths read extras: training needs an integer list "days" and
 * posts only on a listed weekday. Water reads "finishDate" and, once that moment has passed,
 * cancels its own alarm instead of posting. Senders must use these action strings, and the water
 * alarm must be set with REQUEST_CODE_WATER.
 */
package com.zenrevia.scanfood.presentation.utils;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.zenrevia.scanfood.R;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Holds no instance state; every value it uses comes from static constants, the intent extras or
 * resources, so each broadcast is handled on its own.
 */
public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Request code of the water alarm. handleWaterAlarm rebuilds its PendingIntent with this code, so
     * it must equal the code used when the alarm is set.
     */
    private static final int REQUEST_CODE_WATER = 7;

    /**
     * Serves as channel id, user-visible channel name and channel description at once. Every
     * builder posts to this one channel, so all reminders share the sound, lights and vibration of
     * its first creation. Recreating an existing channel does not change those settings.
     */
    private static final String CHANNEL_ID = "ScanFood";

    /**
     * The switch in onReceive matches these by equals, so a sender must use the identical string;
     * an action outside this set is ignored.
     */
    private static final String ACTION_0 = ".presentation.utils.NotificationReceiver 0";
    private static final String ACTION_1 = ".presentation.utils.NotificationReceiver 1";
    private static final String ACTION_2 = ".presentation.utils.NotificationReceiver 2";
    private static final String ACTION_3 = ".presentation.utils.NotificationReceiver 3";
    private static final String ACTION_4 = ".presentation.utils.NotificationReceiver 4";
    private static final String ACTION_5 = ".presentation.utils.NotificationReceiver 5";
    private static final String ACTION_6 = ".presentation.utils.NotificationReceiver 6";
    private static final String ACTION_7 = ".presentation.utils.NotificationReceiver 7";
    private static final String ACTION_8 = ".presentation.utils.NotificationReceiver 8";
    private static final String ACTION_9 = ".presentation.utils.NotificationReceiver 9";
    private static final String ACTION_10 = ".presentation.utils.NotificationReceiver 10";

    @Override
    public void onReceive(Context context, Intent intent) {
        // requireNonNull makes a broadcast without an action throw NullPointerException here,
        // before the switch is reached.
        Log.d("Notification", Objects.requireNonNull(intent.getAction()));

        // There is no default branch, so an unknown action posts nothing and returns normally.
        switch (Objects.requireNonNull(intent.getAction())) {
            case ACTION_0:
                createNotificationBreakfast(context);
                break;
            case ACTION_1:
                createNotificationDinner(context);
                break;
            case ACTION_2:
                createNotificationSupper(context);
                break;
            // Three actions share the lunch builder and therefore id 5: if a second one fires
            // while the first reminder is still shown, it replaces it rather than adding another.
            case ACTION_3:
            case ACTION_4:
            case ACTION_5:
                createNotificationLunch(context);
                break;
            // Water and training are the only cases handed the intent, because only they read
            // extras from it.
            case ACTION_6:
                handleWaterAlarm(intent, context);
                break;
            case ACTION_7:
                createNotificationMeasure(context);
                break;
            case ACTION_8:
                createNotificationWeight(context);
                break;
            case ACTION_9:
                createNotificationTraining(intent, context);
                break;
            case ACTION_10:
                createNotificationSleep(context);
                break;
        }
    }

    /**
     * Used only for the channel sound on API 26+, where the channel's audio attributes rather than
     * the builder's setSound decide playback; the usage and content type mark the tone as a
     * notification sound.
     */
    private AudioAttributes getAudioAttributes() {
        return new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
    }

    /**
     * Posts the training reminder, id 9, when today's weekday is in the "days" extra. The extra
     * must be present: getIntegerArrayListExtra yields null without it, and the loop would throw.
     * An empty list posts nothing.
     */
    private void createNotificationTraining(Intent intent, Context context) {
        // Calendar.getInstance uses the default time zone, so "today" is the device's local
        // weekday when the broadcast arrives.
        Calendar calendar = Calendar.getInstance();
        List<Integer> days = intent.getIntegerArrayListExtra("days");
        Log.d("TRAININGS - ", String.valueOf(days));
        // Notify only if today is one of the selected training days
        for (Integer day : days) {
            // Logs the whole list on every pass, not the current element.
            Log.d("TRAINING - ", days.toString());
            // In Calendar.DAY_OF_WEEK Sunday is 1 and Saturday is 7, so the extra must use that
            // numbering. The Integer unboxes and compares by value; a null
            // element would throw.
            if (day == calendar.get(Calendar.DAY_OF_WEEK)) {
                Log.d("TRAINING, Calendar - ", days + " " + calendar.get(Calendar.DAY_OF_WEEK));
                // The same default tone goes to both the builder and the channel, so it plays
                // before and after API 26 alike.
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
                builder.setChannelId(CHANNEL_ID);
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
                builder.setSmallIcon(R.mipmap.ic_launcher);
                // The array is delay then vibrate: wait 500 ms, vibrate 500 ms. Builder priority,
                // vibration and lights take effect below API 26; from API 26 the channel settings
                // decide instead.
                builder.setVibrate(new long[]{500, 500});
                builder.setSound(uri);
                builder.setAutoCancel(true);
                // Light is on 1000 ms and off 1000 ms in the green colour resource.
                builder.setLights(ContextCompat.getColor(context, R.color.colorGreen), 1000, 1000);
                builder.setContentTitle(context.getString(R.string.info_training_push));
                builder.setContentText(context.getString(R.string.info_training_push_title));
                NotificationManagerCompat manager = NotificationManagerCompat.from(context);

                // The channel must exist before notify, since on API 26+ a notification for a
                // missing channel is not shown. Creating it on every call keeps this true even for
                // the very first reminder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // High importance allows sound and heads-up display for this channel.
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription(CHANNEL_ID);
                    channel.enableLights(true);
                    channel.enableVibration(true);
                    channel.setLightColor(ContextCompat.getColor(context, R.color.colorGreen));
                    channel.setSound(uri, getAudioAttributes());
                    manager.createNotificationChannel(channel);
                }
                // A fixed id means a newer training reminder replaces an older one still on
                // screen.
                manager.notify(9, builder.build());
                // Stops at the first match, so a weekday listed twice still gives one
                // notification.
                break;
            }
        }
    }

    /**
     * Chooses between posting the water reminder and ending the water alarm. "finishDate" is read
     * as epoch milliseconds and compared with now. If it is missing, the default 0 is always in
     * the past, so the first delivery cancels. Example: finishDate one minute ahead posts a
     * reminder. Any delivery at or after that minute cancels instead.
     */
    private void handleWaterAlarm(Intent intent, Context context) {
        if (Calendar.getInstance().getTimeInMillis() >= intent.getLongExtra("finishDate", 0)) {
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // The rebuilt intent has the same action and target class but no extras. PendingIntent
            // matching ignores extras, so with the same request code this refers to the
            // PendingIntent the alarm holds.
            Intent intentAlarm = new Intent(intent.getAction());
            intentAlarm.setClass(context, NotificationReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_WATER, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
            // AlarmManager.cancel drops alarms set with a matching PendingIntent, stopping further
            // water broadcasts; cancelling the PendingIntent afterwards also invalidates it for
            // any other holder.
            manager.cancel(pendingIntent);
            pendingIntent.cancel();
        } else {
            createNotificationWater(context);
        }
    }

    /**
     * Measurement reminder, id 7. It follows the same builder and channel steps as the training
     * reminder; only the title, text and id differ.
     */
    private void createNotificationMeasure(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setChannelId(CHANNEL_ID);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setVibrate(new long[]{500, 500});
        builder.setSound(uri);
        builder.setAutoCancel(true);
        builder.setLights(ContextCompat.getColor(context, R.color.colorGreen), 1000, 1000);
        builder.setContentTitle(context.getString(R.string.info_measure_push));
        builder.setContentText(context.getString(R.string.info_measure_push_title));
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_ID);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(ContextCompat.getColor(context, R.color.colorGreen));
            channel.setSound(uri, getAudioAttributes());
            manager.createNotificationChannel(channel);
        }
        manager.notify(7, builder.build());
    }

    /**
     * Weight reminder, id 8, posted with no condition whenever its action arrives; the steps match
     * the other builders.
     */
    private void createNotificationWeight(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setChannelId(CHANNEL_ID);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setVibrate(new long[]{500, 500});
        builder.setSound(uri);
        builder.setAutoCancel(true);
        builder.setLights(ContextCompat.getColor(context, R.color.colorGreen), 1000, 1000);
        builder.setContentTitle(context.getString(R.string.info_weight_push));
        builder.setContentText(context.getString(R.string.info_weight_push_title));
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_ID);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(ContextCompat.getColor(context, R.color.colorGreen));
            channel.setSound(uri, getAudioAttributes());
            manager.createNotificationChannel(channel);
        }
        manager.notify(8, builder.build());
    }

    /**
     * Sleep reminder, id 10, posted unconditionally with the shared builder and channel steps.
     */
    private void createNotificationSleep(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setChannelId(CHANNEL_ID);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setVibrate(new long[]{500, 500});
        builder.setSound(uri);
        builder.setAutoCancel(true);
        builder.setLights(ContextCompat.getColor(context, R.color.colorGreen), 1000, 1000);
        builder.setContentTitle(context.getString(R.string.info_sleep_push));
        builder.setContentText(context.getString(R.string.info_sleep_push_title));
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_ID);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(ContextCompat.getColor(context, R.color.colorGreen));
            channel.setSound(uri, getAudioAttributes());
            manager.createNotificationChannel(channel);
        }
        manager.notify(10, builder.build());
    }

    /**
     * Lunch reminder, id 5. It is reached from three different actions, all of which land on this
     * one id.
     */
    private void createNotificationLunch(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setChannelId(CHANNEL_ID);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setVibrate(new long[]{500, 500});
        builder.setSound(uri);
        builder.setAutoCancel(true);
        builder.setLights(ContextCompat.getColor(context, R.color.colorGreen), 1000, 1000);
        builder.setContentTitle(context.getString(R.string.info_lunch_push));
        builder.setContentText(context.getString(R.string.info_lunch_push_title));
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_ID);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(ContextCompat.getColor(context, R.color.colorGreen));
            channel.setSound(uri, getAudioAttributes());
            manager.createNotificationChannel(channel);
        }
        manager.notify(5, builder.build());
    }

    /**
     * Water reminder, id 6. It is reached only through handleWaterAlarm while finishDate is still
     * ahead.
     */
    private void createNotificationWater(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setChannelId(CHANNEL_ID);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setVibrate(new long[]{500, 500});
        builder.setSound(uri);
        // Auto-cancel removes the notification from the shade when the user taps it.
        builder.setAutoCancel(true);
        builder.setLights(ContextCompat.getColor(context, R.color.colorGreen), 1000, 1000);
        builder.setContentTitle(context.getString(R.string.info_water_push));
        builder.setContentText(context.getString(R.string.info_water_push_title));
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_ID);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(ContextCompat.getColor(context, R.color.colorGreen));
            channel.setSound(uri, getAudioAttributes());
            manager.createNotificationChannel(channel);
        }
        manager.notify(6, builder.build());
    }

    /**
     * Breakfast reminder, id 1, posted unconditionally with the shared builder and channel steps.
     */
    private void createNotificationBreakfast(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setChannelId(CHANNEL_ID);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setVibrate(new long[]{500, 500});
        builder.setSound(uri);
        builder.setAutoCancel(true);
        builder.setLights(ContextCompat.getColor(context, R.color.colorGreen), 1000, 1000);
        builder.setContentTitle(context.getString(R.string.info_breakfast_push));
        builder.setContentText(context.getString(R.string.info_breakfast_push_title));
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_ID);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(ContextCompat.getColor(context, R.color.colorGreen));
            channel.setSound(uri, getAudioAttributes());
            manager.createNotificationChannel(channel);
        }
        manager.notify(1, builder.build());
    }

    /**
     * Dinner reminder, id 2; only its strings and id differ from the other builders.
     */
    private void createNotificationDinner(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setChannelId(CHANNEL_ID);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setVibrate(new long[]{500, 500});
        builder.setSound(uri);
        builder.setAutoCancel(true);
        builder.setLights(ContextCompat.getColor(context, R.color.colorGreen), 1000, 1000);
        builder.setContentTitle(context.getString(R.string.info_dinner_push));
        builder.setContentText(context.getString(R.string.info_dinner_push_title));
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_ID);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(ContextCompat.getColor(context, R.color.colorGreen));
            channel.setSound(uri, getAudioAttributes());
            manager.createNotificationChannel(channel);
        }
        manager.notify(2, builder.build());
    }

    /**
     * Supper reminder, id 3; only its strings and id differ from the other builders.
     */
    private void createNotificationSupper(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setChannelId(CHANNEL_ID);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setVibrate(new long[]{500, 500});
        builder.setSound(uri);
        builder.setAutoCancel(true);
        builder.setLights(ContextCompat.getColor(context, R.color.colorGreen), 1000, 1000);
        builder.setContentTitle(context.getString(R.string.info_supper_push));
        builder.setContentText(context.getString(R.string.info_supper_push_title));
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_ID);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(ContextCompat.getColor(context, R.color.colorGreen));
            channel.setSound(uri, getAudioAttributes());
            manager.createNotificationChannel(channel);
        }
        manager.notify(3, builder.build());
    }

}
