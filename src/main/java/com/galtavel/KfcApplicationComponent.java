/*
 * Declares member-injection entry points that fill the injected fields of objects created
 * elsewhere, such as activities, fragments, dialogs, view models, controllers, a view and the push
 * notification service. Each method takes an already built instance and sets its fields in place
 * rather than creating it. OneSignalNotificationExtender, for example, calls inject(this) from its
 * own constructor, so its fields are set before any notification is handled.
 */
package com.galtavel;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.ui.activities.CodeReceiverActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.dialogs.base.BaseDialogFragment;
import com.galtavel.ui.flow.search.LocalSearchFlow;
import com.galtavel.ui.flow.search.OnlineSearchFlow;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.MainActivityViewModel;
import com.galtavel.ui.viewmodel.base.BaseKotlinViewModel;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.ActivityRecognitionContoller;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PayUMethodActions;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.address_picker.HeaderConfigurator;
import com.galtavel.utils.views.FoodMenuView;

public interface KfcApplicationComponent {

    /**
     * Parameters are base types, so subclasses pass themselves here and receive only the fields
     * these base types declare.
     */
    void inject(BaseActivity baseActivity);

    void inject(BaseFragment baseFragment);

    void inject(MainActivityViewModel mainActivityViewModel);

    void inject(BaseViewModel baseViewModel);

    void inject(BaseDialogFragment dialogFragment);

    void injectApplication(BaseKfcApplication application);

    /**
     * Called from the extender's constructor to populate its shared-data field.
     */
    void inject(OneSignalNotificationExtender oneSignalNotificationExtender);

    void inject(NavigationController navigationController);

    void inject(ActivityRecognitionContoller activityRecognitionContoller);

    void inject(BasketManager basketManager);

    void inject(BaseKotlinViewModel baseKotlinViewModel);

    void inject(OnlineSearchFlow onlineSearchFlow);

    void inject(LocalSearchFlow localSearchFlow);

    void inject(PermissionsController permissionsController);

    void inject(CodeReceiverActivity codeReceiverActivity);

    void inject(HeaderConfigurator headerConfigurator);

    void inject(FoodMenuView foodMenuView);

    void inject(PayUMethodActions payUMethodActions);
}
