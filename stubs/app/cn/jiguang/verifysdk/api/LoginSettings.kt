// Stand-in for JVerification (cn.jiguang.verifysdk.api): options of one loginAuth call.
package cn.jiguang.verifysdk.api

class LoginSettings {
    var autoFinish = true
    var timeout = 0
    var authPageEventListener: AuthPageEventListener? = null
}

abstract class AuthPageEventListener {
    abstract fun onEvent(cmd: Int, msg: String)
}
