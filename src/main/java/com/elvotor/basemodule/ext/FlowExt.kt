/*
 * Because the launch lives in the owner's lifecycleScope, it ends on destroy, while
 * repeatOnLifecycle cancels collection at each stop and starts a fresh collect at each start.
 */
package com.elvotor.basemodule.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Collects [flow] while [owner] is at least started, the newest value cancelling the previous block. */
fun <T> collectLatestLifecycleFlow(owner: LifecycleOwner, flow: Flow<T>, block: suspend (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(block)
        }
    }
}
