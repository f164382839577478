/*
 * Declares LoadHtmlBaseUrlEvent, an empty class with no fields or payload.
 */
package com.elvotor.commonmodule.event

class LoadHtmlBaseUrlEvent
