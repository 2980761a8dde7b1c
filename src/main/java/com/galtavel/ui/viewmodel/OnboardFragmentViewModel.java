/*
 * Runs the onboarding screen: a looping background video fades in, then a chain of view animations
 * reveals the logo and medal, lifts the header, plays a loading-and-message sequence, and finally
 * shows a name input with login and "not now" buttons. The intro chain is built from RxJava
 * observables that emit from animator end callbacks, so each step starts only after the previous
 * one finishes; every subscription goes into the inherited disposableObservables. Submitting a
 * name blocks the "not now" path, validates the name after a short pause, then plays a greeting,
 * saves the name, marks onboarding as shown and opens the main activity. Focus changes on the
 * input stand in for keyboard open or close and shift and scale the header, medal, input and
 * message. onPause and onResume save and restore the video position.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView.OnEditorActionListener;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.databinding.FragmentOnboardBinding;
import com.galtavel.ui.activities.MainActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.BetterEditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * View model class for Onboard fragment view
 * It has logic to show animations and verifying user name given by user
 */
public class OnboardFragmentViewModel extends BaseViewModel {

    /**
     * Views start at the near-transparent value 0.1 rather than 0, so they are faintly visible
     * before they fade up to 1.
     */
    public static final float ALPHA_NO_TRANSPARENCY = 1F;
    private static final float ALPHA_ALMOST_TRANSPARENT = 0.1F;
    public static final float ALPHA_TRANSPARENT = 0F;

    /**
     * In most chains 700 ms is the start delay and 300 ms is the duration. medalRescaleAndMove
     * uses them the other way round: 300 ms delay and 700 ms duration.
     */
    private static final int ANIM_DELAY_STANDARD = 700;
    private static final int ANIM_DURATION_STANDARD = 300;

    /**
     * The medal first animates to half size, then to 0.35. The header keeps 35% of the height it
     * is measured against; for example, a screen height of 1824 px gives a header bottom at 638.4
     * px.
     */
    private static final float MEDAL_STANDARD_SCALE = 0.5F;
    private static final float MEDAL_SMALL_SCALE = 0.35F;
    private static final float BG_HEADER_SIZE_OF_ORIGIN = 0.35F;

    /**
     * Scale applied to the medal and the message container while the keyboard is open; 1 restores
     * them.
     */
    private static final float KEYBOARD_OPEN_SCALE = 0.8F;
    private static final float KEYBOARD_CLOSE_SCALE = 1F;

    public static final int DURATION_ONE_SECOND = 1000;

    /**
     * The activity passed to the constructor. It is used for resources, screen metrics and hiding
     * the keyboard.
     */
    private final Context context;
    /**
     * Playback position in ms, stored in onPause and sought to in onResume. It is 0 until the
     * first pause.
     */
    private int mLastVideoPosition;
    /**
     * Usable height, computed once in the constructor. moveBackgroundUp and showLoadingFirstTime
     * use it as their reference height.
     */
    private int screenHeight;
    /**
     * Starts true and becomes false only in showBottomButtons, and only if onPause never ran
     * before that point. Nothing in this class sets it back to true.
     */
    private boolean mShouldRestartAnimations = true;
    /**
     * Set by onPause and never cleared here. Once the screen has been paused,
     * mShouldRestartAnimations stays true.
     */
    private boolean mWasScreenTurnedDown = false;
    /**
     * True from the moment a name is submitted until validation fails. While it is set,
     * onNotNowClicked does nothing, so a tap cannot race the pending submission.
     */
    private boolean mBlockNotNow = false;
    FragmentOnboardBinding binding = null;
    /**
     * Shared listener for animations that need no callback work. Each of its three callbacks does
     * nothing.
     */
    private ViewPropertyAnimatorListener emptyAnimationListener = new ViewPropertyAnimatorListener() {
        @Override
        public void onAnimationStart(final View view) {
        }

        @Override
        public void onAnimationEnd(final View view) {
        }

        @Override
        public void onAnimationCancel(final View view) {
        }
    };
    /**
     * Gaining focus on the name input counts as the keyboard opening, and losing focus counts as
     * it closing.
     */
    private OnFocusChangeListener mOnFocusChangeListener = (view, keyBoardOpen) -> onKeyboardStateChanged(keyBoardOpen);
    private OnEditorActionListener mOnEditorActionListener = (v, actionId, event) -> {
        // Accepts either the IME "done" action or a hardware Enter key-down. Returning true
        // consumes the event; otherwise the default editor handling runs.
        if ((actionId == EditorInfo.IME_ACTION_DONE) ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // hideKeyboard moves focus to the root, which fires the focus listener with false and
            // starts the 300 ms close animations. The 700 ms delay before showFinalScreen lets
            // those finish, and it runs on the looper of the thread that created the Handler.
            hideKeyboard(null);
            mBlockNotNow = true;
            new Handler().postDelayed(() -> showFinalScreen(), 700);
            return true;
        }
        return false;
    };
    /**
     * Back pressed inside the edit text only dismisses the keyboard and drops focus.
     */
    private BetterEditText.OnBackPressCallback mOnBackPressCallback = () -> hideKeyboard(null);

