/*
 * Declares a singleton object that has no members and no behavior.
 */
package com.elvotor.commonmodule.utils

object WebUrlUtil {

}
