package com.galtavel.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.galtavel.R
import com.galtavel.ui.base.BaseActivity
import com.galtavel.ui.maintenance.AppDisabledActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first

/**
 * The one activity of the app: hosts main_nav_graph (splash first), and leaves for the
 * app-disabled screen when the remote config switches the app off.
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
        lifecycleScope.launchWhenStarted {
            remoteConfigManager.isAppEnabled.first { enabled -> !enabled }
            startActivity(Intent(this@MainActivity, AppDisabledActivity::class.java))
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
