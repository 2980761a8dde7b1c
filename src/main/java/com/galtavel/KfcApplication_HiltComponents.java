/*
 * Declares the Hilt component hierarchy for the application as abstract nested classes. Each class
 * implements the injector interfaces of the Android classes it can fill and exposes builders for
 * its child scopes. Control flows downward: SingletonC hands out builders for ActivityRetainedC
 * and ServiceC, ActivityRetainedC hands out the ActivityC builder, ActivityC hands out builders
 * for FragmentC and ViewC, and FragmentC in turn offers ViewWithFragmentC. Each child is made
 * through its nested Builder, which is first given the one Android object or handle its scope is
 * tied to and then build() is called. Every Builder has a matching BuilderModule interface whose
 * bind method pairs the scope-specific Builder with the library's generic builder type.
 */
package com.galtavel;

import managers.ActivityComponentBuilderEntryPoint;
import managers.ActivityRetainedComponentBuilderEntryPoint;
import managers.ActivityRetainedLifecycleEntryPoint;
import managers.FragmentComponentBuilderEntryPoint;
import managers.SavedStateHandleHolder;
import managers.ServiceComponentBuilderEntryPoint;
import managers.ViewComponentBuilderEntryPoint;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import builders.ActivityComponentBuilder;
import builders.ActivityRetainedComponentBuilder;
import builders.FragmentComponentBuilder;
import builders.ServiceComponentBuilder;
import builders.ViewComponentBuilder;
import builders.ViewModelComponentBuilder;
import builders.ViewWithFragmentComponentBuilder;

import generated.GeneratedComponent;

import com.galtavel.di.entrypoints.AnalyticInterceptorEntryPoint;
import com.galtavel.services.GMSMessagingService_GeneratedInjector;
import com.galtavel.ui.addresspicker.DeliveryAddressPickerFragment_GeneratedInjector;
import com.galtavel.ui.base.BaseDialogFragment_GeneratedInjector;
import com.galtavel.ui.base.BaseFragment_GeneratedInjector;
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment_GeneratedInjector;
import com.galtavel.ui.common.orderstatus.OrderStatusFragment_GeneratedInjector;
import com.galtavel.ui.common.restaurantconfirmation.RestaurantConfirmationDialogFragment_GeneratedInjector;
import com.galtavel.ui.common.sup.AdditionalFeeInformationFragment_GeneratedInjector;
import com.galtavel.ui.common.webview.WebViewDialogFragment_GeneratedInjector;
import com.galtavel.ui.login.GuestDetailsFragment_GeneratedInjector;
import com.galtavel.ui.main.MainActivity_GeneratedInjector;
import com.galtavel.ui.main.addresses.DeliveryAddressesFragment_GeneratedInjector;
import com.galtavel.ui.main.addresses.details.DeliveryAddressDetailsFragment_GeneratedInjector;
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment_GeneratedInjector;
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderFragment_GeneratedInjector;
import com.galtavel.ui.main.home.HomeFragment_GeneratedInjector;
import com.galtavel.ui.main.home.addressselection.AddressSelectionDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.menu.HomeMenuFragment_GeneratedInjector;
import com.galtavel.ui.main.qrcode.QrCodeFragment_GeneratedInjector;
import com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.RestaurantsBaseFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.details.RestaurantDetailsFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsFragment_GeneratedInjector;
import com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersFragment_GeneratedInjector;
import com.galtavel.ui.main.savedcards.DeleteCardDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.YourDataFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountConfirmationDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountEmailSentFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.email.EmailFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.email.EmailSentFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.personaldata.PersonalDataFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationFragment_GeneratedInjector;
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberFragment_GeneratedInjector;
import com.galtavel.ui.maintenance.AppDisabledActivity_GeneratedInjector;
import com.galtavel.ui.order.checkout.CheckoutFragment_GeneratedInjector;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment_GeneratedInjector;
import com.galtavel.ui.order.foodmenu.FoodMenuFragment_GeneratedInjector;
import com.galtavel.ui.order.giftonstart.GiftOnStartDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment_GeneratedInjector;
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment_GeneratedInjector;
import com.galtavel.ui.pushnotifications.PushNotificationsFragment_GeneratedInjector;
import com.galtavel.ui.registration.RegistrationFragment_GeneratedInjector;
import com.galtavel.ui.registration.RegistrationPhoneConfirmationFragment_GeneratedInjector;
import com.galtavel.ui.splash.SplashFragment_GeneratedInjector;
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity_GeneratedInjector;
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity_GeneratedInjector;
import com.galtavel.utils.views.ValidatableEditText_GeneratedInjector;
import com.galtavel.utils.views.singlestring.SingleStringEditText_GeneratedInjector;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText_GeneratedInjector;

import flags.FragmentGetContextFixEntryPoint;

import java.util.Map;
import java.util.Set;

import lifecycle.ActivityRetainedLifecycle;
import lifecycle.ViewModelLifecycle;

