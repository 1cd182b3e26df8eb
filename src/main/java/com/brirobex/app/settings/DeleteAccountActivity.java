/*
 * Account deletion screen. onCreate inflates the data-bound layout, sets the title to the account
 * privacy string, and wires the back arrow to DeleteAccountCancelListener and the label to
 * DeleteAccountConfirmListener, each given this activity. A ServerAuthVM is prepared lazily
 * through ViewModelLazy, fed by three small Function0 classes that return the activity's view
 * model store, its default factory and its default creation extras.
 */
package com.brirobex.app.settings;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;

import com.brirobex.supr.R;

import app.databinding.LabelBinding2;
import app.prefs.AppPreferences;
import app.serverauth.DeleteAccountBaseActivity;
import app.serverauth.DeleteAccountCancelListener;
import app.serverauth.DeleteAccountConfirmListener;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

public final class DeleteAccountActivity extends DeleteAccountBaseActivity {
	public AppPreferences sharePrefManager;
	public static final int initialValue = 0;
	public final Lazy serverAuthViewModel;
	public Job job;
	public LabelBinding2 binding;

	public DeleteAccountActivity() {
		// Building this in the constructor works because ViewModelLazy runs its producers only on
		// the first getValue, after the activity is attached; later calls return the same cached
		// view model, which the activity's store keeps across configuration changes.
		this.serverAuthViewModel = new ViewModelLazy(
			Reflection.getOrCreateKotlinClass(ServerAuthVM.class),
			new ViewModelStoreProvider(this),
			new DefaultViewModelProviderFactoryProvider(this),
			new ViewModelCreationExtrasProvider(null, this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated binding is cast to LabelBinding2. The layout must produce that binding
		// class, or the cast throws.
		final ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account);
		Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026.activity_delete_account)");
		binding = (LabelBinding2) viewDataBinding;

		((android.widget.TextView) findViewById(R.id.txtName)).setText(getString(R.string.account_privacy));
		findViewById(R.id.img_back_arrow).setOnClickListener(new DeleteAccountCancelListener(this));
		binding.label.setOnClickListener(new DeleteAccountConfirmListener(this));
	}

	/**
	 * Supplies the activity's default view model factory; super(0) marks the lambda as taking no
	 * arguments.
	 */
	public static final class DefaultViewModelProviderFactoryProvider extends Lambda implements Function0 {
		public final ComponentActivity activity;

		@Override
		public Object invoke() {
			ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
			Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
			return defaultViewModelProviderFactory;
		}

		public DefaultViewModelProviderFactoryProvider(ComponentActivity activity) {
			super(0);
			this.activity = activity;
		}
	}

	/**
	 * Supplies the activity's ViewModelStore, which ties the view model's lifetime to this
	 * activity.
	 */
	public static final class ViewModelStoreProvider extends Lambda implements Function0 {
		public final ComponentActivity activity;

		public ViewModelStoreProvider(ComponentActivity activity) {
			super(0);
			this.activity = activity;
		}

		@Override
		public Object invoke() {
			ViewModelStore viewModelStore = activity.getViewModelStore();
			Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
			return viewModelStore;
		}
	}

	public static final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
		public final ComponentActivity activity;

		/**
		 * argFunction is not stored; invoke always returns the activity's default creation extras.
		 */
		public ViewModelCreationExtrasProvider(Function0 argFunction, ComponentActivity activity) {
			super(0);
			this.activity = activity;
		}

		@Override
		public Object invoke() {
			CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
			Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
			return defaultViewModelCreationExtras;
		}
	}
}
