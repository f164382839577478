/*
 * Open holder of a city's name, province and code, each possibly null.
 */
package com.elvotor.commonmodule.view.citypicker.model

open class City(val name: String?, val province: String?, val code: String?)
