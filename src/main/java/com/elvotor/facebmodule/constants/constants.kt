/*
 * Holds the module's compile-time app ID string in a singleton object.
 */
package com.elvotor.facebmodule.constants

object constants {

    const val APP_ID = "YOUR_APP_ID"
}
