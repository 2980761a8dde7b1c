/*
 * Builds a scrollable food menu screen from a Menu and a Restaurant. The screen has a toolbar, a
 * restaurant or address row, a sticky strip of category tabs, and one section per category: a
 * header, optional sub-headers and horizontal product lists. Construction adds only the fixed top
 * views. Content is built later by refreshViews, which runs when setData's login-state
 * subscription delivers a value and again on login or marketing-consent changes. Tabs and sections
 * stay in sync through a shared index: each tab's id is the position of a header tagged
 * TAG_HEADER. The flags mIsManualCheck and mIsManualScroll stop a tab tap and the scroll it causes
 * from driving each other in a loop.
 */
package com.galtavel.utils.views;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.bus.BusProvider;
import com.galtavel.bus.events.DrawerStateChanged;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.model.Address;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.Favourite;
import com.galtavel.data.model.FavouriteType;
import com.galtavel.data.model.Menu;
import com.galtavel.data.model.OpenHoursToday;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductSubCategory;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.model.RestaurantType;
import com.galtavel.data.model.UpsellCategory;
import com.galtavel.data.model.User;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.data.rest.response.FavouritesResponse;
import com.galtavel.databinding.LayoutRestaurantChangeBinding;
import com.galtavel.databinding.ViewFoodMenuTabsChooserBinding;
import com.galtavel.databinding.ViewFoodMenuToolbarBinding;
import com.galtavel.databinding.ViewWantMoreDealsBinding;
import com.galtavel.ui.activities.LoginActivity;
import com.galtavel.ui.activities.RegisterActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.FavoritesFoodListAdapter;
import com.galtavel.ui.adapters.FoodListAdapter;
import com.galtavel.ui.listeners.OnChangeAddressListener;
import com.galtavel.utils.CouponsHelper;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.UpsellHelper;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressWarnings("CanBeFinal")
public class FoodMenuView extends LinearLayout {
    /**
     * Tag on every view that counts as a menu section: deal and category headers, the breakfast
     * block and the favourites header. getViewsByTag collects them in container order, and that
     * order must match the tab ids.
     */
    private static final String TAG_HEADER = "header_tag";
    /**
     * Milliseconds before the loading dots in the "more deals" block fade out and the title and
     * description fade in.
     */
    private static final int PROGRESS_DOTS_DURATION = 2000;
    /**
     * Width in dp of the two zero-height views that anchor the takeaway / in-store popup.
     */
    private static final int POPUP_WIDTH = 152;
    /**
     * Subcategory id for products outside any subcategory. sortProducts always files these in
     * their own bucket, and no sub-header is drawn for it.
     */
    private static final int NO_SUBCATEGORY = 0;

    /**
     * Set just before the scroll listener checks a tab in code. mTabsListener then skips analytics
     * and scrolling for that change and clears the flag again.
     */
    private boolean mIsManualCheck = false;
    /**
     * True while the scroll view is moving because of a tab tap. The scroll listener ignores
     * events during this time, and mRunnable clears the flag.
     */
    private boolean mIsManualScroll = false;
    /**
     * Index of the tab/header currently selected, shared by both sync directions. Each direction
     * compares against it to avoid redundant work.
     */
    private int mTabCurrentlyChecked = 0;
    private TextView mTabChooser;
    /**
     * True for the pickup layout (tab chooser, popup anchors, restaurant name). False for home
     * delivery (street address). Read from XML attribute index 0 with a default of true, or passed
     * to the code constructor.
     */
    private boolean mIsOrderNPickup = true;
    /**
     * Overlay that covers the breakfast block while breakfast cannot be ordered for the chosen
     * time. It is null until addBreakfast runs.
     */
    private LinearLayout mBreakfastOverlay;
    private Snackbar mClosedSnackbar;
    /**
     * Height-fixed params applied to every tab button. They are created in initViews before
     * initTabs, and addTab falls back to the inflated defaults while this is null.
     */
    private ViewGroup.LayoutParams mTabLayoutParams;

    /**
     * Handler on the thread that built the view, used only to post the delayed reset of
     * mIsManualScroll.
     */
    private final Handler handler = new Handler();

    private boolean mHasUserChangedTimeManually;

    /**
     * Posted 200 ms after the last scroll event of a tab-driven scroll. Ending manual mode here
     * lets later user scrolling move the tab selection again.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mIsManualScroll = false;
        }
    };

    private Menu mMenu;
    private Restaurant mRestaurant;
    private BaseActivity mBaseActivity;

    private StickyScrollView mStickyScrollView;
    private List<Product> mFavourites;
    private LayoutRestaurantChangeBinding mAddressBinding;
    private OnChangeAddressListener mChangeAddressCallback;
    private ViewFoodMenuToolbarBinding mToolbarBinding;

    private FoodMenuCallback mOnViewLoadedCallback;

    /**
     * Holds every long-lived subscription (login state, profile, delivery time, takeout flag).
     * onDestroy disposes them all at once.
     */
    private CompositeDisposable mDisposableObservables = new CompositeDisposable();
    /**
     * False while initTabs builds and pre-selects tabs, so that selection is not reported to
     * analytics.
     */
    private boolean mTabsInitCompleted = false;

    public FoodMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads the FoodMenuView styleable and recycles the TypedArray in finally, even if reading
        // throws.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FoodMenuView, 0, 0);
        try {
            mIsOrderNPickup = styledAttributes.getBoolean(0, true);
        } finally {
            styledAttributes.recycle();
        }

