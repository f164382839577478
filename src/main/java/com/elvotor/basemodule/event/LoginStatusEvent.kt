/*
 * Immutable event carrying one integer login status that equality compares.
 */
package com.elvotor.basemodule.event

data class LoginStatusEvent(val status: Int)
