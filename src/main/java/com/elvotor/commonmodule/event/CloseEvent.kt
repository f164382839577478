/*
 * Declares CloseEvent, a class with no fields or behaviour at all.
 */
package com.elvotor.commonmodule.event

class CloseEvent
