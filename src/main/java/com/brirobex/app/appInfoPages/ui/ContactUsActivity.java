/*
 * Contact form screen: pre-fills user details from stored preferences, lets the user pick a topic
 * and then one of its sub topics from a bottom sheet, and hands submit, transaction-pick and back
 * actions to listener objects. ContactUsVM is created lazily through provider objects bound to
 * this activity, and onCreate observes its enquiry and referral responses. TopicSelectionListener
 * writes the picked ids into selectedTopicId and selectedSubTopicId, and the sub topic sheet can
 * list items only after a topic id is set.
 */
package com.brirobex.app.appInfoPages.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerSectionBaseBinding;
import app.infopages.ui.CloseActivityListener;
import app.infopages.ui.ContactUsSubTopicListener;
import app.infopages.ui.ContactUsSubmitListener;
import app.infopages.ui.DialogCloseClickListener;
import app.infopages.ui.DialogDismissListener;
import app.infopages.ui.EnquiryObserver;
import app.infopages.ui.InjectableActivity;
import app.infopages.ui.MainTypeItem;
import app.infopages.ui.PickTransactionClickListener;
import app.infopages.ui.ReferralCodeObserver;
import app.infopages.ui.TopicClickListener;
import app.infopages.ui.TransactionResultCallback;
import app.invitefriend.EnquiryTypeFetch;
import app.prefs.AppPreferences;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brirobex.app.appInfoPages.models.MainType;
import com.brirobex.app.appInfoPages.viewModels.ContactUsVM;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactUsActivity extends InjectableActivity {
    @org.jetbrains.annotations.Nullable()
    public app.databinding.IpoOrderFormBinding binding;
    @org.jetbrains.annotations.Nullable()
    public java.util.List<com.brirobex.app.appInfoPages.models.MainType> topics;
    /**
     * Id of the picked topic, null until one is picked; the sub topic sheet looks this id up in
     * topics.
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Integer selectedTopicId;
    /**
     * Reset to null by TopicSelectionListener when a different topic is picked.
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Integer selectedSubTopicId;
    
    @org.jetbrains.annotations.Nullable()
    public java.lang.String pendingTitle;
    
    @org.jetbrains.annotations.Nullable()
    public java.lang.String pendingSubtitle;
    
    @org.jetbrains.annotations.Nullable()
    public java.lang.String selectedTitle;
    
    /**
     * The ViewModel is built, or fetched from the activity's ViewModelStore, only on the first
     * getValue call.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy viewModel$delegate;
    
    public static final int DEFAULT_INDEX = 0;
    
    public ContactUsActivity() {
        super();
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ContactUsVM.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
        // Registered in the constructor, which meets the AndroidX rule that registration must
        // happen before the activity reaches the started state.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new TransactionResultCallback(this));
    }
    
    public final com.brirobex.app.appInfoPages.viewModels.ContactUsVM getViewModel() {
        return (ContactUsVM) viewModel$delegate.getValue();
    }
    
    /**
     * Not assigned in this class, yet onCreate dereferences it without a check, so it must be set
     * before onCreate runs.
     */
    public app.prefs.AppPreferences sharePrefManager;
    @org.jetbrains.annotations.NotNull()
    public androidx.activity.result.ActivityResultLauncher<android.content.Intent> activityResultLauncher;
    
    public final app.prefs.AppPreferences getSharePrefManager() {
        return sharePrefManager;
    }
    
    /**
     * Shows Bottom Sheet
     */
    public final void showSelectionSheet(@org.jetbrains.annotations.NotNull()
    java.lang.String type) {
        // type must be "Topic" or "Sub Topic"; any other value leaves the item list null, so the
        // error label shows and no sheet opens.
        GroupAdapter<GroupieViewHolder> adapter = new GroupieAdapter();
        Section section = new Section();
        // These Ref boxes are shared with TopicSelectionListener, so the listener sees the same
        // item list and picked position as the sheet; -1 means nothing is picked yet, and each
        // call starts again from -1.
        Ref.ObjectRef<List<MainType>> items = new Ref.ObjectRef<>();
        Ref.IntRef selectedIndex = new Ref.IntRef();
        selectedIndex.element = -1;
        // The dialog and its layout are built before it is known whether there are any items; on
        // the empty path they are never shown.
        BottomSheetDialog dialog = new BottomSheetDialog(this, com.brirobex.supr.R.style.TopCurvedBottomSheetDialog);
        RecyclerSectionBaseBinding sheetBinding = (RecyclerSectionBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(this), com.brirobex.supr.R.layout.contact_type_bottomsheet, null, false);
        dialog.setContentView(sheetBinding.getRoot());
        dialog.setCancelable(true);
        if ("Topic".equals(type)) {
            // Rows wrap the MainType objects in topics themselves, not copies, so selection flags
            // set by the listener remain when the sheet is opened again.
            items.element = topics;
            sheetBinding.titleText.setText("Select Topic");
        } else if ("Sub Topic".equals(type)) {
            List<MainType> topicList = topics;
            // Lists the subtypes of the topic whose id equals selectedTopicId: with topic ids 2, 4
            // and 7 and selectedTopicId 4, the subtypes of topic 4 are shown. With no topic
            // picked, nothing matches. The loop does not stop at the first match, so a later topic
            // with the same id wins. A null subtype list also ends at the error label.
            for (MainType topic : topicList != null ? topicList : new ArrayList<MainType>()) {
                int id = topic.getId();
                Integer topicId = selectedTopicId;
                if (topicId == null || id != topicId.intValue()) {
                    continue;
                }
                items.element = topic.getSubtype();
                sheetBinding.titleText.setText("Select Sub Topic");
            }
        }
        sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        sheetBinding.recyclerView.setAdapter(adapter);
        adapter.add(section);
        sheetBinding.imageView.setOnClickListener(new DialogCloseClickListener(dialog));
        sheetBinding.subtitleText.setOnClickListener(new DialogDismissListener(dialog));
        TopicSelectionListener listener = new TopicSelectionListener(selectedIndex, items, section, type, this);
        List<MainType> sheetItems = items.element;
        if (sheetItems == null) {
            // Nothing to pick yet: show the topic error instead of the sheet
            binding.fifthLabel.setVisibility(View.VISIBLE);
            return;
        }
        // Presizes the list to the item count, since collectionSizeOrDefault returns a
        // Collection's size and falls back to 10 otherwise; five topics give a capacity of 5.
        ArrayList<MainTypeItem> typeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sheetItems, 10));
        for (MainType item : sheetItems) {
            typeItems.add(new MainTypeItem(item, listener));
        }
        section.addAll(typeItems);
        // The sheet opens only after its rows are added; an empty but non-null list still opens a
        // sheet with no rows.
        dialog.show();
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.brirobex.supr.R.layout.contact_us_activity);
        binding.thirdInput.setText(getSharePrefManager().getUserName());
        binding.sixthInput.setText(getSharePrefManager().getUserMobile());
        binding.firstInput.setText(getSharePrefManager().getUserEmail());
        String email = getSharePrefManager().getUserEmail();
        // Locks an input layout only when a stored email exists and is marked verified; the
        // Boolean is unboxed, so the flag must be non-null whenever an email is stored.
        if (email != null && email.length() != 0) {
            Boolean emailVerified = getSharePrefManager().getUserEmailVerified();
            if (emailVerified) {
                binding.thirdInputLayout.setEnabled(false);
            }
        }
        String mobile = getSharePrefManager().getUserMobile();
        if (mobile != null && mobile.length() != 0) {
            Boolean mobileVerified = getSharePrefManager().getUserMobileVerified();
            if (mobileVerified) {
                binding.fifthInputLayout.setEnabled(false);
            }
        }
        binding.toolbar.nameText.setText(getString(com.brirobex.supr.R.string.contact_us));
        binding.toolbar.backArrow.setOnClickListener(new CloseActivityListener(this));
        binding.topText.setOnClickListener(new ContactUsSubmitListener(this));
        binding.seventhInput.setOnClickListener(new PickTransactionClickListener(this));
        binding.fourthInput.setOnClickListener(new TopicClickListener(this));
        binding.fifthInput.setOnClickListener(new ContactUsSubTopicListener(this));
        // These observers use this activity as lifecycle owner, so they receive values only while
        // it is started and are removed when it is destroyed.
        getViewModel().enquiryResponse.observe(this, new EnquiryObserver(this));
        getViewModel().referralResponse.observe(this, new ReferralCodeObserver(this));
        ContactUsVM vm = getViewModel();
        String token = AppPreferences.getInstance(this).getToken();
        // Runs in the ViewModel's scope, so the fetch survives a configuration change and is
        // cancelled only when the ViewModel is cleared; each onCreate, recreation included,
        // launches another fetch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new EnquiryTypeFetch(vm, token).invoke(continuation));
    }
}
