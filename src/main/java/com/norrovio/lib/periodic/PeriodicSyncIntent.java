package com.norrovio.lib.periodic;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.EndpointConnection;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.BatchSync;
import com.norrovio.lib.helper.PreferencesGateway;

import java.util.concurrent.locks.ReentrantLock;

import android.content.BroadcastReceiver;

import com.norrovio.lib.network.FormRequest;

/**
 * Defines the task that should be run on periodic timer.
 * Registers the uuid if there is none yet, otherwise updates the UUID mapping and runs the batch sync.
 */
public class PeriodicSyncIntent extends BroadcastReceiver {

    /**
     * The static lock is shared by every instance. tryLock does not wait, so a broadcast arriving
     * while another holds it is dropped rather than queued.
     */
    private static final ReentrantLock lock = new ReentrantLock();

    private void doScheduledActions(Context context) {
        // Update uuid mapping on server
        PeriodicUuidMappingUpdate uuidMappingUpdate = new PeriodicUuidMappingUpdate(
                new BackendGatewayImpl(context)
        );
        uuidMappingUpdate.execute(context);

        BatchSync batchSync = new BatchSync(context);
        // The batch sync is only submitted here, so the lock is released before it finishes.
        batchSync.executeOnExecutor(AmExecutor.Wrapper.executor, new FormRequest[0]);
    }

    /**
     * Performed when there is no uuid stored for this device
     */
    private void registerUuid(Context context, String appId, String vendorId) {
        Log.d("NorroVio", "PeriodicSyncIntent register uuid");
        EndpointConnection.createAndInit(context, appId, vendorId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("NorroVio", "PeriodicSyncIntent");
        if (!lock.tryLock()) {
            return;
        }
        try {
            Log.d("NorroVio", "PeriodicSyncIntent executed");
            AmAppConfig config = new AmAppConfig(context);
            String appId = config.getApplicationId();
            String vendorId = config.getVendorId();
            PreferencesGateway preferencesGateway = new PreferencesGateway(context);

            // Registration and the scheduled actions never run in the same broadcast. Only a null
            // uuid triggers registration.
            if (preferencesGateway.getAmUuid() == null) {
                registerUuid(context, appId, vendorId);

            } else {
                doScheduledActions(context);
            }
        } finally {
            // Unlocking in finally keeps an exception from leaving the lock held, which would
            // block every later broadcast.
            lock.unlock();
        }
    }
}
