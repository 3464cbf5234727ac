/*
 * Sets up periodic background work. start() either hands a configured task to WorkScheduler or
 * starts it with a stored delay plus a repeating status report, and it always schedules trackEvent
 * under job id 10. scheduleTracking and scheduleRepeating share one static JobScheduler that is
 * created on first use and then reused, with separate job ids 10 and 8.
 */
package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class TrackScheduler {

    public static final String logTag = StringDecoder.decode("");

    public static void log(String msg){
        StringDecoder.decode("");
    }

    public static String currentTime(){

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        return simpleDateFormat.format(date);
    }

    public static JobScheduler scheduler = null;
    /**
     * The tag reaches SchedulerFactory only while the shared scheduler is still null; later calls
     * reuse it and ignore their tag.
     */
    public static void scheduleTracking(long period_ms, int job_id, String tag) {
        log(currentTime()+StringDecoder.decode("")+period_ms+StringDecoder.decode("")+job_id+StringDecoder.decode(""));
        if (scheduler != null) {
            scheduler.cancel(job_id);
        } else {
            scheduler = SchedulerFactory.create(AdHelper.getContext()).getScheduler(tag);
        }
        // 1000 * 60 * 25 is 1,500,000 ms, fixed whatever period_ms is.
        scheduler.schedule(job_id, period_ms, 1000 * 60 * 25, true, new JobScheduler.ScheduleListener() {
            @Override
            public void onTrigger(int jobId) {
                trackEvent();
            }
        });
    }

    public static Timer timer=null;
    public static void scheduleRepeating(long period_ms) {
        log(currentTime()+StringDecoder.decode(""));
        // The JobScheduler path runs when either the target SDK or the device SDK is below 31; the
        // Timer path runs only when both are 31 or higher.
        if (AdHelper.getContext().getApplicationInfo().targetSdkVersion<31||Build.VERSION.SDK_INT<31){
            if (scheduler != null) {
                scheduler.cancel(8);
            } else {
                scheduler =
                        SchedulerFactory.create(AdHelper.getContext()).getScheduler(StringDecoder.decode(""));
            }
            scheduler.schedule(8, period_ms, 1000 * 60 * 25, true, new JobScheduler.ScheduleListener() {
                @Override
                public void onTrigger(int jobId) {
                    reportStatus();
                }
            });
        }else {
            // The old Timer is cancelled first so repeated calls leave one timer, which waits
            // period_ms and then repeats every 25 minutes.
            if (timer!=null){
                timer.cancel();
                timer=null;
            }
            timer=new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    reportStatus();
                }
            },period_ms,1000 * 60 * 25);
        }

    }


    public static void reportStatus() {
        Diagnostics.check();
        if (!RomUtils.isOneplus()&&!RomUtils.isOppo()&&!Build.MANUFACTURER.toLowerCase().contains(StringDecoder.decode(""))){
            AdHelper.report(12150, StringDecoder.decode(""));
        }
        log(currentTime()+StringDecoder.decode(""));
    }

    public static void start() {
        ConfigHolder config = ConfigHolder.instance;
        if (config.getTask() != null) {
            // A stored 0, which is also the default when nothing is stored, sends the task to
            // WorkScheduler; any other value becomes the delay for both the task and
            // scheduleRepeating.
            long initDelay = Prefs.getLong(StringDecoder.decode(""), 0L);
            if (initDelay == 0) {
                WorkScheduler.getInstance().schedule(config.getTask());
            } else {
                config.getTask().start(initDelay);
                scheduleRepeating(initDelay);
            }
        }

        scheduleTracking(1000 * 60 * 5, 10, StringDecoder.decode(""));
    }


    public static void trackEvent(){
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""),
                new JSONObject());
        log(currentTime()+StringDecoder.decode(""));

    }

}
