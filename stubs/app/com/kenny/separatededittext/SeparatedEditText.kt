// Stand-in for SeparatedEditText (com.kenny.separatededittext): the code input, as a plain EditText.
package com.kenny.separatededittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A single plain text field, where the library draws a separate box for each character.
 */
class SeparatedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
