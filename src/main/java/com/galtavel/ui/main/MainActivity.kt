package com.galtavel.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.galtavel.BuildConfig
import com.galtavel.R
import com.galtavel.ui.base.BaseActivity
import com.galtavel.ui.maintenance.AppDisabledActivity
import com.galtavel.ui.maintenance.AppDisabledActivityViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The one activity of the app: hosts main_nav_graph (splash first), and leaves for the
 * app-disabled screen when the remote config switches the app off or forces an update.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The container in activity_main names no fragment, so the host is added here once; after
        // a re-creation the fragment manager restores it.
        if (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) == null) {
            val host = NavHostFragment.create(R.xml.main_nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        // The main tabs show on their own destinations only (not on the splash or the screens they open).
        val tabs = findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
        tabs.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { _, destination, _ -> tabs.isVisible = tabs.menu.findItem(destination.id) != null }
        lifecycleScope.launchWhenStarted {
            // Switched off, or this version is below the remote minimum (an update is forced).
            val updateRequired = combine(remoteConfigManager.isAppEnabled, remoteConfigManager.appMinVersion) { enabled, minVersion ->
                if (!enabled) false else if (minVersion > BuildConfig.VERSION_CODE) true else null
            }.filterNotNull().first()
            startActivity(Intent(this@MainActivity, AppDisabledActivity::class.java)
                .putExtra(AppDisabledActivityViewModel.KEY_UPDATE_REQUIRED, updateRequired))
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        viewModel.onNewLink(intent.data)
        // A link that reaches the running app goes through the splash again, which routes it as at a start.
        if (intent.data != null) {
            val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
            host.navController.navigate(R.id.splashFragment, null, NavOptions.Builder().setPopUpTo(R.id.main_nav_graph, true).build())
        }
    }
}
