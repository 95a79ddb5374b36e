/*
 * Coroutine helpers for API calls. launchApi starts a block only when an exception handler is
 * given. exceptionHandler builds that handler: it prints the failure, moves to the main dispatcher
 * and passes the callback an EntNetworkException whose message depends on the throwable's type.
 * The response extensions push a ResponseModelV2's data into LiveData and allow chaining.
 */
package com.zalmefen.network.utils

import androidx.lifecycle.MutableLiveData
import com.zalmefen.network.R
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.network.models.ResponseModelV2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.ContinuationInterceptor

/**
 * With a null handler nothing is launched and the result is null; otherwise the returned Job runs
 * block under the handler.
 */
fun CoroutineScope.launchApi(
    handler: CoroutineExceptionHandler?, block: suspend CoroutineScope.() -> Unit
) = handler?.let { launch(handler, block = { block() }) }


/**
 * postValue allows calls from any thread; apply returns the same model for chaining.
 */
fun ResponseModelV2.post(liveData: MutableLiveData<Any>) =
    apply { liveData.postValue(data) }

// The block is not applied; the receiver is returned unchanged.
fun ResponseModelV2.map(block: ResponseModelV2.() -> Unit) =
    this

fun CoroutineScope.exceptionHandler(block: suspend (Throwable) -> Unit): CoroutineExceptionHandler {
    return CoroutineExceptionHandler { _, throwable ->
        val handler = this@exceptionHandler.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        throwable.printStackTrace()
        // immediate avoids a redispatch when the code is already on the main thread.
        launch(handler.immediate) {
            val errorResponse = ErrorResponse()
            // Only socket timeouts get the time-out message; unknown hosts and all other failures
            // share the generic one. The English fallback text is used when the SDK instance is
            // null.
            if (throwable is UnknownHostException) {
                val message = NetworkSDK.instance?.getString(R.string.network_something_wrong) ?: "Something went wrong"
                errorResponse.message = message
            } else if (throwable is SocketTimeoutException) {
                val message = NetworkSDK.instance?.getString(R.string.network_error_message_time_out) ?: "Server is taking too long to respond. Please try again."
                errorResponse.message = message
            } else {
                val message = NetworkSDK.instance?.getString(R.string.network_something_wrong) ?: "Something went wrong"
                errorResponse.message = message

            }
            val entNetworkException = EntNetworkException(errorResponse)
            block(entNetworkException)
        }

    }

}
