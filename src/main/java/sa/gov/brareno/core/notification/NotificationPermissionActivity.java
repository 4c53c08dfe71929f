/*
 * A screen that shows a two-button layout and starts a notification permission request flow
 * through its view model. The binding and the view model are created lazily, each from a
 * NotificationLayoutBinder provider. The permission launcher is registered while the activity is
 * constructed, using the RequestPermission contract, and its result goes to a CallbackRouter bound
 * to this activity. onCreate attaches one PermissionClickListener to each button and starts
 * NotificationPermissionRequest in the view model's scope.
 */
package sa.gov.brareno.core.notification;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.AuthenticationViewModel;
import app.notification.ui.NotificationLayoutBinder;
import app.notification.ui.NotificationPermissionRequest;
import app.notification.ui.PermissionClickListener;
import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

import kotlin.Lazy;

import app.binding.TwoButtonBinding;

import app.ui3.BaseActivity;

import v4.ViewFinder;

import extensions.ViewExtensions;

import app.callback.CallbackRouter;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.contract.ActivityResultContracts;

public final class NotificationPermissionActivity extends BaseActivity {
   public static final int DEFAULT_MODE;
   public final Lazy binding;
   public final ViewModelLazy viewModel;
   public final ActivityResultLauncher permissionLauncher;

   static {
      DEFAULT_MODE = 0;
   }

   public NotificationPermissionActivity() {
      NotificationLayoutBinder bindingProvider = new NotificationLayoutBinder(this, 0);
      // Created on first getValue, which createContentView or onCreate triggers.
      this.binding = kotlin.LazyKt.lazy(bindingProvider);
      NotificationLayoutBinder factoryProvider = new NotificationLayoutBinder(this, 1);
      // Creates the view model on first access from the store, factory and extras providers, so it
      // outlives configuration changes tied to that store.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), new ViewModelStoreProvider(this, 0), factoryProvider, new ViewModelExtrasProvider(this, 0));
      // Registering during construction meets the androidx rule that launchers are registered
      // before the activity reaches STARTED.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackRouter(21, this));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.permissionLauncher = launcher;
   }

   @Override
   public final View createContentView() {
      ConstraintLayout root = ((TwoButtonBinding)this.binding.getValue()).root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Lazy lazyBinding = this.binding;
      ((TwoButtonBinding)lazyBinding.getValue()).primaryButton.setOnClickListener(new PermissionClickListener(this, 0));
      ((TwoButtonBinding)lazyBinding.getValue()).secondaryButton.setOnClickListener(new PermissionClickListener(this, 1));
      // First access here creates or fetches the view model.
      AuthenticationViewModel permissionViewModel = (AuthenticationViewModel)this.viewModel.getValue();
      // Runs in viewModelScope, so the request is cancelled when the view model is cleared and not
      // when the activity is recreated.
      ViewExtensions.launch(ViewFinder.viewModelScope(permissionViewModel), null, null, new NotificationPermissionRequest(permissionViewModel, null), 3);
   }
}
