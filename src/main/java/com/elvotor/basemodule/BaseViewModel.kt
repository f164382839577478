/*
 * Runs repository calls in viewModelScope and hands their outcomes to UI callbacks, a loading
 * LiveData and an error channel. safeCall, safeCallLocal and safeCallReduce collect a Flow and,
 * when asked, toggle dialogLd through showLoading and dismissLoading. launchRequest instead awaits
 * an ApiResult, drives a loading callback, and sends unhandled failure messages to errorEvents.
 * Call registerLoading before launchRequest if it should use a default loading callback.
 */
package com.elvotor.basemodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elvotor.basemodule.bean.ApiResult
import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.basemodule.event.EventBusBaseCode
import com.elvotor.basemodule.event.LoginStatusEvent
import com.elvotor.basemodule.net.RequestException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.reduce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class BaseViewModel : ViewModel() {

    /**
     * 是否正在请求数据
     */
    val dialogLd = MutableLiveData<Boolean>()
    /**
     * Created with the default rendezvous capacity, so send suspends the requesting coroutine
     * until some collector takes the message.
     */
    val _errorEvents = Channel<String>()
    /**
     * receiveAsFlow hands each message to only one collector; several collectors would split the
     * messages between them.
     */
    val errorEvents = _errorEvents.receiveAsFlow()

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            block()
        }
    }


    /**
     * 调用repository的方法，自动接收和处理结果并回调给UI
     * @param block 调用的网络请求
     * @param onSuccess 请求成功所要做的处理（data 可能为空）
     * @param onError 捕获到错误之后的回调，默认调用
     * [RequestException.maybeDomainChange]来判断是否域名发生变化
     */
    fun <T> safeCall(
        showLoading: Boolean = false,
        block: suspend ()-> Flow<ResponseBean<T>>,
        onSuccess: suspend (data: T?) -> Unit,
        onError: (Throwable)->Unit = { RequestException.maybeDomainChange(it) }
    ) {
        // catch only sees failures from the upstream flow; an exception thrown inside onSuccess in
        // collect is downstream and is not passed to onError.
        viewModelScope.launch {
            block()
                .onStart {
                    if (showLoading)
                        showLoading()
                }
                .catch {
                    onError(it)
                    if (showLoading)
                        dismissLoading()
                    LogUtils.e("REMOTE",it.message)
                }
                .collect {
                    // Loading is hidden on every emission, so for a flow that emits several values
                    // it disappears after the first.
                    if (showLoading)
                        dismissLoading()
                    // Codes other than success and the two token codes are not passed to onSuccess
                    // or onError.
                    if (it.rspCode == ResponseCodes.SUCCESS) {
                        // data is passed through as received and may be null.
                        onSuccess(it.data)
                    } else if(it.rspCode == ResponseCodes.TOKEN_ERROR || it.rspCode == ResponseCodes.TOKEN_UNAUTH) {
                        //token错误，执行重新登录
                        EventBus.getDefault().post(LoginStatusEvent(EventBusBaseCode.LOGIN_TIME_OUT))
                    }
                }
        }
    }

    fun<T> safeCallLocal(
        showProgressDialog: Boolean = false,
        call: suspend ()-> Flow<T>,
        success: suspend (data: T) -> Unit,
        errorCatch: (Throwable)->Unit = { RequestException.maybeDomainChange(it) }
    ) {
        viewModelScope.launch {
            call()
                .onStart {
                    if (showProgressDialog)
                        showLoading()
                }
                .catch {
                    errorCatch(it)
                    if (showProgressDialog)
                        dismissLoading()
                }
                .collect {
                    if (showProgressDialog)
                        dismissLoading()
                    // As in safeCall, the dialog is dismissed before success runs, once per
                    // emitted value.
                    success(it)
                }
        }
    }

    fun<T> safeCallReduce(
            showProgressDialog: Boolean = false,
            call: suspend ()-> Flow<T>,
            success: suspend (data: T) -> Unit,
            errorCatch: (Throwable)->Unit = { RequestException.exceptionHandler(it) }
    ) {
        // reduce drops the accumulator and keeps the latest value, so success runs once with the
        // final emission. For example, emissions 1, 2, 3 give success(3). If 1 is emitted and then
        // an error occurs, catch swallows the error and success(1) still runs. An empty flow, or
        // an error before any emission, makes reduce throw NoSuchElementException and skips
        // success.
        viewModelScope.launch {
            try {
                call()
                        .onStart {
                            if (showProgressDialog)
                                showLoading()
                        }.onCompletion {
                            // onCompletion runs on both normal and failed completion, so the
                            // dialog is hidden exactly once here.
                            if (showProgressDialog)
                                dismissLoading()
                        }
                        .catch {
                            errorCatch(it)
                        }
                        .reduce { accumulator, value -> value }
            } catch (e: NoSuchElementException) {
                // 出错后流中没有数据可供reduce
                return@launch
            }.let {
                success(it)
            }
        }
    }

    protected fun <T> launchRequest(
        call: suspend () -> ApiResult<T>,
        showLoading: Boolean = false,
        loadingBlock: ((Boolean) -> Unit)? = null,
        onFail: ((ApiResult<T>) -> Unit)? = null,
        onSuccess: (T) -> Unit
    ) {
        viewModelScope.launch {
            // A loadingBlock passed in takes priority over the registered handler. With neither,
            // showLoading has no effect. dialogLd is never touched here.
            val handler = loadingBlock ?: defaultLoadingHandler

            if (showLoading && handler != null) {
                handler.invoke(true)
            }

            val result = call()

            if (showLoading && handler != null) {
                handler.invoke(false)
            }

            when (result) {

                is ApiResult.Success -> onSuccess(result.data)
                is ApiResult.Error -> {
                    // When onFail is given it replaces the error channel, and nothing is sent to
                    // errorEvents.
                    if (onFail != null) onFail(result)
                    else _errorEvents.send(result.message)
                }
                is ApiResult.Exception -> {
                    // An exception without a message falls back to the fixed text.
                    if (onFail != null) onFail(result)
                    else _errorEvents.send(result.e.message ?: "未知网络错误")
                }
            }
        }
    }

    /**
     * 开启loading动画
     */
    internal fun showLoading() {
        // postValue works from any thread, but if several posts happen before the main thread
        // runs, observers may see only the last value.
        dialogLd.postValue(true)
    }
    /**
     * 取消loading动画
     */
    internal fun dismissLoading() {
        dialogLd.postValue(false)
    }

    /**
     * Null until registerLoading is called. Each call replaces the previous handler, and
     * launchRequest reads the current one when its coroutine starts.
     */
    private var defaultLoadingHandler: ((Boolean) -> Unit)? = null

    protected fun registerLoading(handler: (Boolean) -> Unit) {
        defaultLoadingHandler = handler
    }

}
