/*
 * Builds a City from name and code with a fixed located-city label.
 */
package com.elvotor.commonmodule.view.citypicker.model

class LocatedCity(name: String?, province: String?, code: String?) :
    City(name, "定位城市", code) {
}
