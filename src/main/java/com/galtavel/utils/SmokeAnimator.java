/*
 * Plays a fixed sequence of smoke drawables on an ImageView by swapping its image on a Handler
 * timer. The singleton hands out a new FramesSequenceAnimation on each call. Each animation holds
 * only a soft reference to its view and, where supported, decodes every frame into one reused
 * bitmap instead of allocating a new one. start posts a runnable that reschedules itself, and stop
 * only clears a flag that the runnable checks on its next tick.
 */
package com.galtavel.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;

import com.galtavel.R;

import java.lang.ref.SoftReference;

public class SmokeAnimator {
    public int FPS = 30;
    private static SmokeAnimator mInstance = null;
    /**
     * Frame order; every animation from the singleton shares this array.
     */
    private int[] mProgressAnimFrames = {
            R.drawable.smoke_01,
            R.drawable.smoke_02,
            R.drawable.smoke_03,
            R.drawable.smoke_04,
            R.drawable.smoke_05,
            R.drawable.smoke_06,
            R.drawable.smoke_07,
            R.drawable.smoke_08,
            R.drawable.smoke_09,
            R.drawable.smoke_10,
            R.drawable.smoke_11,
            R.drawable.smoke_12,
            R.drawable.smoke_13,
            R.drawable.smoke_14,
            R.drawable.smoke_15,
            R.drawable.smoke_16,
            R.drawable.smoke_17,
            R.drawable.smoke_18,
            R.drawable.smoke_19,
            R.drawable.smoke_20
    };

    private SmokeAnimator() {
    }

    public static SmokeAnimator getInstance() {
        if (mInstance == null) {
            mInstance = new SmokeAnimator();
        }
        return mInstance;
    }

    public FramesSequenceAnimation createProgressDialogAnim(ImageView imageView, int delayMillis) {
        return new FramesSequenceAnimation(imageView, mProgressAnimFrames, delayMillis);
    }


    public class FramesSequenceAnimation {
        private int[] mFrames;
        private int mIndex;
        private boolean mShouldRun;
        private boolean mIsRunning;
        private SoftReference<ImageView> mSoftReferenceImageView;
        private Handler mHandler;
        private int mDelayMillis;
        private Bitmap mBitmap = null;
        private BitmapFactory.Options mBitmapOptions;

        /**
         * Must run on a thread with a Looper, since the no-argument Handler binds to the current
         * thread's looper; the frames are then drawn on that thread.
         */
        public FramesSequenceAnimation(ImageView imageView, int[] frames, int delayMillis) {
            mHandler = new Handler();
            mFrames = frames;
            // Starts at -1 so the first getNext returns frame 0.
            mIndex = -1;
            mSoftReferenceImageView = new SoftReference<ImageView>(imageView);
            mShouldRun = false;
            mIsRunning = false;
            mDelayMillis = delayMillis;

            // Showing the first frame primes the view and also supplies the size and config for
            // the reused bitmap; the cast requires that frame to be a bitmap drawable.
            imageView.setImageResource(mFrames[0]);

            if (Build.VERSION.SDK_INT >= 11) {
                Bitmap bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                mBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
                mBitmapOptions = new BitmapFactory.Options();
                // inBitmap makes each decode write into mBitmap instead of allocating, which works
                // only when every frame fits that bitmap.
                mBitmapOptions.inBitmap = mBitmap;
                mBitmapOptions.inMutable = true;
                mBitmapOptions.inSampleSize = 1;
            }
        }

        /**
         * Advances and wraps: after the last frame it returns to the first.
         */
        private int getNext() {
            mIndex++;
            if (mIndex >= mFrames.length)
                mIndex = 0;
            return mFrames[mIndex];
        }

        public synchronized void start() {
            mShouldRun = true;
            // A loop is already scheduled. Setting mShouldRun before this check lets a start that
            // follows a stop keep that loop alive instead of posting a second one.
            if (mIsRunning)
                return;

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    ImageView imageView = mSoftReferenceImageView.get();
                    // Ends the loop when stopped or when the view has been collected; clearing
                    // mIsRunning lets the next start post a fresh runnable.
                    if (!mShouldRun || imageView == null) {
                        mIsRunning = false;
                        return;
                    }

                    mIsRunning = true;
                    // Rescheduled before drawing, so ticks stay mDelayMillis apart. While the view
                    // is hidden the loop keeps ticking without advancing frames.
                    mHandler.postDelayed(this, mDelayMillis);

                    if (imageView.isShown()) {
                        int imageRes = getNext();
                        if (mBitmap != null) { // so Build.VERSION.SDK_INT >= 11
                            Bitmap bitmap = null;
                            try {
                                // A decode that throws, as inBitmap reuse does for a frame that
                                // does not fit, is logged and handled like a null result.
                                bitmap = BitmapFactory.decodeResource(imageView.getResources(), imageRes, mBitmapOptions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (bitmap != null) {
                                imageView.setImageBitmap(bitmap);
                            } else {
                                // Falls back to the resource and drops bitmap reuse for the rest
                                // of this animation.
                                imageView.setImageResource(imageRes);
                                mBitmap.recycle();
                                mBitmap = null;
                            }
                        } else {
                            imageView.setImageResource(imageRes);
                        }
                    }
                }
            };

            // Marked running before posting, so a second start before the first tick does not post
            // another runnable.
            mIsRunning = true;
            mHandler.post(runnable);
        }

        public synchronized void stop() {
            // Only clears the flag; the loop stops at its next tick, and mIsRunning stays true
            // until then.
            mShouldRun = false;
        }
    }
}
