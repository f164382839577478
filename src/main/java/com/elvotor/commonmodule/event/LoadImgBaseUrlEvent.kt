/*
 * Declares LoadImgBaseUrlEvent, an empty class with no fields or payload.
 */
package com.elvotor.commonmodule.event

class LoadImgBaseUrlEvent
