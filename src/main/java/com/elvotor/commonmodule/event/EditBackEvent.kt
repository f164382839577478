/*
 * Declares a class holding one Int sort; equality stays by identity.
 */
package com.elvotor.commonmodule.event

class EditBackEvent(val sort: Int)
