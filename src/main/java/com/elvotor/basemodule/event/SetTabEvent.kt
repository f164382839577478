/*
 * Immutable event carrying one tab number that equality compares.
 */
package com.elvotor.basemodule.event

data class SetTabEvent(val tabNum: Int)