    /**
     * binding and screenHeight must be assigned before the three init calls, because all three
     * read them. Order matters: the video setup, then the intro chain, then the input listeners.
     */
    public OnboardFragmentViewModel(final BaseActivity baseActivity, final FragmentOnboardBinding binding) {
        context = baseActivity;

        this.binding = binding;

        // Index 1 of the screen size is the height, and the navigation bar is subtracted from it;
        // for example, 1920 - 96 = 1824 px.
        screenHeight = Utils.getScreenSize(baseActivity)[1] - Utils.getNavigationBarHeight(context);

        initVideoView();
        startAnimations();
        setListenersForInput();
    }

    /**
     * Lets the caller decide whether to rebuild the view. It returns false only once the buttons
     * have appeared without an earlier pause.
     */
    public boolean shouldRestartView() {
        return mShouldRestartAnimations;
    }

    /**
     * Waits one second, then switches to the main thread, because delay emits on a background
     * scheduler while view animations must start on the UI thread. Each flatMap subscribes to the
     * next step only when the previous one emits at its onAnimationEnd. A cancelled animation
     * completes its inner observable instead, so the later steps never start.
     */
    private void startAnimations() {
        Observable<Integer> initObservable = Observable.just(0)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread());

        Observable<String> animationObservable = initObservable
                .flatMap(integer -> fadeInKfcLogo())
                .flatMap(s -> medalShowAndResize())
                .flatMap(s -> medalRescaleAndMove());

