/*
 * Icon categories with the integer code each one maps to: emoji is 0 and weather is 1.
 */
package com.elvotor.diarymodule.model

enum class IconType(val value: Int) {
    EMOJI(0x00), WEATHER(0x01)
}
