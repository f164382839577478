/*
 * Declares an empty event class with no state or members.
 */
package com.elvotor.basemodule.event

class DomainEvent
