/*
 * Declares FinishDetailActEvent, an empty class carrying no payload or state.
 */
package com.elvotor.commonmodule.event

class FinishDetailActEvent
