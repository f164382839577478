/*
 * Holds three distinct integer codes for locating states: success, in progress and failure.
 */
package com.elvotor.commonmodule.view.citypicker.model

class LocateState {
    companion object {
        /**
         * 定位成功
         */
        const val SUCCESS: Int = 132

        /**
         * 定位中
         */
        const val LOCATING: Int = 123

        /**
         * 定位失败
         */
        const val FAILURE: Int = 321
    }
}
