/*
 * Declares Back2HomeEvent, a field-less class whose instances carry no data.
 */
package com.elvotor.commonmodule.event

class Back2HomeEvent
