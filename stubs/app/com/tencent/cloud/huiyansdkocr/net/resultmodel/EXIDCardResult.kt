// Stand-in for the Tencent Huiyan OCR SDK (com.tencent.cloud.huiyansdkocr): an ID-card scan result.
package com.tencent.cloud.huiyansdkocr.net.resultmodel

class EXIDCardResult {
    var name: String? = null
    var sex: String? = null
    var nation: String? = null
    var birth: String? = null
    var address: String? = null
    var cardNum: String? = null
    var office: String? = null
    var validDate: String? = null
    var orderNo: String? = null
}
