// Stand-in for Google's datatransport runtime (used by Firebase): written from the app's calls, no vendor code.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The job service that the app schedules uploads on; there is nothing to upload, so each job ends at once. */
public class JobInfoSchedulerService extends JobService {
    @Override public boolean onStartJob(JobParameters params) { return false; }

    @Override public boolean onStopJob(JobParameters params) { return false; }
}
