/*
 * WorkManager worker that counts down to the next in-app message display and then shows it. doWork
 * marks the in-app state active, starts a CountDownTimer on the main thread from the cached
 * remaining time or the configured default, and blocks on a latch. Either the timer's finish
 * handler or onStopped releases the latch. Finishing shows the message and resets the cache, while
 * stopping saves the remaining time so that the next run resumes from it.
 */
package com.norrovio.lib;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.norrovio.lib.periodic.InAppHandler;
import com.norrovio.lib.push.inapp.InAppStateChecker;

import java.util.concurrent.CountDownLatch;

public class TimerWorker extends Worker {

    private static final String REMAIN_MILLIS_CACHE_KEY = "remainMillis";
    private static final int COUNT_DOWN_INTERVAL = 1000;

    private long remainMillis;
    private CountDownLatch latch;
    private CountDownTimer timer;
    private AmAppConfig appConfig;
    /**
     * Computed in int arithmetic, so it is exact only for display frequencies up to 2147483
     * seconds; 30 seconds gives 30000 ms.
     */
    private final int defaultDisplayFrequencyInMillis;

    public TimerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.appConfig = new AmAppConfig(context);
        this.defaultDisplayFrequencyInMillis = appConfig.getInAppDisplayFrequencyInSec() * 1000;
    }

    @NonNull
    @Override
    public Result doWork() {
        latch = new CountDownLatch(1);
        InAppStateChecker.setState(true);
        String remainMillisCacheValue = LocalCache.getInstance().get(REMAIN_MILLIS_CACHE_KEY);
        // A cached value such as "12000" resumes a 12-second countdown; with no cache entry the
        // full default is used.
        long timerStartValue = remainMillisCacheValue != null ? Long.parseLong(remainMillisCacheValue) : defaultDisplayFrequencyInMillis;
        runTimer(timerStartValue);
        try {
            // Blocking keeps the worker alive while the timer runs on the main looper, since
            // WorkManager treats a return from doWork as completion.
            latch.await();
        } catch (InterruptedException e) {
            Log.e("NorroVio", "TimerWorker thread was interrupted", e);
            return Result.failure();
        }
        return Result.success(Data.EMPTY);
    }

    @Override
    public void onStopped() {
        if (timer != null) {
            timer.cancel();
        }
        latch.countDown();
        String appWasRestartedValue = LocalCache.getInstance().get("appWasRestarted");
        boolean appWasRestarted = appWasRestartedValue != null && appWasRestartedValue.equals("true");
        if (appWasRestarted) {
            int displayFrequencyInMillis = appConfig.getInAppDisplayFrequencyInSec() * 1000;
            LocalCache.getInstance().save(REMAIN_MILLIS_CACHE_KEY, String.valueOf(displayFrequencyInMillis));
        } else {
            LocalCache.getInstance().save(REMAIN_MILLIS_CACHE_KEY, String.valueOf(remainMillis));
        }
    }

    private void runTimer(long timerStartValue) {
        // CountDownTimer delivers its callbacks through a Handler on the thread that creates it,
        // so it is built inside a runnable posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                timer = new CountDownTimer(timerStartValue, COUNT_DOWN_INTERVAL) {
                    public void onTick(long millisUntilFinished) {
                        remainMillis = millisUntilFinished;
                    }

                    public void onFinish() {
                        try {
                            new InAppHandler(getApplicationContext()).handleInApp();
                            InAppStateChecker.setState(false);
                            LocalCache.getInstance().save(REMAIN_MILLIS_CACHE_KEY, String.valueOf(defaultDisplayFrequencyInMillis));
                            LocalCache.getInstance().save("isTimerRunning", "false");
                        } catch (Exception e) {
                            Log.e("NorroVio", "Error occurred during handling inApp when timer is finish");
                        } finally {
                            // Counting down in finally lets doWork return even when showing the
                            // in-app message throws.
                            latch.countDown();
                        }
                    }
                };
                timer.start();
            }
        });
    }
}
