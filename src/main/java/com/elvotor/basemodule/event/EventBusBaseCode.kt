/*
 * Groups three distinct integer constants, zero to two, for login states.
 */
package com.elvotor.basemodule.event

object EventBusBaseCode {

    /** 登录退出 */
    const val LOGIN_OUT = 0

    /** 登录成功 */
    const val LOGIN_SUCCESS = 1

    /** 登录信息过期 */
    const val LOGIN_TIME_OUT = 2


}
