/*
 * Holds the parameters for the OCR and face verification steps. Each fetch calls the repository
 * inside safeCall, passes the response through dataConvert, and stores the result in a LiveData
 * for observers. ocrType tells the OCR step which side of the card is being read and starts on the
 * front side.
 */
package com.elvotor.facebmodule.face_b

import androidx.lifecycle.MutableLiveData
import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.bean.FaceParamBean
import com.elvotor.commonmodule.bean.OcrParamBean
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.facebmodule.repository.FaceBRepository
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class FaceBViewModel @Inject constructor(val repository: FaceBRepository) : BaseViewModel() {
    /**
     * ocr参数
     */
    var ocrParam: MutableLiveData<OcrParamBean> = MutableLiveData()

    /**
     * ocr识别页面判断首页还是尾面用到的值
     */
    var ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide

    /**
     * 人脸识别参数
     */
    var faceParam: MutableLiveData<FaceParamBean> = MutableLiveData()

    /**
     * 获取ocr参数
     */
    fun getOcrParam() {
        safeCall(true, {
            dataConvert(repository.getOcrParam())
        }, {
            ocrParam.value = it
        })
    }

    /**
     * The request JSON is passed straight to the repository, and the converted result replaces
     * faceParam's value.
     */
    fun getFaceParam(request: JSONObject) {
        safeCall(true, {
            dataConvert(repository.getFaceParam(request))
        }, {
            faceParam.value = it
        })
    }
}
