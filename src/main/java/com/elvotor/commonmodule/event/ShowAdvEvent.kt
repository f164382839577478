/*
 * Declares ShowAdvEvent, a class with no fields, carrying no payload.
 */
package com.elvotor.commonmodule.event

class ShowAdvEvent
