/*
 * Declares HomeRefreshEvent, a field-less class; its type is the whole signal.
 */
package com.elvotor.commonmodule.event

class HomeRefreshEvent
