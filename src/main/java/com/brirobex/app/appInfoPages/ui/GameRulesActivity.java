/*
 * Activity that shows a rules page chosen by the TYPE intent extra. onCreate inflates the shared
 * info_display_activity layout, wires the toolbar when the binding has one, observes the view
 * model's privacyPolicyResponse with an observer built from this activity, and then asks the view
 * model to load the chosen type.
 */
package com.brirobex.app.appInfoPages.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.brirobex.app.appInfoPages.viewModels.GameRulesVM;
import com.brirobex.supr.R;

import app.databinding.WebViewBinding;
import app.infopages.ui.GameRulesActivityBase;
import app.infopages.ui.GameRulesCloseListener;
import app.infopages.ui.GameRulesContentObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The game rules page (TYPE extra GAME_RULES or OPINION_RULES): the HTML the view model receives, shown in a web view.
 */
public final class GameRulesActivity extends GameRulesActivityBase {
    public static final int DEFAULT_CODE = 0;
    /**
     * ViewModelLazy creates the view model only when getViewModel first reads the value.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameRulesVM.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    public WebViewBinding binding;

    public final GameRulesVM getViewModel() {
        return (GameRulesVM) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (WebViewBinding) DataBindingUtil.setContentView(this, R.layout.info_display_activity);
        // Only a binding with a toolbar gets the back arrow and title wired; the observer and load
        // below run either way.
        if (this.binding.toolbarInclude != null) {
            this.binding.toolbarInclude.backArrow.setOnClickListener(new GameRulesCloseListener(this));
            // Any TYPE other than OPINION_RULES, including a missing one, gets the game rules
            // title.
            this.binding.toolbarInclude.nameText.setText("OPINION_RULES".equals(getIntent().getStringExtra("TYPE")) ? R.string.opinion_rules : R.string.game_rules);
        }
        getViewModel().privacyPolicyResponse.observe(this, new GameRulesContentObserver(this));
        String type = getIntent().getStringExtra("TYPE");
        // A missing extra loads GAME_RULES; any other value goes through unchanged, so an unknown
        // TYPE shows the game rules title while loading that unknown type.
        getViewModel().load(type == null ? "GAME_RULES" : type);
    }
}
