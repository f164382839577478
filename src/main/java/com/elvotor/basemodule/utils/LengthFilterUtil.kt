package com.elvotor.basemodule.utils

import android.text.InputFilter

/** Caps the text at [max] characters. */
class LengthFilterUtil(max: Int) : InputFilter.LengthFilter(max)
