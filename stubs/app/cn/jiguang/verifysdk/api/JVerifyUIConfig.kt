// Stand-in for JVerification (cn.jiguang.verifysdk.api): the look of the authorisation page, kept as
// named values and custom views.
package cn.jiguang.verifysdk.api

import android.view.View

class JVerifyUIConfig private constructor(
    val values: Map<String, Any>,
    val customViews: List<Triple<View, Boolean, JVerifyUIClickCallback>>
) {
    class Builder {
        private val values = HashMap<String, Any>()
        private val customViews = ArrayList<Triple<View, Boolean, JVerifyUIClickCallback>>()
        private fun put(key: String, value: Any) = apply { values[key] = value }

        fun setLogoImgPath(path: String) = put("logoImgPath", path)
        fun setLogoWidth(width: Int) = put("logoWidth", width)
        fun setLogoHeight(height: Int) = put("logoHeight", height)
        fun setLogoOffsetY(y: Int) = put("logoOffsetY", y)
        fun setLogBtnText(text: String) = put("logBtnText", text)
        fun setLogBtnTextColor(color: Int) = put("logBtnTextColor", color)
        fun setLogBtnTextSize(size: Int) = put("logBtnTextSize", size)
        fun setLogBtnImgPath(path: String) = put("logBtnImgPath", path)
        fun setLogBtnHeight(height: Int) = put("logBtnHeight", height)
        fun setLogBtnOffsetY(y: Int) = put("logBtnOffsetY", y)
        fun setNumFieldOffsetY(y: Int) = put("numFieldOffsetY", y)
        fun setNumberColor(color: Int) = put("numberColor", color)
        fun setSloganHidden(hidden: Boolean) = put("sloganHidden", hidden)
        fun setPrivacyTextCenterGravity(center: Boolean) = put("privacyTextCenterGravity", center)
        fun setPrivacyCheckboxSize(size: Int) = put("privacyCheckboxSize", size)
        fun setPrivacyTextSize(size: Int) = put("privacyTextSize", size)
        fun setNavHidden(hidden: Boolean) = put("navHidden", hidden)
        fun setStatusBarHidden(hidden: Boolean) = put("statusBarHidden", hidden)

        fun addCustomView(view: View, finishFlag: Boolean, callback: JVerifyUIClickCallback) =
            apply { customViews.add(Triple(view, finishFlag, callback)) }

        /**
         * Only keeps copies of the settings and views, and nothing draws them, whereas
         * JVerification applies them to its authorisation page.
         */
        fun build() = JVerifyUIConfig(HashMap(values), ArrayList(customViews))
    }
}
