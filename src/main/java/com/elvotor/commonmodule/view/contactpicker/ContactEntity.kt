/*
 * Holds a contact's name and phone, and groups it by the firstLetter of the name.
 */
package com.elvotor.commonmodule.view.contactpicker

import com.elvotor.commonmodule.ext.firstLetter

class ContactEntity {
    var name:String = ""
    var phone:String = ""

    fun getSection():String {
      return  name.firstLetter()
    }
}
