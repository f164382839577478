/*
 * Declares an empty singleton object that has no members or state.
 */
package com.elvotor.commonmodule.mmkv

object MmkvConfig
