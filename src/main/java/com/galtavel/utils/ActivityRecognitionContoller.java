/*
 * Keeps Awareness API fences registered through a GoogleApiClient that connects on demand and
 * disconnects once no fence is left. Readiness lives in a BehaviorSubject, which is false at
 * construction and after a disconnect, and true from onConnected. Each registerFence or
 * unregisterFence call subscribes a one-shot observer that sends its fence update on the first
 * true value and then disposes itself, so a request made before the connection completes waits
 * instead of being lost. Registered keys are tracked, and a removal that empties the list
 * disconnects the client. The two flags let connectIfNeeded build a new client only when it is
 * neither connected nor connecting.
 */
package com.galtavel.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.awareness.Awareness;
import com.google.android.gms.awareness.fence.AwarenessFence;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallbacks;
import com.google.android.gms.common.api.Status;
import com.galtavel.KfcApplication;
import com.galtavel.bus.BusProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ActivityRecognitionContoller
    implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  @Inject
  protected BusProvider mDataBus;
  GoogleApiClient mGoogleApiClient;
  private final Context mContext;
  /**
   * A BehaviorSubject replays its latest value to each new subscriber, so an observer added while
   * connected acts at once, and one added earlier waits for the true that onConnected emits.
   */
  private BehaviorSubject<Boolean> mIsReady = BehaviorSubject.create();
  /**
   * Each key is held once, as the service keeps one fence per key, so one removal drops its
   * entry.
   */
  private ArrayList<String> mFences = new ArrayList<>();
  private boolean mConnected = false;
  private boolean mConnectionInProgress = false;

  public ActivityRecognitionContoller(Context ctx) {
    mContext = ctx;
    // Seeding false gives early subscribers a value that their onNext ignores, rather than no
    // value at all.
    mIsReady.onNext(false);
    KfcApplication.getComponent(KfcApplication.get()).inject(this);
    connectIfNeeded();
  }

  @Override
  public void onConnected(Bundle bundle) {
    Timber.e("PB3 onConnected");
    mConnected = true;
    mConnectionInProgress = false;
    // Emitting true releases every observer still waiting, and each one sends its update on this
    // now connected client.
    mIsReady.onNext(true);
  }

  @Override
  public void onConnectionSuspended(int i) {

  }

  public void registerFence(String key, AwarenessFence fence, PendingIntent intent) {
    mIsReady.subscribe(new Observer<Boolean>() {
      Disposable disposable = null;

      @Override
      public void onSubscribe(Disposable d) {
        // onSubscribe runs before the first onNext, so the disposable is already set even when the
        // subject holds true at subscription time.
        disposable = d;
      }

      @Override
      public void onNext(Boolean ready) {
        if (ready) {
          Awareness.FenceApi.updateFences(
              mGoogleApiClient,
              new FenceUpdateRequest.Builder()
                  .addFence(key, fence, intent)
                  .build())
              .setResultCallback(status -> {
                if (status.isSuccess()) {
                  if (!mFences.contains(key)) {
                    mFences.add(key);
                  }
                  Timber.i("Fence was " + "successfully registered.");
                } else {
                  Timber.i("Fence could not be registered: " + status);
                }
              });

          // Disposing after the first true stops this request from being sent again on a later
          // reconnect.
          if (disposable != null) {
            disposable.dispose();
          }
        }
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    });
    // If the client was disconnected after its last fence was removed, this starts a new
    // connection, and its onConnected releases the observer just subscribed.
    connectIfNeeded();
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    Timber.e(connectionResult.getErrorMessage());
    // Clearing the flag lets the next register or unregister call build a fresh client. The
    // subject stays false, so queued observers keep waiting.
    mConnectionInProgress = false;
  }

  public void unregisterFence(final String fenceKey) {
    mIsReady.subscribe(new Observer<Boolean>() {
      Disposable disposable = null;

      @Override
      public void onSubscribe(Disposable d) {
        disposable = d;
      }

      @Override
      public void onNext(Boolean ready) {
        if (ready) {
          Awareness.FenceApi.updateFences(
              mGoogleApiClient,
              new FenceUpdateRequest.Builder()
                  .removeFence(fenceKey)
                  .build())
              .setResultCallback(new ResultCallbacks<Status>() {
                @Override
                public void onSuccess(Status status) {
                  Timber.i("Fence " + fenceKey + " successfully removed.");
                  // The key is dropped on failure as well as on success, so a failed removal still
                  // counts toward disconnecting.
                  mFences.remove(fenceKey);
                  disconnectIfNeeded();

                }

                @Override
                public void onFailure(Status status) {
                  Timber.i("Fence " + fenceKey + " could" + " NOT be removed.");
                  mFences.remove(fenceKey);
                  disconnectIfNeeded();
                }
              });

          if (disposable != null) {
            disposable.dispose();
          }
        }
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    });
    connectIfNeeded();
  }

  private void disconnectIfNeeded() {
    if (mFences.size() == 0 && mConnected) {
      Timber.e("disconnecting...");
      mGoogleApiClient.disconnect();
      // Publishing false makes later subscribers wait for the next connection instead of acting on
      // the disconnected client.
      mIsReady.onNext(false);
      mConnected = false;
    }
  }

  private void connectIfNeeded() {
    if (!mConnected && !mConnectionInProgress) {
      Timber.e("connecting...");
      mConnectionInProgress = true;
      // Create the GoogleApiClient instance
      mGoogleApiClient = new GoogleApiClient.Builder(mContext).addApi(Awareness.API)
          .addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
      mGoogleApiClient.connect();
    }
  }
}
