/*
 * Broadcast receiver that extracts the Awareness fence state from each intent. Only when the
 * state's key equals the key given at construction does it pass the current state to the callback,
 * as one of three calls.
 */
package com.galtavel.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.awareness.fence.FenceState;

import timber.log.Timber;

public class FenceReceiver extends BroadcastReceiver {
  private String mFenceKey;
  private OnFenceReceived mOnFenceReceived;

  public FenceReceiver(String fenceKey, OnFenceReceived callback) {
    mFenceKey = fenceKey;
    mOnFenceReceived = callback;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    FenceState fenceState = FenceState.extract(intent);

    // TextUtils.equals accepts nulls without throwing. Intents for other fence keys are ignored.
    if (TextUtils.equals(fenceState.getFenceKey(), mFenceKey)) {
      // A state value outside these three cases falls through with no callback.
      switch (fenceState.getCurrentState()) {
        case FenceState.TRUE:
          Timber.d("Fence True");
          mOnFenceReceived.onFenceTrue();
          break;
        case FenceState.FALSE:
          mOnFenceReceived.onFenceFalse();
          Timber.d("Fence False");
          break;
        case FenceState.UNKNOWN:
          mOnFenceReceived.onFenceUnknown();
          Timber.d("Fence Unknown");
          break;
      }
    }
  }

  public interface OnFenceReceived {
    void onFenceTrue();

    void onFenceFalse();

    void onFenceUnknown();
  }
}
