/*
 * Declares DismissEvent, an empty class; its type alone is the message.
 */
package com.elvotor.commonmodule.event

class DismissEvent
