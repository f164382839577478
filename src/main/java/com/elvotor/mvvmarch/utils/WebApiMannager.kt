package com.elvotor.mvvmarch.utils

import javax.inject.Inject

class WebApiMannager @Inject constructor()