        Disposable disposable = animationObservable.subscribe();
        disposableObservables.add(disposable);
    }

    /**
     * The input starts with a gray underline tint, and onKeyboardStateChanged switches it to red
     * while focused. Setting IME_ACTION_DONE makes the keyboard offer the "done" key that
     * mOnEditorActionListener checks for.
     */
    private void setListenersForInput() {
        binding.nameInput.setOnFocusChangeListener(mOnFocusChangeListener);
        binding.nameInput.setOnBackPressListener(mOnBackPressCallback);
        ColorStateList backgroundTint = ColorStateList.valueOf(Color.GRAY);
        binding.nameInput.setSupportBackgroundTintList(backgroundTint);

        binding.nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.nameInput.setOnEditorActionListener(mOnEditorActionListener);
    }

    /**
     * Points the video view at a raw resource through an android.resource URI built from the
     * package name and resource id. It fades the video from 0.1 to full alpha over one second and
     * starts playback only when that fade ends. The prepared callback turns on looping, so the
     * clip repeats for as long as the screen is shown.
     */
    private void initVideoView() {
        Uri videoUri = Uri.parse("android.resource://" + context.getPackageName() + "/" +
                R.raw.kfc_card_bg_video);
        binding.backgroundVideo.setVideoURI(videoUri);

        binding.backgroundVideo.setAlpha(ALPHA_ALMOST_TRANSPARENT);

        binding.backgroundVideo.setOnPreparedListener(mp -> mp.setLooping(true));
        binding.backgroundVideo.setOnTouchListener(mOnTouchListener);
        ViewCompat.animate(binding.backgroundVideo)
                .setDuration(DURATION_ONE_SECOND)
                .alpha(ALPHA_NO_TRANSPARENCY)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(final View view) {
                    }

                    @Override
                    public void onAnimationEnd(final View view) {
                        binding.backgroundVideo.start();
                    }

                    @Override
                    public void onAnimationCancel(final View view) {
                    }
                });
    }

    /**
     * Consumes every touch on the video, by returning true, to dismiss the keyboard. Taps on the
     * background therefore never reach any other touch handling on that view.
     */
    private OnTouchListener mOnTouchListener = (view, motionEvent) -> {
        hideKeyboard(null);
        return true;
    };

    /**
     * Restarts playback from the position saved in onPause. Before any pause, that position is 0.
     */
    public void onResume() {
        if (!binding.backgroundVideo.isPlaying()) {
            binding.backgroundVideo.seekTo(mLastVideoPosition);
            binding.backgroundVideo.start();
        }
    }

    /**
     * Records that a pause happened, then saves the position only if the video was actually
     * playing, so that onResume can seek back to it.
     */
    public void onPause() {
        mWasScreenTurnedDown = true;

        if (binding.backgroundVideo.isPlaying()) {
            mLastVideoPosition = binding.backgroundVideo.getCurrentPosition();
            binding.backgroundVideo.pause();
        }
    }

    /**
     * Sets the logo to 0.1 alpha, then after 700 ms makes it visible and fades it to full alpha
     * over 300 ms. The empty string emitted at the end only triggers the next flatMap; its value
     * is ignored.
     */
    private Observable<String> fadeInKfcLogo() {
        return Observable.create(e -> {
            binding.kfcLogo.setAlpha(ALPHA_ALMOST_TRANSPARENT);

            ViewCompat.animate(binding.kfcLogo)
                    .setStartDelay(ANIM_DELAY_STANDARD)
                    .setDuration(ANIM_DURATION_STANDARD)
                    .alpha(ALPHA_NO_TRANSPARENCY)
                    .setListener(new ViewPropertyAnimatorListener() {
                        @Override
                        public void onAnimationStart(final View view) {
                            binding.kfcLogo.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(final View view) {
                            e.onNext("");
                        }

                        @Override
                        public void onAnimationCancel(final View view) {
                            e.onComplete();
                        }
                    });
        });
    }

    /**
     * Same pattern as the logo fade, but for the medal: besides the fade, it also scales to 0.5
     * over the same 300 ms after a 700 ms delay.
     */
    private Observable<String> medalShowAndResize() {
        return Observable.create(e -> {
            binding.kfcMedal.setAlpha(ALPHA_ALMOST_TRANSPARENT);

            ViewCompat.animate(binding.kfcMedal)
                    .setStartDelay(ANIM_DELAY_STANDARD)
                    .setDuration(ANIM_DURATION_STANDARD)
                    .alpha(ALPHA_NO_TRANSPARENCY)
                    .scaleX(MEDAL_STANDARD_SCALE)
                    .scaleY(MEDAL_STANDARD_SCALE)
                    .setListener(new ViewPropertyAnimatorListener() {
                        @Override
                        public void onAnimationStart(final View view) {
                            binding.kfcMedal.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(final View view) {
                            e.onNext("");
                        }

                        @Override
                        public void onAnimationCancel(final View view) {
                            e.onComplete();
                        }
                    });
        });
    }

    /**
     * Starts the background lift, the logo move-out and the loading sequence at the same moment,
     * and animates the medal alongside them. Only the medal animation signals the chain.
     */
    private Observable<String> medalRescaleAndMove() {
        return Observable.create(e -> {

            moveBackgroundUp(DURATION_ONE_SECOND, false);
            moveLogoUp();

            showLoadingFirstTime();
            // Centres the medal on the header's lower edge. For a video height of 1800 px and a
            // medal height of 400 px, that gives 630 - 200 = 430. getHeight is the unscaled layout
            // height, and scaling happens around the view's centre, so the drawn centre ends up at
            // 630.
            final float yPosition = binding.backgroundVideo.getHeight() * BG_HEADER_SIZE_OF_ORIGIN - (binding.kfcMedal.getHeight() / 2);

            float yPosAfterScale = yPosition;
            // Below Marshmallow, the target is shifted down by the navigation bar height and up by
            // the status bar height. The same correction appears in showLoadingFirstTime.
            if (!Utils.isMarshmallowPlusDevice())
                yPosAfterScale = yPosition + Utils.getNavigationBarHeight(context) - Utils.getStatusBarHeight(context);

            ViewCompat.animate(binding.kfcMedal)
                    .setStartDelay(ANIM_DURATION_STANDARD)
                    .setDuration(ANIM_DELAY_STANDARD)
                    .y(yPosAfterScale)
                    .scaleX(MEDAL_SMALL_SCALE)
                    .scaleY(MEDAL_SMALL_SCALE)
                    .setListener(new ViewPropertyAnimatorListener() {
                        @Override
                        public void onAnimationStart(final View view) {
                            binding.kfcMedal.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(final View view) {
                            // Bakes the 0.35 scale into the layout size before emitting, so later
                            // code such as animateOnSoftInputChange starts from scale 1.
                            updateView(binding.kfcMedal);
                            e.onNext("");
                        }

                        @Override
                        public void onAnimationCancel(final View view) {
                            e.onComplete();
                        }
                    });
        });
    }

    /**
     * Update view after animating scale.
     */
    final void updateView(final View view) {
        // Resetting the scale to 1 while shrinking the layout width and height by 0.35 keeps the
        // on-screen size unchanged; for example, 400×400 becomes 140×140. The view must sit in a
        // RelativeLayout, or the cast fails, and its layout params must hold fixed pixel sizes.
        view.setScaleX(1);
        view.setScaleY(1);

        RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        relParams.height = (int) (relParams.height * MEDAL_SMALL_SCALE);
        relParams.width = (int) (relParams.width * MEDAL_SMALL_SCALE);
        view.setLayoutParams(relParams);
    }

    private void moveLogoUp() {
        // Moves the logo up by the header height dimension, relative to where it is now, and dims
        // it to 0.1 over 300 ms.
        final float y = -context.getResources().getDimension(R.dimen.fragment_onboard_header_height);
        ViewCompat.animate(binding.kfcLogo)
                .setDuration(ANIM_DURATION_STANDARD)
                .alpha(ALPHA_ALMOST_TRANSPARENT)
                .translationYBy(y)
                .setListener(emptyAnimationListener);
    }

    private void moveBackgroundUp(final long duration, boolean isFullTranslation) {
        // Places the video's top at 0.35·H - H = -0.65·H, so a video as tall as the screen leaves
        // only its lower 35% showing; with H = 1824, y = -1185.6. On Marshmallow and later, when a
        // navigation bar exists, it is raised further by the status bar height.
        float yPosition = screenHeight * BG_HEADER_SIZE_OF_ORIGIN - screenHeight;
        if (Utils.getNavigationBarHeight(KfcApplication.get()) > 0 && Utils.isMarshmallowPlusDevice())
            yPosition -= Utils.getStatusBarHeight(context);

        // Full translation overrides the computed position and moves the video by its own height,
        // above the top of the screen.
        if (isFullTranslation)
            yPosition = -binding.backgroundVideo.getHeight(); // translate video above whole screen

        ViewCompat.animate(binding.backgroundVideo)
                .setDuration(duration)
                .y(yPosition)
                .setListener(emptyAnimationListener);
    }

    /**
     * Show loading and welcoming animation and then show views to input a name.
     */
    private void showLoadingFirstTime() {
        // Target is 40 dp below the header's lower edge; the pre-Marshmallow correction is the
        // same one applied to the medal.
        float yPosition = binding.backgroundVideo.getHeight() * BG_HEADER_SIZE_OF_ORIGIN + Utils.convertDpToPixel(40, context);

        if (!Utils.isMarshmallowPlusDevice())
            yPosition = yPosition + Utils.getNavigationBarHeight(context) - Utils.getStatusBarHeight(context);

        binding.messageContainer.setVisibility(View.VISIBLE);
        // Starts the container at screenHeight, just below the usable area. From there it rises
        // into place over 900 ms after a 100 ms delay.
        binding.messageContainer.setY(screenHeight);

        ((AnimationDrawable) binding.loadingProgress.getDrawable()).start();

        ViewCompat.animate(binding.messageContainer)
                .setStartDelay(ANIM_DURATION_STANDARD / 3)
                .setDuration(ANIM_DURATION_STANDARD * 3)
                .alpha(ALPHA_NO_TRANSPARENCY)
                .y(yPosition)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(final View view) {
                    }

                    @Override
                    public void onAnimationEnd(final View view) {
                        // After the rise ends, a timeline runs: 300 ms later the cloud images are
                        // set, 1000 ms after that the message replaces the loader, 1500 ms later
                        // the loader returns, and 1000 ms later the name prompt appears with the
                        // input. Each delay emits off the main thread, which is why observeOn
                        // follows every one.
                        final Observable<Integer> observable = Observable.just(0)
                                .delay(300, TimeUnit.MILLISECONDS) // firstly wait intro animations
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(integer -> {
                                    binding.cloudTop.setImageResource(R.drawable.cloud_top);
                                    binding.loadingProgress.setBackgroundResource(R.drawable.cloud_bottom);
                                })
                                .delay(1000, TimeUnit.MILLISECONDS) // secondly wait a second and show the message instead of loading view
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(integer -> {
                                    binding.messageToUser.setVisibility(View.VISIBLE);
                                    binding.loadingProgress.setVisibility(View.GONE);
                                })
                                .delay(1500, TimeUnit.MILLISECONDS) // thirdly wait 1,5 seconds and switch back to loading view
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(integer -> {
                                    binding.messageToUser.setVisibility(View.GONE);
                                    binding.loadingProgress.setVisibility(View.VISIBLE);
                                })
                                .delay(1000, TimeUnit.MILLISECONDS) // fourthly wait 1 second and show the message asking for a name
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(integer -> {
                                    binding.loadingProgress.setVisibility(View.GONE);

                                    binding.messageToUser.setVisibility(View.VISIBLE);
                                    binding.messageToUser.setText(context.getResources().getText(R.string.onboarding_name_title));
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(integer -> {
                                    showNameAndButtons();
                                });

                        final Disposable disposable = observable.subscribe();
                        disposableObservables.add(disposable);
                    }

                    @Override
                    public void onAnimationCancel(final View view) {
                    }
                });
    }

    private void showFinalScreen() {
        // Trimmed, so surrounding spaces neither count toward the length limits nor end up in the
        // greeting.
        final String name = binding.nameInput.getText().toString().trim();

        if (validateInput(name)) {
            // Locks the input so it cannot regain focus or receive clicks while the exit
            // animations run.
            binding.nameInput.setFocusable(false);
            binding.nameInput.setClickable(false);

            // Moves the video entirely off screen over 400 ms.
            moveBackgroundUp(ANIM_DURATION_STANDARD + 100, true);
            hideNameAndButtons();
            showHowdyAndMoveMedal(name);

            mAnalyticsManager.reportOnBoardingEnterName();
        } else {
            // On a rejected name, the error text is already shown by validateInput; clearing the
            // block lets "not now" work again.
            mBlockNotNow = false;
        }
    }

    /**
     * Marks onboarding as shown and opens the main activity, unless a name submission is pending.
     */
    public void onNotNowClicked(View view) {
        if (!mBlockNotNow) {
            mSharedPref.setOnboardShown(true);
            mNavigationController.startActivity(MainActivity.class, true);
            mAnalyticsManager.reportOnBoardingClickNotNow();
        }
    }

    /**
     * Not guarded by mBlockNotNow, so login can still start while a name is being processed.
     */
    public void onLoginClicked(View view) {
        mAnalyticsManager.reportOnBoardingClickLogin();
        mNavigationController.startLoginActivityFromOnboarding();
    }

    /**
     * Show greetings view and move medal.
     *
     * @param name User name typed by user.
     */
    private void showHowdyAndMoveMedal(final String name) {
        // The greeting string is formatted with the name as its argument. The container then fades
        // in from alpha 0 while sliding 32 dp down, using the animator's default duration.
        binding.howdyMessage.setText(context.getResources().getString(R.string.onboarding_greetings_title, name));

        binding.howdyContainer.setAlpha(ALPHA_TRANSPARENT);
        binding.howdyContainer.setVisibility(View.VISIBLE);
        ViewCompat.animate(binding.howdyContainer)
                .translationYBy(Utils.convertDpToPixel(32, context))
                .alpha(ALPHA_NO_TRANSPARENCY)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(final View view) {
                    }

                    @Override
                    public void onAnimationEnd(final View view) {
                    }

                    @Override
                    public void onAnimationCancel(final View view) {
                    }
                });

        // getHeight()/2 is integer division, done before the float subtraction. For example,
        // 1801/2 = 900; minus 88 dp (264 px at density 3) gives 636.
        float moveTop = binding.backgroundVideo.getHeight() / 2 - Utils.convertDpToPixel(88, context);

        ViewCompat.animate(binding.kfcMedal)
                .setDuration(500)
                .y(moveTop)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(final View view) {
                    }

                    @Override
                    public void onAnimationEnd(final View view) {
                        // The fade-out sequence starts only after the medal has reached its new
                        // position.
                        hideAll();
                    }

                    @Override
                    public void onAnimationCancel(final View view) {
                    }
                });
    }

    /**
     * Hide medal and greetings view, then start next view.
     */
    private void hideAll() {
        // The medal fades out over 500 ms after a 1 s delay. The greeting fades over 300 ms after
        // 1.7 s, and navigation happens when that fade ends, about 2 s after hideAll starts.
        ViewCompat.animate(binding.kfcMedal)
                .setStartDelay(DURATION_ONE_SECOND)
                .setDuration(500)
                .alpha(ALPHA_TRANSPARENT)
                .setListener(emptyAnimationListener);

        ViewCompat.animate(binding.howdyContainer)
                .setStartDelay(1700)
                .setDuration(ANIM_DURATION_STANDARD)
                .alpha(ALPHA_TRANSPARENT)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(final View view) {
                    }

                    @Override
                    public void onAnimationEnd(final View view) {
                        startNextView();
                    }

                    @Override
                    public void onAnimationCancel(final View view) {
                    }
                });
    }

    /**
     * Save user name and change activity to next one.
     */
    private void startNextView() {
        // Reads the input again rather than reusing the validated string. Since the input was
        // locked in showFinalScreen, both give the same trimmed text.
        mUserManager.setUserFirstName(binding.nameInput.getText().toString().trim());

        mSharedPref.setOnboardShown(true);
        mNavigationController.startActivity(MainActivity.class, true);
    }

    /**
     * Valid lengths are 3 to 13 inclusive. For example, "Al" is too short, "Alexandra" passes, and
     * 14 characters is too long. On failure the matching error text is set on the input layout.
     */
    private boolean validateInput(final String input) {
        if (input.length() < 3) {
            binding.inputLayout.setError(context.getString(R.string.validation_name_too_short));
            return false;
        } else if (input.length() > 13) {
            binding.inputLayout.setError(context.getString(R.string.validation_name_too_long));
            return false;
        } else {
            return true;
        }
    }

    private void onKeyboardStateChanged(final boolean keyBoardOpen) {
        // While the input is focused, the close icon is visible and the underline is red; after
        // focus is lost, the icon is gone and the underline is gray.
        binding.iconClose.setVisibility(keyBoardOpen ? View.VISIBLE : View.GONE);
        animateOnSoftInputChange(keyBoardOpen);

        ColorStateList backgroundTint = keyBoardOpen ? ColorStateList.valueOf(Color.RED) : ColorStateList.valueOf(Color.GRAY);
        binding.nameInput.setSupportBackgroundTintList(backgroundTint);
    }

    /**
     * Show views to input a name
     */
    private void showNameAndButtons() {
        binding.inputLayout.setAlpha(ALPHA_ALMOST_TRANSPARENT);
        binding.inputLayout.setVisibility(View.VISIBLE);
        // Positions the input at 62.5% of the root height; for a root of 1920 px that is y = 1200.
        // It then fades in over 500 ms after 300 ms.
        binding.inputLayout.setY((float) (binding.rootView.getHeight() * 0.625));

        ViewCompat.animate(binding.inputLayout)
                .setStartDelay(ANIM_DURATION_STANDARD)
                .setDuration(500)
                .alpha(ALPHA_NO_TRANSPARENCY)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(final View view) {
                    }

                    @Override
                    public void onAnimationEnd(final View view) {
                        showBottomButtons();
                    }

                    @Override
                    public void onAnimationCancel(final View view) {
                    }
                });
    }

    /**
     * Hide name input views.
     */
    private void hideNameAndButtons() {
        hideBottomButtons();
        binding.messageContainer.setVisibility(View.GONE);

        ViewCompat.animate(binding.inputLayout)
                .setDuration(500)
                .alpha(ALPHA_TRANSPARENT)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(final View view) {
                    }

                    @Override
                    public void onAnimationEnd(final View view) {
                        binding.inputLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(final View view) {
                    }
                });
    }

    private void hideBottomButtons() {
        // The login button's height is used for both buttons, so each slides down by that amount
        // over 500 ms and is set to GONE when its slide ends.
        float buttonHeight = binding.buttonLogin.getHeight();

        ViewCompat.animate(binding.buttonNotNow)
                .setDuration(500)
                .translationYBy(buttonHeight)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        binding.buttonNotNow.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                });

        ViewCompat.animate(binding.buttonLogin)
                .setDuration(500)
                .translationYBy(buttonHeight)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        binding.buttonLogin.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                });
    }

    private void showBottomButtons() {
        // Both buttons start at 0.1 alpha and fade to full over one second, in parallel.
        binding.buttonLogin.setAlpha(ALPHA_ALMOST_TRANSPARENT);
        binding.buttonNotNow.setAlpha(ALPHA_ALMOST_TRANSPARENT);
        binding.buttonLogin.setVisibility(View.VISIBLE);
        binding.buttonNotNow.setVisibility(View.VISIBLE);

        ViewCompat.animate(binding.buttonNotNow)
                .setDuration(DURATION_ONE_SECOND)
                .alpha(ALPHA_NO_TRANSPARENCY)
                .setListener(emptyAnimationListener);

        ViewCompat.animate(binding.buttonLogin)
                .setDuration(DURATION_ONE_SECOND)
                .alpha(ALPHA_NO_TRANSPARENCY)
                .setListener(emptyAnimationListener);


        // If the intro played through without a pause, the screen does not need to replay it.
        if (!mWasScreenTurnedDown)
            mShouldRestartAnimations = false;
    }

    /**
     * Hide keyboard and remove focus from name input
     *
     * @param view Clicked view or null.
     */
    public void hideKeyboard(final View view) {
        // Moving focus to the root takes it away from the name input, which fires the focus
        // listener with false. This step is skipped when the view passed in is the root itself.
        if (view == null || view.getId() != binding.rootView.getId()) {
            binding.rootView.requestFocus();
        }

        binding.iconClose.setVisibility(View.GONE);

        // Hides the soft keyboard through the utility only when the context is an Activity. The
        // tint reset below runs either way.
        if (context instanceof Activity) {
            Utils.hideSoftKeyboard((Activity) context);
        }

        final ColorStateList backgroundTint = ColorStateList.valueOf(Color.GRAY);
        binding.nameInput.setSupportBackgroundTintList(backgroundTint);
    }

    private void animateOnSoftInputChange(final boolean keyBoardOpen) {
        // Negative direction means upward. At density 3, opening the keyboard moves the medal and
        // video up 144 px, the input up 288 px, and the message up 144 px plus spacing_normal.
        // Moves are relative, so each close undoes the open before it.
        float direction = keyBoardOpen ? -1 : 1;
        float moveAmount = direction * Utils.convertDpToPixel(48, context);
        float moveAmountMsg = direction * Utils.getPixelsFromResId(R.dimen.spacing_normal, context);

        float openRemainingAlphaScale = keyBoardOpen ? KEYBOARD_OPEN_SCALE : KEYBOARD_CLOSE_SCALE;

        // Start delay is reset to 0 because a view's animator keeps the delay set by earlier
        // animations, such as the 700 ms from medalShowAndResize.
        ViewCompat.animate(binding.kfcMedal)
                .setStartDelay(0)
                .setDuration(ANIM_DURATION_STANDARD)
                .scaleX(openRemainingAlphaScale)
                .scaleY(openRemainingAlphaScale)
                .translationYBy(moveAmount)
                .setListener(emptyAnimationListener);

        ViewCompat.animate(binding.backgroundVideo)
                .setStartDelay(0)
                .setDuration(ANIM_DURATION_STANDARD)
                .translationYBy(moveAmount)
                .setListener(emptyAnimationListener);

        ViewCompat.animate(binding.inputLayout)
                .setStartDelay(0)
                .setDuration(ANIM_DURATION_STANDARD)
                .translationYBy(moveAmount * 2)
                .setListener(emptyAnimationListener);

        ViewCompat.animate(binding.messageContainer)
                .setStartDelay(0)
                .setDuration(ANIM_DURATION_STANDARD)
                .scaleX(openRemainingAlphaScale)
                .scaleY(keyBoardOpen ? KEYBOARD_OPEN_SCALE : KEYBOARD_CLOSE_SCALE)
                .translationYBy(moveAmount + moveAmountMsg)
                .setListener(emptyAnimationListener);
    }


}