import components.ActivityComponent;
import components.ActivityRetainedComponent;
import components.FragmentComponent;
import components.ServiceComponent;
import components.ViewComponent;
import components.ViewModelComponent;
import components.ViewWithFragmentComponent;

import viewmodels.ActivityCreatorEntryPoint;
import viewmodels.ActivityEntryPoint;
import viewmodels.FragmentEntryPoint;
import viewmodels.InternalFactoryFactory;
import viewmodels.ViewModelFactoriesEntryPoint;

/**
 * Acts only as a namespace for the nested component declarations and keeps no state of its own.
 */
public final class KfcApplication_HiltComponents {
    /**
     * Private so the holder itself is never instantiated; only its nested types are used.
     */
    private KfcApplication_HiltComponents() {}

    /**
     * Root of the hierarchy, shared application-wide. It injects the application object and serves
     * the analytic-interceptor and fragment-context entry points. It is the only component here
     * that offers builders for the activity-retained and service scopes.
     */
    public abstract static class SingletonC implements KfcApplication_GeneratedInjector,
            AnalyticInterceptorEntryPoint,
            FragmentGetContextFixEntryPoint,
            ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * Satisfies FragmentGetContextFixEntryPoint. Because the Set is raw, callers get its
         * elements as Object and must cast them.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * Starting point of every per-activity chain: the retained component built here survives
         * configuration changes and is the parent of ActivityC.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * Builder for ServiceC, which is a direct child of the root rather than of any activity
         * scope.
         */
        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Pairs ActivityRetainedC.Builder with the generic ActivityRetainedComponentBuilder returned
     * by retainedComponentBuilder(). The same shape repeats for each scope below.
     */
    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Sits between the application and individual activity instances. It carries the retained
     * lifecycle and is the only source of the ActivityC builder.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentBuilderEntryPoint,
            ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        /**
         * Must be given the SavedStateHandleHolder before build(). The setter returns the builder,
         * so the two calls chain.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);

            @Override
            ActivityRetainedComponent build();
        }

        /**
         * Returns the builder for ActivityC, the next level down in the chain.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Exposes the lifecycle owned by this retained scope, so code outside the graph can reach
         * it through ActivityRetainedLifecycleEntryPoint.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    /**
     * Pairs ActivityC.Builder with the generic ActivityComponentBuilder.
     */
    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Per-activity component. It injects the four activity classes listed first, supplies the
     * view-model factory entry points, and branches into FragmentC and ViewC.
     */
    public abstract static class ActivityC implements MainActivity_GeneratedInjector,
            AppDisabledActivity_GeneratedInjector,
            TechnicalBreakActivity_GeneratedInjector,
            WebViewPaymentActivity_GeneratedInjector,
            ActivityComponent,
            ActivityEntryPoint,
            ActivityCreatorEntryPoint,
            FragmentComponentBuilderEntryPoint,
            ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * Seeded with the Activity that the component belongs to: call activity(...) before
         * build().
         */
        public interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponentBuilder activity(Activity activity);

