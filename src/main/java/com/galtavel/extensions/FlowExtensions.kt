package com.galtavel.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects the flow in the owner's scope while it is at least STARTED (lifecycle 2.3 has no flowWithLifecycle). */
fun <T> Flow<T>.launchWhenStartedIn(owner: LifecycleOwner): Job = owner.lifecycleScope.launchWhenStarted { collect() }
