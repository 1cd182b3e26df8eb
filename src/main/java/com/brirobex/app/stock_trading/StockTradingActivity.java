/*
 * Activity that only shows the activity_stock_trading layout after the base class's onCreate has
 * run.
 */
package com.brirobex.app.stock_trading;

import android.os.Bundle;

import app.base.review.BaseActivity;

import com.brirobex.supr.R;

public final class StockTradingActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_stock_trading);
    }
}