            @Override
            ActivityComponent build();
        }

        /**
         * Builder for FragmentC; fragments get their component from the activity component through
         * this method.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Declared here for ActivityEntryPoint and again on FragmentC for FragmentEntryPoint, so
         * activities and fragments each reach a view-model factory from their own component.
         */
        @Override
        public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Builder for ViewC. ViewC hangs off this activity scope, whereas ViewWithFragmentC hangs
         * off FragmentC.
         */
        @Override
        public abstract ViewComponentBuilder viewComponentBuilder();
    }

    /**
     * Pairs FragmentC.Builder with the generic FragmentComponentBuilder.
     */
    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * A single component type injects every fragment and dialog fragment listed. The categories
     * picker injector is written fully qualified because a type with the same simple name,
     * ProductCategoryPickerDialogFragment_GeneratedInjector, is already imported from the
     * defaultmenu package, and Java cannot import two types with one simple name.
     */
    public abstract static class FragmentC implements DeliveryAddressPickerFragment_GeneratedInjector,
            BaseDialogFragment_GeneratedInjector,
            BaseFragment_GeneratedInjector,
            InfoAlertDialogFragment_GeneratedInjector,
            OrderStatusFragment_GeneratedInjector,
            RestaurantConfirmationDialogFragment_GeneratedInjector,
            AdditionalFeeInformationFragment_GeneratedInjector,
            WebViewDialogFragment_GeneratedInjector,
            GuestDetailsFragment_GeneratedInjector,
            DeliveryAddressesFragment_GeneratedInjector,
            DeliveryAddressDetailsFragment_GeneratedInjector,
            DefaultMenuFragment_GeneratedInjector,
            ProductCategoryPickerDialogFragment_GeneratedInjector,
            DefaultMenuTabHolderFragment_GeneratedInjector,
            HomeFragment_GeneratedInjector,
            AddressSelectionDialogFragment_GeneratedInjector,
            HomeMenuFragment_GeneratedInjector,
            QrCodeFragment_GeneratedInjector,
            GenerateQrCodeFragment_GeneratedInjector,
            RestaurantsBaseFragment_GeneratedInjector,
            RestaurantDetailsFragment_GeneratedInjector,
            RestaurantDiningOptionsFragment_GeneratedInjector,
            RestaurantsFiltersFragment_GeneratedInjector,
            DeleteCardDialogFragment_GeneratedInjector,
            YourDataFragment_GeneratedInjector,
            DeleteAccountConfirmationDialogFragment_GeneratedInjector,
            DeleteAccountDialogFragment_GeneratedInjector,
            DeleteAccountEmailSentFragment_GeneratedInjector,
            EmailChangeConfirmationFragment_GeneratedInjector,
            EmailFragment_GeneratedInjector,
            EmailSentFragment_GeneratedInjector,
            PersonalDataFragment_GeneratedInjector,
            PhoneNumberConfirmationFragment_GeneratedInjector,
            PhoneNumberFragment_GeneratedInjector,
            com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment_GeneratedInjector,
            CheckoutFragment_GeneratedInjector,
            BlikPaymentDialogFragment_GeneratedInjector,
            OnlineTransferProviderChooserDialogFragment_GeneratedInjector,
            PaymentErrorDialogFragment_GeneratedInjector,
            BasketBottomSheetDialogFragment_GeneratedInjector,
            FoodDetailsFragment_GeneratedInjector,
            FoodMenuFragment_GeneratedInjector,
            GiftOnStartDialogFragment_GeneratedInjector,
            ProductSearchDialogFragment_GeneratedInjector,
            SmartUpsellDialogFragment_GeneratedInjector,
            TimePickerDialogFragment_GeneratedInjector,
            XLUpgradeDialogFragment_GeneratedInjector,
            PushNotificationsFragment_GeneratedInjector,
            RegistrationFragment_GeneratedInjector,
            RegistrationPhoneConfirmationFragment_GeneratedInjector,
            SplashFragment_GeneratedInjector,
            FragmentComponent,
            FragmentEntryPoint,
            GeneratedComponent {
        // Seeded with the Fragment instance before build().
        public interface Builder extends FragmentComponentBuilder {
            @Override
            FragmentComponentBuilder fragment(Fragment fragment);

            @Override
            FragmentComponent build();
        }

        // Overrides the activity-level declaration so that view models created by a fragment get
        // their factory from this fragment's component.
        @Override
        public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

        // The only child builder of FragmentC, used for views created inside a fragment so they
        // can reach fragment-scoped bindings.
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }

    /**
     * Pairs ViewWithFragmentC.Builder with the generic ViewWithFragmentComponentBuilder.
     */
    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Implements no injector interfaces, so none of the custom views listed on ViewC is injected
     * through this component.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Takes the View before build(), mirroring ViewC.Builder but yielding a
         * ViewWithFragmentComponent.
         */
        public interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponentBuilder view(View view);

            ViewWithFragmentComponent build();
        }
    }

    /**
     * Pairs ViewC.Builder with the generic ViewComponentBuilder.
     */
    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Injects the three edit-text views and is reached only through
     * ActivityC.viewComponentBuilder().
     */
    public abstract static class ViewC implements ValidatableEditText_GeneratedInjector,
            SingleStringEditText_GeneratedInjector,
            BetterValidatableEditText_GeneratedInjector,
            ViewComponent,
            GeneratedComponent {
        /**
         * Seeded with the View to inject before build().
         */
        public interface Builder extends ViewComponentBuilder {
            @Override
            ViewComponentBuilder view(View view);

            @Override
            ViewComponent build();
        }
    }

    /**
     * Pairs ViewModelC.Builder with the generic ViewModelComponentBuilder. None of the components
     * above declares an accessor for this builder.
     */
    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Per-view-model component that supplies the two view-model maps read through
     * ViewModelFactoriesEntryPoint.
     */
    public abstract static class ViewModelC implements ViewModelComponent,
            ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        /**
         * Needs both the SavedStateHandle and the ViewModelLifecycle before build(); each setter
         * returns the builder, so the calls chain.
         */
        public interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

            @Override
            ViewModelComponent build();
        }

        /**
         * Map for view models whose factories take extra assisted arguments. It is a raw Map, so
         * keys and values come back as Object.
         */
        @Override
        public abstract Map getHiltViewModelAssistedMap();

        /**
         * Counterpart of the assisted map, for view models built without extra arguments; it is
         * also a raw Map.
         */
        @Override
        public abstract Map getHiltViewModelMap();
    }

    /**
     * Injects only the messaging service and is built from SingletonC.serviceComponentBuilder(),
     * so it has no activity-level scope above it.
     */
    public abstract static class ServiceC implements GMSMessagingService_GeneratedInjector,
            ServiceComponent,
            GeneratedComponent {
        /**
         * Seeded with the Service instance before build().
         */
        public interface Builder extends ServiceComponentBuilder {
            @Override
            ServiceComponentBuilder service(Service service);

            @Override
            ServiceComponent build();
        }
    }

    /**
     * Pairs ServiceC.Builder with the generic ServiceComponentBuilder.
     */
    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
