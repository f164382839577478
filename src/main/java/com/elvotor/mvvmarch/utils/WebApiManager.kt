/*
 * Empty class whose no-argument constructor is marked for dependency injection.
 */
package com.elvotor.mvvmarch.utils

import javax.inject.Inject

class WebApiManager @Inject constructor()
