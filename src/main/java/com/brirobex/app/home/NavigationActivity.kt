/*
 * Sets the layout through data binding, finds the NavHostFragment in it, and links the bottom
 * navigation bar to that fragment's NavController.
 */
package com.brirobex.app.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.databinding.AbstractMainNavBinding
import app.home.listeners.HiltNavigationBase
import com.brirobex.supr.R

class NavigationActivity : HiltNavigationBase() {

    lateinit var binding : AbstractMainNavBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation)

        // Must run after setContentView; the cast throws if nav_host_fragment is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val bottomNav = binding.bottomNav
        bottomNav.setupWithNavController(navController)

    }
}