        // Injection and the fixed top views happen in init. The view is unusable until setData
        // supplies a menu.
        init(context);
    }

    public FoodMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FoodMenuView, defStyleAttr, 0);
        try {
            mIsOrderNPickup = styledAttributes.getBoolean(0, true);
        } finally {
            styledAttributes.recycle();
        }

        init(context);
    }

    /**
     * Constructor for creating the view in code. The callbacks are stored before init because init
     * already calls mOnViewLoadedCallback through addViewsToMainContainer. The XML constructors
     * leave both callbacks null.
     */
    public FoodMenuView(Context context, boolean isOrderNpickup, OnChangeAddressListener onChangeAddressCallback, FoodMenuCallback callback) {
        super(context);
        mIsOrderNPickup = isOrderNpickup;
        mChangeAddressCallback = onChangeAddressCallback;
        mOnViewLoadedCallback = callback;

        init(context);
    }

    /**
     * Injected fields are filled by init through the application component. No member may use them
     * before that call.
     */
    @Inject
    protected BusProvider mDataBus;
    @Inject
    protected BasketManager mBasketManager;
    @Inject
    protected ApplicationSharedData mSharedPref;
    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    public UserManager mUserManager;
    @Inject
    public NavigationController mNavigationController;

    /**
     * Handles the takeaway / in-store popup. Each item switches the menu type through
     * changeMenuType, and any other id is left unhandled.
     */
    private PopupMenu.OnMenuItemClickListener mOnMenuItemClickListener = item -> {
        switch (item.getItemId()) {
            case R.id.item_takeaway:
                changeMenuType(true);
                return true;
            case R.id.item_in_store:
                changeMenuType(false);
                return true;
            default:
                return false;
        }
    };
    /**
     * Opens the menu-type popup at whichever anchor is on screen. If the in-tab anchor's screen y
     * minus the status-bar height is positive, the tabs are visible and it is used. Otherwise the
     * fixed anchor at the top of the view is used. Example: anchor at y 40 with a 60 px status bar
     * gives -20, so the popup uses mPopupAnchorWhenScrolled.
     */
    private OnClickListener mOnTabChooserClicked = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(mBaseActivity, R.style.PopupMenu);

            int[] location = new int[2];
            mPopupAnchorWhenVisible.getLocationOnScreen(location);
            int currYPosition = location[1];
            int statusBarHeight = Utils.getStatusBarHeight(mBaseActivity);

            PopupMenu popupMenu;
            if ((currYPosition - statusBarHeight) > 0){
                popupMenu = new PopupMenu(wrapper, mPopupAnchorWhenVisible);
            } else {
                popupMenu = new PopupMenu(wrapper, mPopupAnchorWhenScrolled);
            }

            popupMenu.setOnMenuItemClickListener(mOnMenuItemClickListener);
            popupMenu.inflate(R.menu.menu_popup_food_menu_view);

            // Items are enabled from the restaurant's channels, so a restaurant without dine-in
            // cannot be switched to in-store from here.
            popupMenu.getMenu().findItem(R.id.item_takeaway).setEnabled(mRestaurant.isTakeout());
            popupMenu.getMenu().findItem(R.id.item_in_store).setEnabled(mRestaurant.isDineIn());

            popupMenu.show();
        }
    };
    private OnClickListener mOnLoginClickListener = view -> mNavigationController.startActivity(LoginActivity.class, false);
    private OnClickListener mOnRegisterClickListener = view -> mNavigationController.startActivity(RegisterActivity.class, false);
    private OnClickListener mOnToolbarDrawerClicked = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only posts an event on the bus. The drawer is opened by whoever listens for
            // DrawerStateChanged.
            mDataBus.post(new DrawerStateChanged(true));
        }
    };

    /**
     * Fires when a tab becomes checked, whether the user tapped it or code checked it. For taps it
     * reports analytics (after init) and scrolls the page so the matching header sits just under
     * the sticky tab strip.
     */
    private RadioGroup.OnCheckedChangeListener mTabsListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (!mIsManualCheck && mTabsInitCompleted) {
                try {
                    // Looks up the analytics name by index in deals followed by categories. Any
                    // exception in the lookup is only logged, so the scroll below still happens.
                    String categoryName = new ArrayList<ProductCategory>() {{
                        addAll(mMenu.getDealsCategories());
                        addAll(mMenu.getCategories());
                    }}.get(checkedId).getName();
                    mAnalyticsManager.reportClickCategory(categoryName);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            // Code-driven checks (mIsManualCheck set by the scroll listener) and re-checks of the
            // current tab go to the else branch. That branch only clears the flag.
            if (!mIsManualCheck && mTabCurrentlyChecked != checkedId) {
                mTabCurrentlyChecked = checkedId;
                mIsManualCheck = false;

                // The tab id doubles as the header index, so the header list is re-collected on
                // each tap to find the target.
                ArrayList<View> views = getViewsByTag(mContainer, TAG_HEADER);

                if (views.size() > checkedId) {
                    View view = views.get(checkedId);
                    float scale = mBaseActivity.getResources().getInteger(R.integer.navigation_scroll_fix);
                    float navigationScrollFixFromValues = Utils.convertDpToPixel(scale, mBaseActivity);
                    // Target y = header y − tab strip height − navigation_scroll_fix dp in pixels.
                    // Example: header at 3000 px, strip 150 px and a fix worth 30 px give a scroll
                    // to 2820 px.
                    int offset = (int) ((int) (view.getY() - mTabsContainer.getHeight()) - navigationScrollFixFromValues);

                    // Set before the smooth scroll so the scroll listener does not move the tab
                    // selection while the page travels.
                    mIsManualScroll = true;
                    mStickyScrollView.smoothScrollTo(0, offset);
                }
            } else {
                mIsManualCheck = false;
            }
        }
    };

    /**
     * Keeps the tab strip in step with scrolling. Scroll events from a tab tap are ignored, and a
     * reset is queued 200 ms after the last of them so scroll-driven selection takes over again.
     */
    private ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Each event in manual mode re-arms the reset, so the flag clears only once scrolling
            // has been quiet for 200 ms.
            if (mIsManualScroll) {
                handler.removeCallbacks(mRunnable);
                handler.postDelayed(mRunnable, 200);
                return;
            }

            // Walks the headers top-down and picks the first one isViewVisible accepts. Only that
            // header can move the selection, because the loop breaks on it.
            ArrayList<View> views = getViewsByTag(mContainer, TAG_HEADER);
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);

                if (isViewVisible(view)) {
                    if (i != mTabCurrentlyChecked) {
                        // A header index may have no tab button yet, for example while tabs are
                        // being rebuilt. In that case nothing is selected.
                        if (mTabRadioGroup.getChildAt(i) != null) {
                            mTabCurrentlyChecked = i;
                            // Marks the toggle below as code-driven, so mTabsListener neither
                            // scrolls the page back nor reports a click.
                            mIsManualCheck = true;

                            // Scrolls the tab strip so the selected tab's left edge is in view.
                            // The first tab uses 0 to show the strip from its start.
                            int scrollTo = i == 0 ? 0 : mTabRadioGroup.getChildAt(i).getLeft();
                            mTabsScrollContainer.smoothScrollTo(scrollTo, 0);

                            RadioButton mSelectedChild = ((RadioButton) mTabRadioGroup.getChildAt(i));
                            mSelectedChild.toggle();
                            // Reports a visit only when the selected tab's text matches a regular
                            // category name.
                            onCategoryToggled(mSelectedChild.getText().toString());
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Compares the tab text with category names as stored. Tab titles are upper-cased in addTab,
     * so only names already in upper case match. A matching name is reported with its id as a
     * string.
     */
    private void onCategoryToggled(String categoryName) {
        for (ProductCategory productCategory : mMenu.getCategories()) {

            if (productCategory.getName().equals(categoryName)) {
                mAnalyticsManager.reportCategoryVisited(categoryName, productCategory.getId() + "");
            }
        }
    }

    /**
     * Anchor placed above the scroll view, used when the tab strip has scrolled off screen. It
     * exists only in pickup mode.
     */
    private View mPopupAnchorWhenScrolled;
    /**
     * Anchor inside the sticky tab layout, used while the tabs are visible. It exists only in
     * pickup mode.
     */
    private View mPopupAnchorWhenVisible;
    /**
     * Vertical container inside the scroll view that holds every section. refreshViews empties and
     * rebuilds it.
     */
    private LinearLayout mContainer;
    private HorizontalScrollView mTabsScrollContainer;
    private LinearLayout mTabsContainer;
    private RadioGroup mTabRadioGroup;
    /**
     * One pool shared by all product lists built in the same initViews pass. Each rebuild replaces
     * it, and onDestroy clears it.
     */
    private RecyclerView.RecycledViewPool mRecyclerViewPool;

    /**
     * Opens a time picker for the delivery/pickup time. If the restaurant cannot take orders, it
     * shows a closed message instead. The view argument is not read, which is why
     * onTimeChangeClicked can pass null.
     */
    private OnClickListener onTimeClicked = new OnClickListener() {
        @Override
        public void onClick(View v) {
            mHasUserChangedTimeManually = true;
            if (mToolbarBinding != null) {
                // The default time is now plus the meal preparation time of the active channel.
                // Example: at 12:50 with 15 minutes of preparation, the picker opens at 13:05.
                Calendar mTimePickerCalendar = Calendar.getInstance();
                if (mRestaurant != null && mRestaurant.getChannels() != null) {
                    switch (mBasketManager.getBasketType()) {
                        case TAKEOUT:
                            mTimePickerCalendar.add(Calendar.MINUTE, mRestaurant.getChannels().getTakeoutOpenHours().getPrepareMealTime());
                            break;
                        case DELIVERY:
                            mTimePickerCalendar.add(Calendar.MINUTE, mRestaurant.getChannels().getDeliveryOpenHours().getPrepareMealTime());
                            break;
                        case DINE_IN:
                            mTimePickerCalendar.add(Calendar.MINUTE, mRestaurant.getChannels().getDineInOpenHours().getPrepareMealTime());
                            break;
                    }
                }

                int mCurrentHour = mTimePickerCalendar.get(Calendar.HOUR_OF_DAY);
                int mCurrentMinute = mTimePickerCalendar.get(Calendar.MINUTE);

                // A time can be chosen only if the restaurant is not closed all day and an ASAP
                // time exists for the basket type.
                boolean valid = !mBasketManager.getRestaurant().isCloseAllDay()
                        && !Utils.getAsapDeliveryTime(mRestaurant, mBasketManager.getBasketType()).isEmpty();

                if (valid) {
                    // When the toolbar no longer shows the default title, a concrete time was
                    // chosen earlier. The picker then starts at the stored "HH:mm" value instead
                    // of now plus preparation time.
                    boolean isToday = mToolbarBinding.foodMenuToolbarNow.getText().equals(mBaseActivity.getString(R.string.food_menu_default_title));
                    if (!isToday) {
                        String time = mBasketManager.getDeliveryTimeValue();
                        if (time.contains(":")) {
                            String[] deliveryTime = time.split(":");
                            mCurrentHour = Integer.parseInt(deliveryTime[0]);
                            mCurrentMinute = Integer.parseInt(deliveryTime[1]);
                        }
                    }
                    TimePickerDialog timePickerDialog = new TimePickerDialog(mBaseActivity, R.style.TimeDialogStyle, (view, hourOfDay, minute) -> {
                        // Utils.validateChosenDeliveryTime decides whether the picked time is
                        // accepted, and only the analytics event depends on its result here.
                        if (Utils.validateChosenDeliveryTime(FoodMenuView.this, hourOfDay, minute, mBasketManager, mToolbarBinding.foodMenuToolbarNow)) {
                            mAnalyticsManager.reportTimeConfirmChange(AnalyticsSource.PRODUCT_LIST);
                        } else {
                            mAnalyticsManager.reportErrorIncorrectDeliveryTime();
                        }
                    }, mCurrentHour, mCurrentMinute, DateFormat.is24HourFormat(mBaseActivity));

                    // The neutral ASAP button stores the ASAP time only when one is available. The
                    // click is reported either way.
                    timePickerDialog.setButton(TimePickerDialog.BUTTON_NEUTRAL, mBaseActivity.getString(R.string.common_ASAP), (dialog, which) -> {
                        String asapDeliveryTimeInternal = Utils.getAsapDeliveryTime(mBasketManager.getRestaurant(), mBasketManager.getBasketType());
                        if (!asapDeliveryTimeInternal.isEmpty()) {
                            mBasketManager.setDeliveryTime(asapDeliveryTimeInternal, true);
                        }
                        mAnalyticsManager.reportTimeClickAsap(AnalyticsSource.PRODUCT_LIST);
                    });

                    timePickerDialog.show();
                    mAnalyticsManager.reportTimeViewPopup(AnalyticsSource.PRODUCT_LIST);
                } else {
                    // Replaces any visible closed message before showing the new one.
                    hideClosedRestSnackbar();
                    String message = Utils.getRestaurantClosedMessage(getContext(), mBasketManager.getRestaurant(), mBasketManager.getBasketType(), R.string.restaurant_is_closed);
                    mClosedSnackbar = Snackbar.make(FoodMenuView.this, message, Snackbar.LENGTH_LONG);
                    View sbView = mClosedSnackbar.getView();
                    TextView textView = sbView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    mClosedSnackbar.show();
                }
            }
        }
    };

    /**
     * Shows the stored delivery time value in the toolbar time field. Both modes use the same
     * text.
     */
    private void setDeliveryTimeText() {
        if (mIsOrderNPickup) {
            mToolbarBinding.foodMenuToolbarNow.setText(mBasketManager.getDeliveryTimeValue());
        } else {
            mToolbarBinding.foodMenuToolbarNow.setText(mBasketManager.getDeliveryTimeValue());
        }
    }

    /**
     * Sets the toolbar time field in two colours: the description in semi-transparent white, then
     * the time in white on a new line.
     */
    private void setDeliveryTimeTextWithDescription(String timeDescription) {
        Spannable deliveryDescription = new SpannableString(timeDescription);
        deliveryDescription.setSpan(new ForegroundColorSpan(mBaseActivity.getResources().getColor(R.color.white_semi_transparent)), 0, deliveryDescription.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mToolbarBinding.foodMenuToolbarNow.setText(deliveryDescription);
        Spannable deliveryTime = new SpannableString("\n" + mBasketManager.getDeliveryTimeValue());
        deliveryTime.setSpan(new ForegroundColorSpan(Color.WHITE), 0, deliveryTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mToolbarBinding.foodMenuToolbarNow.append(deliveryTime);
    }

    @SuppressWarnings("NullableProblems")
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }
        }
        return views;
    }

    /**
     * Entry point once data is loaded. It must run after construction and before the menu content
     * appears. Favourites are built before the listeners because the first login-state value
     * rebuilds the views, and the rebuild reads mFavourites.
     */
    public void setData(Menu menu, Restaurant restaurant, FavouritesResponse favouritesResponse) {
        this.mMenu = menu;
        this.mRestaurant = restaurant;
        checkIfRestaurantIsOpen();
        initFavourites(favouritesResponse);
        listenForUserChange();
        listenForTimeChange();

        // STL baskets skip the delivery fee taken from the menu.
        if (!mBasketManager.basketIsSTLType()) {
            mBasketManager.setDeliveryFee(mMenu);
        }

        // The toolbar text is set after the listeners are attached, so it lands on whichever
        // toolbar binding is current at this point.
        mToolbarBinding.foodMenuToolbarNow.setText(mBasketManager.getDeliveryTimeValue());
        setDeliveryTimeText();

        mAnalyticsManager.setRestaurant(restaurant);
        mAnalyticsManager.setDeliveryType(mBasketManager.getBasketType());
    }

    private void listenForTimeChange() {
        // Each new delivery time re-checks the breakfast overlay and refreshes the toolbar text.
        // The subscription lives until onDestroy.
        mBasketManager.getDeliveryTime().subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposableObservables.add(d);
            }

            @Override
            public void onNext(String s) {
                validateBreakfast();
                mToolbarBinding.foodMenuToolbarNow.setText(s);
                setDeliveryTimeText();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows a long snackbar of up to five lines and replaces any previous one, so at most one
     * message from this view is open at a time.
     */
    private void showSnackBar(String message) {
        hideClosedRestSnackbar();
        mClosedSnackbar = Snackbar.make(FoodMenuView.this, message, Snackbar.LENGTH_LONG);
        View sbView = mClosedSnackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setMaxLines(5);
        textView.setTextColor(Color.WHITE);
        mClosedSnackbar.show();
    }

    /**
     * Runs only once a restaurant and basket type are known. A break-time list with more than one
     * entry gives a break message. Otherwise a current time outside opening hours gives a closed
     * message, worded for an all-day closure when that applies.
     */
    private void checkIfRestaurantIsOpen() {
        if (mRestaurant != null && mBasketManager.getBasketType() != null) {
            List<OpenHoursToday> breakTimeList = Utils.checkIfIsBreakTime(mBasketManager.getRestaurant(), mBasketManager.getDeliveryTimeValue(), mBasketManager.getBasketType());
            if (breakTimeList != null && breakTimeList.size() > 1) {
                showSnackBar(Utils.getRestaurantBreakTimeMessage(mBaseActivity, mRestaurant, mBasketManager.getBasketType(), breakTimeList));
            } else if (!Utils.validCurrentTimeToOpeningHours(mRestaurant, null, mBasketManager.getBasketType())) {
                boolean allDay = Utils.isCloseAllDay(mBasketManager.getRestaurant(), mBasketManager.getBasketType());
                showSnackBar(Utils.getRestaurantClosedMessage(getContext(), mBasketManager.getRestaurant(), mBasketManager.getBasketType(), allDay));
            }
        }
    }

    /**
     * Dismisses only a snackbar that is still on screen. The reference is kept and later
     * overwritten.
     */
    private void hideClosedRestSnackbar() {
        if (mClosedSnackbar != null && mClosedSnackbar.isShown()) {
            mClosedSnackbar.dismiss();
        }
    }

    /**
     * Reloads favourites for the current restaurant and basket type, and does nothing for
     * logged-out users. The subscription disposes itself after the first result or an error and is
     * not added to mDisposableObservables, so onDestroy does not cancel it.
     */
    public void updateChangedFavProduct(ApiManager mApiManager) {
        if (mUserManager.isLoggedIn()) {
            mApiManager.getFavourites(mBasketManager.getRestaurant().getId(), mBasketManager.getBasketType()).subscribe(new Observer<FavouritesResponse>() {
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onNext(FavouritesResponse favouritesResponse) {
                    // Re-resolves the favourites against the current menu and hands the new list
                    // to the adapter already on screen. No views are rebuilt.
                    FoodMenuView.this.initFavourites(favouritesResponse);
                    changeFavorites();
                    disposable.dispose();
                }

                @Override
                public void onError(Throwable e) {
                    disposable.dispose();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    private void init(Context context) {
        // The context must be a BaseActivity. A plain Context fails the cast here, before any
        // injection happens.
        mBaseActivity = (BaseActivity) context;

        KfcApplication.getComponent(context).inject(this);

        // Navigation from this view (login, register) runs through the hosting activity.
        mNavigationController.setActivity(mBaseActivity);

        addMainViews();
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Rebuilds the menu when the login state or the marketing-consent flag changes. Both affect
     * which deals, favourites and tabs are shown.
     */
    private void listenForUserChange() {
        mUserManager.getUserLoggedIn().subscribe(new Observer<Boolean>() {
            Boolean previousState;

            @Override
            public void onSubscribe(Disposable d) {
                mDisposableObservables.add(d);
            }

            @Override
            public void onNext(Boolean isUserLoggedIn) {
                // previousState starts null, so the first value always triggers a rebuild. That
                // rebuild is what first runs initViews after setData.
                if (previousState == null || previousState != isUserLoggedIn) {
                    previousState = isUserLoggedIn;
                    refreshViews();
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, e.toString());
                ErrorHandler.displayGenericError(getContext());
            }

            @Override
            public void onComplete() {

            }
        });

        mUserManager.getUserProfileSubject().subscribe(new Observer<User>() {
            // The consent flag is captured when the observer is created. The first profile value
            // is skipped, and later values rebuild only when the flag actually flips.
            boolean acceptedMarketingAgreements = hasUserAcceptedMarketingAgreements();
            boolean firstCheck = true;

            @Override
            public void onSubscribe(Disposable d) {
                mDisposableObservables.add(d);
            }

            @Override
            public void onNext(User user) {
                if (firstCheck) {
                    firstCheck = false;
                    return;
                }
                boolean newMarketingAgreements = hasUserAcceptedMarketingAgreements();
                if (acceptedMarketingAgreements != newMarketingAgreements) {
                    acceptedMarketingAgreements = newMarketingAgreements;
                    refreshViews();
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, e.toString());
                ErrorHandler.displayGenericError(getContext());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Clears every section, re-creates the toolbar, restaurant row and tab strip, then rebuilds
     * categories and tabs. Any binding or tab reference held from before points to views no longer
     * shown.
     */
    private void refreshViews() {
        mContainer.removeAllViews();
        addViewsToMainContainer();
        initViews();
    }

    /**
     * Maps category and subcategory ids to names across every category list of the menu. When two
     * entries share an id, the later one wins.
     */
    private HashMap<Integer, String> categoriesMap;

    @SuppressWarnings("Convert2streamapi")
    private void setupCategoriesMap() {
        // Built in the order regular, checkbox condiments, condiments, deals, extras, breakfast,
        // upsell. A name from a later list replaces an earlier one with the same id.
        categoriesMap = new HashMap<>();
        if (mMenu.getCategories() != null) {
            for (ProductCategory productCategory : mMenu.getCategories()) {
                setupProductCategoryInCategoriesMap(productCategory);
            }
        }
        if (mMenu.getCheckboxCondimentsCategories() != null) {
            for (ProductCategory productCategory : mMenu.getCheckboxCondimentsCategories()) {
                setupProductCategoryInCategoriesMap(productCategory);
            }
        }
        if (mMenu.getCondimentsCategories() != null) {
            for (ProductCategory productCategory : mMenu.getCondimentsCategories()) {
                setupProductCategoryInCategoriesMap(productCategory);
            }
        }
        if (mMenu.getDealsCategories() != null) {
            for (ProductCategory productCategory : mMenu.getDealsCategories()) {
                setupProductCategoryInCategoriesMap(productCategory);
            }
        }
        if (mMenu.getExtrasCategories() != null) {
            for (ProductCategory productCategory : mMenu.getExtrasCategories()) {
                setupProductCategoryInCategoriesMap(productCategory);
            }
        }
        if (mMenu.getBreakfastCategory() != null) {
            setupProductCategoryInCategoriesMap(mMenu.getBreakfastCategory());
        }
        if (mMenu.getUpsellCategories() != null) {
            for (UpsellCategory upsellCategory : mMenu.getUpsellCategories()) {
                setupProductCategoryInCategoriesMap(upsellCategory);
            }
        }
    }

    private void setupProductCategoryInCategoriesMap(UpsellCategory upsellCategory) {
        categoriesMap.put(upsellCategory.getId(), upsellCategory.getName());
    }

    private void setupProductCategoryInCategoriesMap(ProductCategory productCategory) {
        categoriesMap.put(productCategory.getId(), productCategory.getName());

        if (productCategory.getSubCategories() != null) {
            for (ProductSubCategory productSubCategory : productCategory.getSubCategories()) {
                categoriesMap.put(productSubCategory.getId(), productSubCategory.getName());
            }
        }
    }

    /**
     * Names the product from its category id and its first subcategory id (0 when it has none; the
     * name stays null when 0 is not in the map). It then names the products in its nested
     * condiment, dessert and extras categories the same way. Product config entries get the same
     * two names, nulls included.
     */
    private void setupCategoryNameAndSubcategoryName(Product product, int categoryId) {
        String categoryName = null;
        if (categoriesMap.containsKey(categoryId)) {
            categoryName = categoriesMap.get(categoryId);
            product.setCategoryName(categoryName);
        }
        int subcategoryId = NO_SUBCATEGORY;
        // The subcategory id list must not be null, because size() is read directly.
        if (product.getSubCategoryId().size() > 0) {
            subcategoryId = product.getSubCategoryId().get(0);
        }
        String subcategoryName = null;
        if (categoriesMap.containsKey(subcategoryId)) {
            subcategoryName = categoriesMap.get(subcategoryId);
            product.setSubCategoryName(subcategoryName);
        }
        // condiments
        setupProductCategoryAndSubCategoryNameInProducts(product.getCheckboxCondiments());
        // condiments
        setupProductCategoryAndSubCategoryNameInProducts(product.getCondiments());
        // desserts
        setupProductCategoryAndSubCategoryNameInProducts(product.getDesserts());
        // extras
        setupProductCategoryAndSubCategoryNameInProducts(product.getExtras());
        // product config
        if (product.getProductConfig() != null) {
            for (ProductOptions productOptions : product.getProductConfig()) {
                productOptions.setCategoryName(categoryName);
                productOptions.setSubCategoryName(subcategoryName);
            }
        }
    }

    /**
     * Null nested categories end the mutual recursion with setupCategoryNameAndSubcategoryName.
     * Names are set before the subcategory ids are normalised, so a subcategory name comes from
     * the raw first id.
     */
    private void setupProductCategoryAndSubCategoryNameInProducts(ProductCategory productCategory) {
        if (productCategory == null) {
            return;
        }
        // Iterates a copy of the map's values. The product objects themselves are shared with the
        // menu and are changed in place.
        ArrayList<Product> products = new ArrayList<>(productCategory.getProducts().values());
        for (Product product : products) {
            setupCategoryNameAndSubcategoryName(product, productCategory.getId());
        }
        List<ProductSubCategory> subCategories = productCategory.getSubCategories();
        if (productCategory.getSubCategories() != null) {
            checkIfSubcategoryExist(products, subCategories);
        }
    }

    /**
     * Attaches names and cleans subcategory ids for every product of the regular, extras, deals
     * and condiment lists before any list is drawn.
     */
    private void setupMenu() {
        if (mMenu.getCategories() != null) {
            for (ProductCategory productCategory : mMenu.getCategories()) {
                setupProductCategoryAndSubCategoryNameInProducts(productCategory);
            }
        }
        if (mMenu.getExtrasCategories() != null) {
            for (ProductCategory productCategory : mMenu.getExtrasCategories()) {
                setupProductCategoryAndSubCategoryNameInProducts(productCategory);
            }
        }
        if (mMenu.getDealsCategories() != null) {
            for (ProductCategory productCategory : mMenu.getDealsCategories()) {
                setupProductCategoryAndSubCategoryNameInProducts(productCategory);
            }
        }
        if (mMenu.getCondimentsCategories() != null) {
            for (ProductCategory productCategory : mMenu.getCondimentsCategories()) {
                setupProductCategoryAndSubCategoryNameInProducts(productCategory);
            }
        }
        if (mMenu.getCheckboxCondimentsCategories() != null) {
            for (ProductCategory productCategory : mMenu.getCheckboxCondimentsCategories()) {
                setupProductCategoryAndSubCategoryNameInProducts(productCategory);
            }
        }
    }

    /**
     * Builds all content sections in order: deals, regular categories with breakfast slotted in,
     * then favourites for logged-in users. It then builds tabs that follow the same order.
     * breakfastPosition counts only shown regular categories before the breakfast block; initTabs
     * adds the deal count.
     */
    private void initViews() {
        setupCategoriesMap();
        setupMenu();


        int breakfastPosition = -1;
        int shownCategoriesCount = 0;
        // A fresh pool per rebuild, shared by every product list added below.
        mRecyclerViewPool = new RecyclerView.RecycledViewPool();

        // deals
        addDeals();

        // rest of items
        for (int i = 0; i < mMenu.getCategories().size(); i++) {
            ProductCategory productCategory = mMenu.getCategories().get(i);

            // Breakfast goes in front of the first category whose priority is not greater than
            // breakfast's. Example: breakfast priority 5 and categories 9, 7, 4 put it before the
            // priority-4 category, at breakfastPosition 2.
            if (mMenu.getBreakfastCategory() != null && breakfastPosition == -1
                    && productCategory.getPriority() <= mMenu.getBreakfastCategory().getPriority()) {
                addBreakfast();
                breakfastPosition = shownCategoriesCount;
            }

            Collection<Product> productsCollection = productCategory.getProducts().values();
            // Empty categories get no header and are skipped when counting, matching initTabs,
            // which keeps only categories with products.
            if (productsCollection.size() > 0) {
                addHeader(productCategory.getName());
                shownCategoriesCount++;

                ArrayList<Product> products = new ArrayList<>(productsCollection);

                // Grouped by subcategory. The ungrouped bucket comes first, then named groups
                // under their own sub-headers, all in one section.
                for (Map.Entry<ProductSubCategory, List<Product>> entry : sortProducts(products, productCategory.getSubCategories()).entrySet()) {
                    if (mBaseActivity == null) {
                        return;
                    }
                    ProductSubCategory productSubCategory = entry.getKey();
                    List<Product> values = entry.getValue();

                    if (productSubCategory.getId() != NO_SUBCATEGORY) {
                        addSubHeader(productSubCategory.getName());
                    }
                    addRecycler(values, productCategory, mContainer);
                }

                addIndicator();
            }
        }

        // If no category qualifies, breakfast goes last and its position equals the shown
        // category count.
        if (breakfastPosition == -1) {
            addBreakfast();
            breakfastPosition = shownCategoriesCount;
        }
        // Tab buttons get a fixed height from resources. initTabs must run after this so addTab
        // can apply it.
        mTabLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) getContext().getResources().getDimension(R.dimen.view_food_menu_tab_navigation_element_height));
        initTabs(breakfastPosition);
        // The favourites section is added only here, after the tabs. Its tab, added in initTabs
        // under the same condition, has the last id.
        if (mUserManager.getUserLoggedIn().getValue()) {
            mBasketManager.basketIsSTLType();
            addFavorites();
        }

        // Keeps the tabs following the scroll position.
        mStickyScrollView.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener);

        addLastElementBottomPadding();
    }

    /**
     * The scroll view's single child is mContainer, so this padding goes under the last section.
     * It also replaces any other padding of that child with 0.
     */
    private void addLastElementBottomPadding() {
        int childCount = mStickyScrollView.getChildCount();
        if (childCount > 0) {
            int bottomPadding = getResources().getInteger(R.integer.food_view_last_element_bottom_padding);
            mStickyScrollView.getChildAt(childCount - 1).setPadding(0, 0, 0, bottomPadding);
        }
    }

    /**
     * False when there is no profile or no agreements object.
     */
    private boolean hasUserAcceptedMarketingAgreements() {
        User user = mUserManager.getUserProfileSubject().getValue();
        return user != null && user.getAgreements() != null ? user.getAgreements().isAcceptMarketingEmailAgreement() : false;
    }

    /**
     * Deals are always shown outside STL baskets. For STL, it collects the filtered deals of all
     * deal categories and rewrites their priorities through CouponsHelper. Later calls to
     * getDealsProducts then filter on the new priorities.
     */
    private boolean canShowDeals() {
        if (!mBasketManager.basketIsSTLType()) {
            return true;
        }

        List<Product> deals = new ArrayList<>();
        if (mMenu.getDealsCategories() != null) {
            for (ProductCategory productCategory : mMenu.getDealsCategories()) {
                deals.addAll(getDealsProducts(productCategory));
            }
        }
        StreamSupport.stream(deals).forEach(
                product -> product.setPriority(CouponsHelper.getHackPriorityForDealsProduct(product, true)));
        return deals.size() > 0;
    }

    /**
     * For STL baskets a deal category shows only if the filter leaves at least one product.
     */
    private boolean canShowDealsFromCategory(ProductCategory productCategory) {
        if (!mBasketManager.basketIsSTLType()) {
            return true;
        }
        List<Product> productList = getDealsProducts(productCategory);
        return productList.size() > 0;
    }

    /**
     * Outside STL all products are returned. For STL, priorities 0–20 inclusive form the important
     * group. Example: priorities 5, 25 and -1 split into [5] and [25, -1], and without consent
     * only [25, -1] is returned.
     */
    private List<Product> getDealsProducts(ProductCategory productCategory) {
        if (!mBasketManager.basketIsSTLType()) {
            return new ArrayList<>(productCategory.getProducts().values());
        }
        final boolean hasAcceptMarketingEmailAgreement = hasUserAcceptedMarketingAgreements();

        ArrayList<Product> productList = new ArrayList<>(productCategory.getProducts().values());
        List<Product> importantProducts =
                StreamSupport.stream(productList)
                        .filter(product -> product.getPriority() >= 0
                                && product.getPriority() <= 20)
                        .collect(Collectors.toList());
        List<Product> notSoImportantProducts =
                StreamSupport.stream(productList).filter(product -> !importantProducts.contains(product)).collect(
                        Collectors.toList());

        final List<Product> dealsFinalList = new ArrayList<>();

        // important deals are shown only to users who accepted marketing agreements
        if (hasAcceptMarketingEmailAgreement) {
            dealsFinalList.addAll(importantProducts);
        }

        dealsFinalList.addAll(notSoImportantProducts);

        return dealsFinalList;
    }

    /**
     * Counts deal categories with something to show; non-STL baskets count all of them. A
     * logged-out user counts at most one.
     */
    private int getDealsCategoriesCount() {
        // Its result offsets every later tab. Each tab id is used as an index into the headers, so
        // this count has to agree with the number of deal headers addDeals adds.
        List<ProductCategory> dealsCategories = mMenu.getDealsCategories();
        if (dealsCategories == null) {
            return 0;
        } else if (!mBasketManager.basketIsSTLType()) {
            return mUserManager.getUserLoggedIn().getValue() ? dealsCategories.size() : Math.min(dealsCategories.size(), 1);
        }

        int count = 0;
        for (ProductCategory productCategory : mMenu.getDealsCategories()) {
            if (canShowDealsFromCategory(productCategory)) {
                count++;
            }
        }
        if (count != 0 && !mUserManager.getUserLoggedIn().getValue()) {
            // a logged-out user sees only one deals category
            count = 1;
        }
        return count;
    }

    /**
     * Adds one section per showable deal category. A logged-out user gets only the first such
     * category, with a single product and the sign-in prompt, which matches the count of 1 from
     * getDealsCategoriesCount.
     */
    private void addDeals() {
        if (mMenu.getDealsCategories() != null && !mMenu.getDealsCategories().isEmpty()) {
            if (canShowDeals()) {
                for (int d = 0; d < mMenu.getDealsCategories().size(); d++) {
                    final ProductCategory productCategory = mMenu.getDealsCategories().get(d);
                    if (!canShowDealsFromCategory(productCategory)) {
                        Timber.e("Can't show deals from category: %s", productCategory.getName());
                        continue;
                    }
                    addHeader(productCategory.getName());

                    // Products are tagged with the deal category name for the list adapters.
                    ArrayList<Product> productsDeals = new ArrayList<>(getDealsProducts(productCategory));

                    for (Product product : productsDeals) {
                        product.setCategoryName(productCategory.getName());
                    }

                    if (!mUserManager.getUserLoggedIn().getValue()) {
                        // subList keeps at most one product, and an empty list gives an empty row.
                        addRecycler(productsDeals.subList(0, Math.min(1, productsDeals.size())), productCategory, mContainer);
                        addMoreDeals();

                        // a logged-out user sees only one deals category
                        break;
                    }
                    for (Map.Entry<ProductSubCategory, List<Product>> entry : sortProducts(productsDeals, productCategory.getSubCategories()).entrySet()) {
                        if (mBaseActivity == null) {
                            return;
                        }
                        ProductSubCategory productSubCategory = entry.getKey();
                        List<Product> values = entry.getValue();

                        if (productSubCategory.getId() != NO_SUBCATEGORY) {
                            addSubHeader(productSubCategory.getName());
                        }
                        addRecycler(values, productCategory, mContainer);
                    }

                    addIndicator();
                }
            }
        }

    }

    /**
     * Adds the breakfast block with its own header, image, product list and locked overlay. The
     * root is tagged as a header, so it gets a tab and is found by scroll syncing. Nothing is
     * added when the menu has no breakfast category.
     */
    private void addBreakfast() {
        UpsellCategory productCategory = mMenu.getBreakfastCategory();
        if (productCategory == null || mBaseActivity == null) {
            return;
        }

        ArrayList<Product> products = new ArrayList<>(productCategory.getProducts().values());
        for (Product product : products) {
            product.setCategoryName(productCategory.getName());
        }

        View popupView = mBaseActivity.getLayoutInflater().inflate(R.layout.view_breakfast, null);
        TextView header = popupView.findViewById(R.id.breakfast_header);
        ImageView imageTop = popupView.findViewById(R.id.image);
        // The top image depends on whether the app locale is reported as unsupported.
        imageTop.setImageDrawable(mBaseActivity.getResources().getDrawable(KfcApplication.isLocaleNotSupportedLanguage() ?
                R.drawable.kfc_breakfast_en : R.drawable.kfc_breakfast));

        header.setText(productCategory.getName().toUpperCase());
        popupView.setTag(TAG_HEADER);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler);
        (new LinearSnapHelper()).attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new FoodListAdapter(products, mBaseActivity, mMenu, null));
        // Shares the rebuild's pool with the other product rows.
        recyclerView.setRecycledViewPool(mRecyclerViewPool);

        TextView overlayTextView = popupView.findViewById(R.id.overlay_text);
        overlayTextView.setText(UpsellHelper.getCategoryLockedDescription(productCategory));

        // Stored so that validateBreakfast can show or hide it later when the delivery time
        // changes.
        mBreakfastOverlay = popupView.findViewById(R.id.overlay);

        mContainer.addView(popupView);

        // Sets the overlay's initial state from the time already stored in the basket.
        validateBreakfast();

        addIndicator();
    }

    /**
     * Removes create-your-own-burger products (product type 5) from the categories and favourites.
     */
    private void removeCYOB() {
        try {
            if (mMenu.getCategories() != null) {
                for (ProductCategory productCategory : mMenu.getCategories()) {
                    // Works on a copy of the product map and removes at most one matching product
                    // per category. The product is removed by its id as a string key, and the copy
                    // replaces the original only when the size changed.
                    HashMap<String, Product> productMap = new HashMap<>(productCategory.getProducts());
                    Product productToRemove = null;
                    for (Product product : productMap.values()) {
                        if (product.getProductType() == 5) {
                            productToRemove = product;
                            break;
                        }
                    }

                    if (productToRemove != null) {
                        productMap.remove("" + productToRemove.getId());
                    }

                    if (productMap.size() != productCategory.getProducts().size()) {
                        productCategory.setProducts(productMap);
                    }
                }
            }

            List<Product> favourites = null;
            if (mFavourites != null) {
                for (Product product : mFavourites) {
                    if (product.getProductType() == 5) {
                        favourites = new ArrayList<>(mFavourites);
                        favourites.remove(product);
                    }
                }

                if (favourites != null) {
                    mFavourites = favourites;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Kept so that changeFavorites can swap the list after updateChangedFavProduct without
     * rebuilding the screen.
     */
    private FavoritesFoodListAdapter mFavoritesFoodListAdapter;

    private void addFavorites() {
        // The favourites header is tagged like the others, so it pairs with the last tab.
        addHeader(mBaseActivity.getString(R.string.food_menu_fav));

        RecyclerView recyclerView = new RecyclerView(mBaseActivity);
        (new LinearSnapHelper()).attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(mFavoritesFoodListAdapter = new FavoritesFoodListAdapter(mFavourites, mBaseActivity, mMenu));
        mContainer.addView(recyclerView);

        addIndicator();
    }

    /**
     * Does nothing until the favourites section exists or while there are no favourites.
     */
    private void changeFavorites() {
        if (mFavoritesFoodListAdapter != null && mFavourites != null) mFavoritesFoodListAdapter.setNewDataset(mFavourites);
    }

    /**
     * Groups products into a LinkedHashMap that keeps insertion order. The no-subcategory bucket
     * is always the first key, even when empty. After it come the given subcategories, in list
     * order, that have at least one product. A product with several subcategory ids appears in
     * each matching group.
     */
    private LinkedHashMap<ProductSubCategory, List<Product>> sortProducts(ArrayList<Product> products, List<ProductSubCategory> subcategories) {
        LinkedHashMap<ProductSubCategory, List<Product>> result = new LinkedHashMap<>();

        result.put(new ProductSubCategory(0, "NO SUBCATEGORY"), getProductsWithSubcategoryId(products, 0));

        if (subcategories != null && !subcategories.isEmpty()) {
            for (ProductSubCategory category : subcategories) {
                List<Product> productWithSubCatId = getProductsWithSubcategoryId(products, category.getId());
                if (productWithSubCatId != null && !productWithSubCatId.isEmpty()) {
                    result.put(category, productWithSubCatId);
                }
            }
        }

        return result;
    }

    /**
     * Drops subcategory ids that the category does not define. Products left with none are set to
     * [0]. Example: with category subcategories {3, 4}, ids [3, 9] become [3] and [9] becomes [0].
     * Products whose id list is null are left alone.
     */
    private void checkIfSubcategoryExist(ArrayList<Product> products, List<ProductSubCategory> subcategories) {
        ArrayList<Integer> initializeSubcat;
        ArrayList<Integer> initializeSubcat2 = new ArrayList<>(1);
        initializeSubcat2.add(0);
        for (Product product : products) {
            if (product.getSubCategoryId() != null) {
                if (subcategories != null) {
                    boolean anyMatches = false;
                    initializeSubcat = new ArrayList<>(product.getSubCategoryId());
                    for (int subcategoryId : product.getSubCategoryId()) {
                        boolean match = false;
                        for (ProductSubCategory subcategory : subcategories) {
                            if (subcategory.getId() == subcategoryId) {
                                match = true;
                                anyMatches = true;
                                break;
                            }
                        }
                        if (!match) {
                            initializeSubcat.remove(Integer.valueOf(subcategoryId));
                        }
                    }
                    if (!anyMatches) {
                        initializeSubcat = initializeSubcat2;
                    }
                    product.setSubCategoryId(initializeSubcat);
                } else {
                    product.setSubCategoryId(initializeSubcat2);
                }
            }
        }
    }

    /**
     * Adds a product once even if its id list repeats the wanted id, because the inner loop breaks
     * on the first hit.
     */
    private List<Product> getProductsWithSubcategoryId(ArrayList<Product> products, int subcategoryId) {
        ArrayList<Product> result = new ArrayList<>();

        for (Product product : products) {
            for (int subcatId : product.getSubCategoryId()) {
                if (subcatId == subcategoryId) {
                    result.add(product);
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Detaches the view from the scroll listener and all subscriptions. After this,
     * mDisposableObservables is disposed, and in RxJava anything added to it later is disposed at
     * once, so the view should not be set up again.
     */
    public void onDestroy() {
        hideClosedRestSnackbar();

        mStickyScrollView.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
        if (mRecyclerViewPool != null) mRecyclerViewPool.clear();
        mContainer.removeAllViews();
        mDisposableObservables.dispose();
    }

    /**
     * Rebuilds the tab strip in section order: showable deal categories, regular categories with
     * breakfast at its slot, then favourites. The id of each button is its position, which is also
     * the index of the matching header. Example: 2 deal tabs, 4 categories and breakfast at 1 give
     * ids 0–1 for deals, 2 for the first category, 3 for breakfast, 4–6 for the rest and 7 for
     * favourites.
     */
    private void initTabs(int breakfastPosition) {
        mTabsInitCompleted = false;
        mTabCurrentlyChecked = 0;
        mTabRadioGroup = new RadioGroup(mBaseActivity);
        mTabRadioGroup.setOrientation(LinearLayout.HORIZONTAL);
        boolean breakfastExist = mMenu.getBreakfastCategory() != null;
        int breakFastOffset = breakfastExist ? 1 : 0;
        // Only categories with products get tabs, the same filter initViews uses for headers.
        List<ProductCategory> shownCategories = StreamSupport.stream(mMenu.getCategories())
                .filter(category -> category.getProducts().size() > 0).collect(Collectors.toList());

        // order n pickup
        if (mIsOrderNPickup) {
            ViewFoodMenuTabsChooserBinding orderNPickupBinding = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.view_food_menu_tabs_chooser, null, false);
            mTabChooser = (TextView) orderNPickupBinding.getRoot();
            // The chooser opens the menu-type popup only when Utils.isCzech() holds. Elsewhere it
            // is just a label.
            if (Utils.isCzech()) {
                mTabChooser.setOnClickListener(mOnTabChooserClicked);
            }
            mBasketManager.getTakeoutSubject().subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposableObservables.add(d);
                }

                @Override
                public void onNext(Boolean aBoolean) {
                    // The label follows every takeout flag change, including changes made after a
                    // basket-clearing confirmation in changeMenuType.
                    mTabChooser.setText(mBaseActivity.getString(aBoolean ? R.string.food_menu_takeaway : R.string.food_menu_in_store));
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });

            mTabsContainer.addView(mTabChooser);
        }

        int dealCategoriesCount = getDealsCategoriesCount();
        int modifiableProductCategoriesCount = dealCategoriesCount + shownCategories.size();
        int tabsCount = breakFastOffset + modifiableProductCategoriesCount;
        int tabPosition = 0;

        for (ProductCategory dealCategory : mMenu.getDealsCategories() != null ? mMenu.getDealsCategories() : new ArrayList<ProductCategory>()) {
            // Stops after dealCategoriesCount tabs, which caps a logged-out user at one deal tab.
            if (tabPosition < dealCategoriesCount && canShowDealsFromCategory(dealCategory)) {
                addTab(tabPosition, dealCategory.getName());
                tabPosition++;
            }
        }
        if (breakFastOffset > 0) {
            // Adds the regular categories that come before breakfast. Their index in
            // shownCategories is the tab position minus the deal tabs.
            for (; tabPosition < breakfastPosition + dealCategoriesCount; tabPosition++) {
                addTab(tabPosition, shownCategories.get(tabPosition - dealCategoriesCount).getName());
            }
            addTab(tabPosition, mMenu.getBreakfastCategory().getName());
            // Categories after breakfast are shifted by one more, because breakfast took a
            // position.
            for (int i = tabPosition + 1; i < tabsCount; i++) {
                addTab(i, shownCategories.get(i - dealCategoriesCount - breakFastOffset).getName());
            }
        } else {
            for (int i = dealCategoriesCount; i < tabsCount; i++, tabPosition++) {
                addTab(tabPosition, shownCategories.get(i - dealCategoriesCount).getName());
            }
        }

        if (mUserManager.getUserLoggedIn().getValue()) {
            addTab(tabsCount, getContext().getString(R.string.food_menu_fav));
        }

        // The listener is attached before check(0), and mTabsInitCompleted is still false then, so
        // the initial selection sends no analytics. Because mTabCurrentlyChecked is reset to 0
        // above, it does not scroll either.
        mTabRadioGroup.setOnCheckedChangeListener(mTabsListener);
        mTabRadioGroup.check(0);

        mTabsContainer.addView(mTabRadioGroup);
        // Set only after the pre-selection, so tab changes from here on are reported to analytics.
        mTabsInitCompleted = true;
    }

    /**
     * The position becomes the view id. That id is what mTabsListener receives as checkedId and
     * uses as the header index, and check(0) in initTabs relies on it. The radio circle is removed
     * so the button shows only its text.
     */
    private void addTab(int position, String title) {
        RadioButton radioButton = (RadioButton) View.inflate(mBaseActivity, R.layout.view_food_menu_radio_button, null);
        if (mTabLayoutParams != null) {
            radioButton.setLayoutParams(mTabLayoutParams);
        }
        radioButton.setText(title.toUpperCase());
        radioButton.setId(position);
        radioButton.setButtonDrawable(null);
        mTabRadioGroup.addView(radioButton);
    }

    /**
     * Adds the sign-in prompt shown to logged-out users under the single visible deal. It fades
     * the block in, shows loading dots, then swaps the dots for the login and register buttons.
     */
    private void addMoreDeals() {
        ViewWantMoreDealsBinding wantMoreDealsBinding = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.view_want_more_deals, null, false);

        // The first name gets a leading space for the string format; a missing profile or a null
        // name gives an empty string.
        User user = (User) mUserManager.getUserProfileSubject().getValue();
        String firstName = user == null || user.getFirstName() == null ? "" : " " + user.getFirstName();
        wantMoreDealsBinding.moreDealsTitle.setText(mBaseActivity.getString(R.string.food_menu_deals_title, firstName));
        wantMoreDealsBinding.moreDealsLogin.setOnClickListener(mOnLoginClickListener);
        wantMoreDealsBinding.moreDealsRegister.setOnClickListener(mOnRegisterClickListener);
        mContainer.addView(wantMoreDealsBinding.getRoot());
        final AnimationDrawable frameAnimation = (AnimationDrawable) wantMoreDealsBinding.loadingProgress.getDrawable();
        frameAnimation.start();

        // Timeline: the block fades from 0.1 to full between 500 and 2000 ms. At 2000 ms the dots
        // fade out over 1000 ms while the title and description fade in. At about 3000 ms the
        // buttons appear and the frame animation stops.
        wantMoreDealsBinding.getRoot().setAlpha(0.1f);
        wantMoreDealsBinding.moreDealsTitle.setAlpha(0);
        wantMoreDealsBinding.moreDealsDescr.setAlpha(0);

        ViewCompat.animate(wantMoreDealsBinding.getRoot())
                .setStartDelay(500)
                .setDuration(1500)
                .alpha(1)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {

                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                });
        ViewCompat.animate(wantMoreDealsBinding.loadingProgress)
                .setStartDelay(PROGRESS_DOTS_DURATION)
                .setDuration(1000)
                .alpha(0)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    // Runs when the dots' fade ends: the dots are marked hidden through the
                    // binding, both buttons become visible and the dot animation is stopped.
                    @Override
                    public void onAnimationEnd(View view) {
                        wantMoreDealsBinding.setProgressHidden(true);
                        wantMoreDealsBinding.moreDealsLogin.setVisibility(VISIBLE);
                        wantMoreDealsBinding.moreDealsRegister.setVisibility(VISIBLE);
                        frameAnimation.stop();
                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                });
        ViewCompat.animate(wantMoreDealsBinding.moreDealsTitle)
                .setStartDelay(PROGRESS_DOTS_DURATION)
                .setDuration(1000)
                .alpha(1)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {

                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                });

        ViewCompat.animate(wantMoreDealsBinding.moreDealsDescr)
                .setStartDelay(PROGRESS_DOTS_DURATION)
                .setDuration(1000)
                .alpha(1)
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {

                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                });
    }

    /**
     * Puts the scroll view, holding mContainer, inside this vertical layout. In pickup mode an
     * anchor sits above it. The first fixed sections are then added.
     */
    private void addMainViews() {
        // main container
        mContainer = new LinearLayout(mBaseActivity);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // popup anchor used when the tabs are scrolled off screen
        if (mIsOrderNPickup) {
            // Zero height, so it takes no visible space. It only gives the popup a place to open
            // from when the tabs are off screen.
            mPopupAnchorWhenScrolled = new View(mBaseActivity);
            LayoutParams popUpAnchorParams = new LayoutParams((int) Utils.convertDpToPixel(POPUP_WIDTH, mBaseActivity), 0);
            popUpAnchorParams.setMargins(Utils.getPixelsFromResId(R.dimen.spacing_normal, mBaseActivity), 0, 0, 0);
            mPopupAnchorWhenScrolled.setLayoutParams(popUpAnchorParams);
            addView(mPopupAnchorWhenScrolled);
        }

        // scroll
        mStickyScrollView = new StickyScrollView(mBaseActivity);
        // Turns off the over-scroll glow.
        mStickyScrollView.setOverScrollMode(OVER_SCROLL_NEVER);

        mStickyScrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mStickyScrollView.addView(mContainer);
        addView(mStickyScrollView);

        addViewsToMainContainer();
    }

    /**
     * Adds the fixed top parts in order: toolbar, restaurant/address row, empty tab strip. It then
     * tells the callback, which is called both at construction and after every refresh.
     */
    private void addViewsToMainContainer() {
        addToolbar();
        addRestaurantChange();
        addTabs();

        if (mOnViewLoadedCallback != null) mOnViewLoadedCallback.onFoodMenuViewsLoaded();
    }

    /**
     * Inflates a new toolbar binding each time. Tapping the time field opens the time picker, and
     * the title depends on pickup or delivery mode.
     */
    private void addToolbar() {
        mToolbarBinding = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.view_food_menu_toolbar, null, false);
        mToolbarBinding.foodMenuToolbarNow.setVisibility(mIsOrderNPickup ? VISIBLE : VISIBLE);
        mToolbarBinding.foodMenuToolbarDrawer.setOnClickListener(mOnToolbarDrawerClicked);
        mToolbarBinding.activityCheckoutToolbarTitleTextview.setText(mIsOrderNPickup ? R.string.order_n_pickup_title : R.string.home_delivery_title);
        mToolbarBinding.foodMenuToolbarNow.setOnClickListener(onTimeClicked);

        mContainer.addView(mToolbarBinding.getRoot());
    }

    /**
     * Adds the restaurant/address row. Tapping it or its button changes the address, after
     * confirming a basket clear when the basket is not empty. The shown name is the restaurant
     * name in pickup mode and the full street otherwise.
     */
    private void addRestaurantChange() {
        mAddressBinding = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.layout_restaurant_change, null, false);
        mAddressBinding.setIsRestaurant(mIsOrderNPickup);
        mAddressBinding.setIsFoodMenu(true);
        OnClickListener listener = view -> {
            if (!mBasketManager.isBasketEmpty()) {
                ClearBasketAlert clearBasketAlert = new ClearBasketAlert(mBaseActivity, AnalyticsSource.RESTAURANT_PICKER,
                        (dialog, which) -> {
                            mBasketManager.clearBasket(AnalyticsSource.RESTAURANT_PICKER);
                            mChangeAddressCallback.onChangeAddressClicked();
                        }, mBasketManager.getBasketTotalValue());
                clearBasketAlert.show();
            } else {
                mChangeAddressCallback.onChangeAddressClicked();
            }
        };

        LinearLayout linearLayout = (LinearLayout) mAddressBinding.getRoot();
        linearLayout.setOnClickListener(listener);
        mAddressBinding.restaurantChangeButtonChange.setOnClickListener(listener);

        Address address = mBasketManager.getDeliveryAddress();

        // Falls back to the basket's restaurant when setData has not run yet, as during
        // construction.
        if (mRestaurant == null) {
            mRestaurant = mBasketManager.getRestaurant();
        }

        // Without an address, the row is added with no name: in delivery mode always, and in
        // pickup mode when no restaurant name is available.
        if (address == null) {
            if (!mIsOrderNPickup) {
                // home delivery without an address
                mContainer.addView(linearLayout);
                return;
            } else if (mRestaurant == null || mRestaurant.getName() == null) {
                // no restaurant name to show
                mContainer.addView(linearLayout);
                return;
            }
        }

        if (mIsOrderNPickup) {
            mAddressBinding.setName(mRestaurant.getName());
        } else {
            mAddressBinding.setName(Utils.getFullStreetname(address, mBaseActivity));
        }

        mContainer.addView(linearLayout);
    }

    /**
     * Hides the breakfast overlay only when a delivery time is set, the breakfast category has
     * more than one upsell rule, and UpsellHelper accepts the hour. In every other case the
     * overlay is shown again.
     */
    private void validateBreakfast() {
        boolean validate = false;
        if (mBreakfastOverlay != null && mBasketManager.getDeliveryTimeValue() != null && !mBasketManager.getDeliveryTimeValue().isEmpty()) {
            if (mMenu != null && mMenu.getBreakfastCategory() != null && mMenu.getBreakfastCategory().getUpsellRules() != null && mMenu.getBreakfastCategory().getUpsellRules().size() > 1)
                validate = UpsellHelper.isHourUpsellValid(mBasketManager.getDeliveryTimeValue(), mMenu.getBreakfastCategory());
        }

        if (mBreakfastOverlay != null) {
            mBreakfastOverlay.setVisibility(validate ? GONE : VISIBLE);
        }
    }


    /**
     * Builds the sticky tab area: in pickup mode the visible popup anchor, then a horizontal
     * scroller whose inner row later receives the chooser and the radio group from initTabs.
     */
    private void addTabs() {
        LinearLayout tabLayout = new LinearLayout(mBaseActivity);
        tabLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tabLayout.setOrientation(VERTICAL);
        tabLayout.setTag("sticky-nonconstant");

        mContainer.addView(tabLayout);

        if (mIsOrderNPickup) {
            mPopupAnchorWhenVisible = new View(mBaseActivity);
            LayoutParams popUpAnchorParams = new LayoutParams((int) Utils.convertDpToPixel(POPUP_WIDTH, mBaseActivity), 0);
            popUpAnchorParams.setMargins(Utils.getPixelsFromResId(R.dimen.spacing_normal, mBaseActivity), 0, 0, 0);
            mPopupAnchorWhenVisible.setLayoutParams(popUpAnchorParams);
            tabLayout.addView(mPopupAnchorWhenVisible);
        }

        mTabsScrollContainer = new HorizontalScrollView(mBaseActivity, null, R.style.ToolbarStyle);
        FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        scrollParams.setMargins(0, 0, 0, Utils.getPixelsFromResId(R.dimen.spacing_normal, mBaseActivity));
        mTabsScrollContainer.setLayoutParams(scrollParams);
        mTabsScrollContainer.setHorizontalScrollBarEnabled(false);
        mTabsScrollContainer.setVerticalScrollBarEnabled(false);
        mTabsScrollContainer.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tabLayout.addView(mTabsScrollContainer);

        mTabsContainer = new LinearLayout(mBaseActivity);
        mTabsContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTabsScrollContainer.addView(mTabsContainer);
    }

    /**
     * Headers are upper-cased and tagged, so each one is both a section title and a scroll-sync
     * target.
     */
    private void addHeader(String title) {
        TextView header = (TextView) mBaseActivity.getLayoutInflater().inflate(R.layout.view_food_menu_header, null);
        header.setText(title.toUpperCase());
        header.setTag(TAG_HEADER);
        mContainer.addView(header);
    }

    private void addSubHeader(String title) {
        TextView subheader = new TextView(mBaseActivity);
        LinearLayout.LayoutParams subheaderLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int spacingSmall = Utils.getPixelsFromResId(R.dimen.spacing_small, mBaseActivity);
        // Small spacing on three sides and half of it below keeps the sub-header close to its
        // list.
        subheaderLayoutParams.setMargins(spacingSmall, spacingSmall, spacingSmall, spacingSmall / 2);
        subheader.setTextSize(getResources().getInteger(R.integer.base_font_size));
        subheader.setTextColor(mBaseActivity.getResources().getColor(R.color.black));
        subheader.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        subheader.setLayoutParams(subheaderLayoutParams);
        subheader.setText(title);
        subheader.setLines(1);
        subheader.setEllipsize(TextUtils.TruncateAt.END);
        subheader.setAlpha(0.54f);
        mContainer.addView(subheader);
    }

    /**
     * Each row is horizontal with snapping. The category is passed to the adapter along with the
     * products.
     */
    private void addRecycler(List<Product> products, ProductCategory productCategory, ViewGroup container) {
        RecyclerView recyclerView = new RecyclerView(mBaseActivity);
        (new LinearSnapHelper()).attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new FoodListAdapter(products, mBaseActivity, mMenu, productCategory));
        recyclerView.setRecycledViewPool(mRecyclerViewPool);
        container.addView(recyclerView);
    }

    /**
     * A 0.5 dp full-width separator that closes each section.
     */
    private void addIndicator() {
        View indicator = new View(mBaseActivity);
        indicator.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) Utils.convertDpToPixel(0.5f, mBaseActivity)));
        indicator.setBackgroundColor(mBaseActivity.getResources().getColor(R.color.food_menu_separator));
        mContainer.addView(indicator);
    }

    @SuppressWarnings("ConstantConditions")
    private void initFavourites(FavouritesResponse favouritesResponse) {
        List<Product> favourites = new ArrayList<>();

        if (favouritesResponse != null) {
            for (Favourite favourite : favouritesResponse.getFavProducts()) {
                if (favourite.getStatus() == FavouriteType.OK) {
                    Product product = findProductWithId(favourite.getProductId());

                    if (product != null) {
                        product.setProductConfig(favourite.getConfig());
                        favourites.add(product);
                    }
                }
            }
        }
        mFavourites = favourites;
    }

    /**
     * Searches upsell, deals, regular, extras and condiment categories, in that order. The first
     * product with the id wins, and null is returned when none matches.
     */
    public Product findProductWithId(int productId) {
        if (mMenu.getUpsellCategories() != null) {
            for (UpsellCategory category : mMenu.getUpsellCategories()) {
                for (Product product : category.getProducts().values()) {
                    if (product.getId() == productId) {
                        return product;
                    }
                }
            }
        }

        if (mMenu.getDealsCategories() != null){
            for (ProductCategory category : mMenu.getDealsCategories()) {
                for (Product product : category.getProducts().values()) {
                    if (product.getId() == productId) {
                        return product;
                    }
                }
            }
        }

        if (mMenu.getCategories() != null) {
            for (ProductCategory category : mMenu.getCategories()) {
                for (Product product : category.getProducts().values()) {
                    if (product.getId() == productId) {
                        return product;
                    }
                }
            }
        }

        if (mMenu.getExtrasCategories() != null) {
            for (ProductCategory category : mMenu.getExtrasCategories()) {
                for (Product product : category.getProducts().values()) {
                    if (product.getId() == productId) {
                        return product;
                    }
                }
            }
        }

        if (mMenu.getCondimentsCategories() != null) {
            for (ProductCategory category : mMenu.getCondimentsCategories()) {
                for (Product product : category.getProducts().values()) {
                    if (product.getId() == productId) {
                        return product;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Does nothing when the type does not change. With an empty basket the switch is immediate.
     * Otherwise the user must confirm clearing the basket first, and the label then updates
     * through the takeout subscription.
     */
    private void changeMenuType(final boolean takeaway) {
        if (takeaway != mBasketManager.isTakeout()) {
            if (mBasketManager.isBasketEmpty()) {
                mBasketManager.setIsTakeaway(takeaway);
                mTabChooser.setText(mBaseActivity.getString(takeaway ? R.string.food_menu_takeaway : R.string.food_menu_in_store));
            } else {
                ClearBasketAlert basketAlert = new ClearBasketAlert(mBaseActivity, AnalyticsSource.CHANGE_MENU_TYPE,
                        (dialog, which) -> {
                            mBasketManager.clearBasket(AnalyticsSource.CHANGE_MENU_TYPE);
                            mBasketManager.setIsTakeaway(takeaway);
                        }, mBasketManager.getBasketTotalValue());
                basketAlert.show();
            }
        }
    }

    /**
     * A header counts as current when its top is at or below the visible top plus menu_scroll_fix
     * and its bottom is above the viewport centre. Near the end (less than 200 px of content left
     * below) it is enough for the header to lie fully inside the viewport. Example: viewport
     * 1000–2000 gives centre 1500, so a header spanning 1100–1200 qualifies when the fix is at
     * most 100.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        mStickyScrollView.getDrawingRect(scrollBounds);
        float fullHeight = ((View) mStickyScrollView.getChildAt(0)).getHeight();

        float top = scrollBounds.top + getContext().getResources().getInteger(R.integer.menu_scroll_fix);
        float viewTop = view.getY();
        float center = scrollBounds.top + (scrollBounds.bottom - scrollBounds.top) / 2;

        float viewBottom;
        // For the breakfast block only its header's height counts, so the tall product list under
        // it does not keep it from becoming current.
        if (view instanceof FrameLayout && view.findViewById(R.id.breakfast_header) != null) {
            viewBottom = viewTop + view.findViewById(R.id.breakfast_header).getHeight();
        } else {
            viewBottom = viewTop + view.getHeight();
        }


        if (top <= viewTop) {
            if (center > viewBottom) {
                return true;
            }
        }
        return fullHeight - scrollBounds.bottom < 200 && top <= viewTop && scrollBounds.bottom > viewBottom;
    }

    /**
     * Public entry to the same time picker the toolbar opens.
     */
    public void onTimeChangeClicked() {
        onTimeClicked.onClick(null);
    }

    /**
     * A null type leaves the menu as it is. Any type other than TAKEAWAY selects in-store.
     */
    public void selectRestaurantType(RestaurantType restaurantType) {
        if (restaurantType != null) {
            changeMenuType(restaurantType == RestaurantType.TAKEAWAY);
        }
    }
}
