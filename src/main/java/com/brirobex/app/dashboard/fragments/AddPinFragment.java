/*
 * Shows a blurred search screen where the user looks up players to pin, backed by an
 * AddPinPlayerViewModel scoped to this fragment. onCreateView inflates the binding, and
 * onViewCreated wires the adapter, listeners and observer and then calls refresh to load the first
 * page of the kept query. Each search launches a coroutine in the view model's scope with the
 * query and the page read at call time, and cancels the previous job. searchQuery, pageIndex and
 * isFirstLoad are shared state that clearSearch and refresh reset; the helper listeners get this
 * fragment so they can reach it.
 */
package com.brirobex.app.dashboard.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.review.PairCallback;
import com.brirobex.app.dashboard.AddPinPlayerViewModel;
import app.dashboard.SearchPlayerCoroutineKt;
import app.currentmatches.players.AddPinAdapter;
import app.dashboard.async.AddPinClickListener;
import app.dashboard.async.AddPinEditorActionListener;
import app.dashboard.async.AddPinFragmentBase;
import app.dashboard.async.AddPinObserver;
import app.dashboard.async.PinScrollListener;
import app.dashboard.async.PinTextWatcher;
import app.dashboard.async.PlayerSearchListener;
import app.databinding.BlurredSearchBinding;
import app.util.BlurUtils;
import app.util.EmptyStateObserver;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class AddPinFragment
  extends AddPinFragmentBase
{
  public static final int INITIAL_PAGE = 0;
  public AddPinAdapter adapter;
  public BlurredSearchBinding binding;
  public PinCallback callback;
  public boolean isFirstLoad = true;
  /**
   * Created once in the constructor and resolved on the first getViewModel call, which must come
   * after the fragment is attached, because the store comes from this fragment.
   */
  public final Lazy viewModelDelegate$delegate;
  public int pageIndex = INITIAL_PAGE;
  public String searchQuery = "";
  public PairCallback hostActivity;
  /**
   * Most recent search job, kept only so the next search can cancel it; null until the first
   * search.
   */
  private Job pendingSearch;
  
  public AddPinFragment()
  {
    // The owner is this fragment itself, so the view model lives in the fragment's own store and
    // is kept across view recreation but not shared with the activity.
    final Function0<Fragment> ownerProducer = new Function0<Fragment>()
    {
      public final Fragment invoke()
      {
        return AddPinFragment.this;
      }
    };
    // One owner lazy shared by the store, extras and factory producers
    final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>()
    {
      public final ViewModelStoreOwner invoke()
      {
        return (ViewModelStoreOwner) ownerProducer.invoke();
      }
    });
    this.viewModelDelegate$delegate = FragmentViewModelLazyKt.createViewModelLazy
      (this, Reflection.getOrCreateKotlinClass(AddPinPlayerViewModel.class),
        new Function0<ViewModelStore>()
        {
          public final ViewModelStore invoke()
          {
            ViewModelStore store = owner.getValue().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
            return store;
          }
        }, new Function0<CreationExtras>()
        {
          public final CreationExtras invoke()
          {
            ViewModelStoreOwner storeOwner = owner.getValue();
            HasDefaultViewModelProviderFactory extrasOwner;
            // If the owner offers no default extras, CreationExtras.Empty is used, so the factory
            // never receives null.
            if ((storeOwner instanceof HasDefaultViewModelProviderFactory)) {
              extrasOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
              extrasOwner = null;
            }
            CreationExtras extras = null;
            if (extrasOwner != null) {
              extras = extrasOwner.getDefaultViewModelCreationExtras();
            }
            if (extras == null) {
              extras = CreationExtras.Empty.INSTANCE;
            }
            return extras;
          }
        }, new Function0<ViewModelProvider.Factory>()
        {
          public final ViewModelProvider.Factory invoke()
          {
            ViewModelStoreOwner storeOwner = owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if ((storeOwner instanceof HasDefaultViewModelProviderFactory)) {
              factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
              factoryOwner = null;
            }
            ViewModelProvider.Factory factory = null;
            if (factoryOwner != null) {
              factory = factoryOwner.getDefaultViewModelProviderFactory();
            }
            // Falls back to this fragment's own default factory; since the owner is this fragment,
            // both branches give the same kind of factory.
            if (factory == null) {
              factory = AddPinFragment.this.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
          }
        });
  }
  
  /**
   * Resets the query, the page and the first-load flag and empties the list; the view model's
   * earlier results are left unchanged.
   */
  public final void clearSearch()
  {
    searchQuery = "";
    pageIndex = 0;
    AddPinAdapter addPinAdapter = this.adapter;
    // Throws NullPointerException if called before onViewCreated has created the adapter.
    Intrinsics.checkNotNull(addPinAdapter);
    addPinAdapter.clear();
    // The fields are reset before setText, so when the text watcher added in onViewCreated is
    // notified, searchQuery and pageIndex already hold their cleared values.
    getBinding().searchInput.setText((CharSequence)"");
    isFirstLoad = true;
  }
  
  public final AddPinPlayerViewModel getViewModel()
  {
    return (AddPinPlayerViewModel)this.viewModelDelegate$delegate.getValue();
  }

  /**
   * Throws an uninitialized-property exception if called before onCreateView has set the binding;
   * the return after it is never reached.
   */
  public final BlurredSearchBinding getBinding()
  {
    BlurredSearchBinding blurredSearchBinding = this.binding;
    if (blurredSearchBinding != null) {
      return blurredSearchBinding;
    }
    
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    
    return null;
  }
  
  public final void search(String query)
  {
    // The first call here creates the view model through the lazy delegate.
    AddPinPlayerViewModel viewModel = getViewModel();
    // pageIndex is read now, so later page changes do not affect this request; the job runs in
    // viewModelScope and outlives the view. A new search cancels the one before it, so an older
    // answer cannot replace a newer one.
    int page = pageIndex;
    // Cancelling with a null cause uses the default cancellation exception.
    if (pendingSearch != null) {
      pendingSearch.cancel(null);
    }
    pendingSearch = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> SearchPlayerCoroutineKt.searchPlayerCoroutine(viewModel, query, page, continuation));
  }
  
  /** Runs the current search again (after the pinned players changed). */
  public final void refresh()
  {
    // These must be reset before search runs, because search reads pageIndex when it is called;
    // reversing the order would reload whatever page was last requested.
    pageIndex = 0;
    isFirstLoad = true;
    search(searchQuery);
  }

  public final void setClearIcon(Drawable drawable)
  {
    getBinding().clearIcon.setImageDrawable(drawable);
  }
  
  @Override
  public void onAttach(Context context)
  {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    try
    {
      // If the host activity does not implement PairCallback, the cast throws ClassCastException,
      // which is caught and printed, so hostActivity stays null.
      this.hostActivity = ((PairCallback)getActivity());
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    BlurredSearchBinding blurredSearchBinding = (BlurredSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_pin, container, false);
    Intrinsics.checkNotNullExpressionValue(blurredSearchBinding, "inflate(inflater, R.layo\u2026dd_pin, container, false)");
    // Must be assigned before getBinding below, which throws while binding is unset.
    binding = blurredSearchBinding;
    return getBinding().getRoot();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    FragmentActivity activity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    BlurView blurView = getBinding().blurView;
    Intrinsics.checkNotNullExpressionValue(blurView, "binding.blurView");
    BlurUtils.applyBlur(activity, blurView);
    RecyclerView recyclerView = getBinding().resultsRecyclerView;
    // Orientation 1 is RecyclerView.VERTICAL, not reversed.
    recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity().getBaseContext(), 1, false));
    FragmentActivity adapterActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(adapterActivity, "requireActivity()");
    // A new adapter is built each time the view is created, so any old results are not kept;
    // refresh at the end loads them again.
    adapter = new AddPinAdapter(adapterActivity);
    getBinding().resultsRecyclerView.setAdapter(this.adapter);
    AddPinAdapter listenerAdapter = adapter;
    Intrinsics.checkNotNull(listenerAdapter);
    // The adapter must exist before these listeners and the data observer are attached, since each
    // step reads the adapter field.
    listenerAdapter.setListener(new PlayerSearchListener(this));
    getBinding().searchInput.setOnEditorActionListener(new AddPinEditorActionListener(this));
    getBinding().searchInput.addTextChangedListener(new PinTextWatcher(this));
    getBinding().searchIcon.setOnClickListener(new AddPinClickListener(this));
    getBinding().resultsRecyclerView.addOnScrollListener(new PinScrollListener(this));
    EditText editText = getBinding().searchInput;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.searchInput");
    RecyclerView resultsView = getBinding().resultsRecyclerView;
    Intrinsics.checkNotNullExpressionValue(resultsView, "binding.resultsRecyclerView");
    TextView textView = getBinding().emptyText;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.emptyText");
    // Watches adapter data changes so the empty text can be shown or hidden against the input and
    // list.
    EmptyStateObserver emptyStateObserver = new EmptyStateObserver(editText, resultsView, textView);
    AddPinAdapter observedAdapter = adapter;
    Intrinsics.checkNotNull(observedAdapter);
    observedAdapter.registerAdapterDataObserver(emptyStateObserver);
    // Observing with the view lifecycle owner removes the observer when the view is destroyed, so
    // a recreated view does not get duplicate callbacks.
    getViewModel().searchResults.observe(getViewLifecycleOwner(), new AddPinObserver(this));
    // Initial load of the retained query from the first page, so a recreated view starts cleanly.
    refresh();
  }
  
  /**
   * Callback type of the callback field.
   */
  public static abstract interface PinCallback
  {
    public abstract void onSearchDone();
  }
}
