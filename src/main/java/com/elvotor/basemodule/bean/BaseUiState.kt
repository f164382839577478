/*
 * Gives UI state types a common read-only loading flag.
 */
package com.elvotor.basemodule.bean

interface BaseUiState {
    val isLoading: Boolean
}
