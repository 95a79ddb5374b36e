/*
 * Sends user feedback to the accounts backend and maps toolbar actions onto the screen's feedback
 * navigator. callFeedBackApi builds the request body, runs the repository call in a background
 * scope owned by parentJob, and posts the success model or the error response into liveData.
 */
package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.accountsbl.navigators.FeedBackNavigator
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FeedBackViewModel : BaseViewModel(), ToolbarNavigator {

    /**
     * Defaults to this view model, so getBackNavigator returns it unless reassigned; setting it to
     * null makes getBackNavigator throw.
     */
    var toolbarNavigator: ToolbarNavigator? = this

    fun getBackNavigator(): ToolbarNavigator {
        return toolbarNavigator!!
    }

    var liveData: MutableLiveData<Any> = MutableLiveData()

    private val parentJob = Job()
    /**
     * Cancels parentJob, after which any later launch in scope is cancelled at once, so no further
     * feedback is sent.
     */
    fun cancelAllRequests() = getCoroutineContext().cancel()
    private val scope = CoroutineScope(getCoroutineContext())
    private fun getCoroutineContext(): CoroutineContext {
        // Dispatchers.Default runs the request off the main thread, which is why results go out
        // through postValue.
        return parentJob + Dispatchers.Default
    }

    override fun goBack() {
        (getNavigator() as FeedBackNavigator).onBack()

    }

    /**
     * The toolbar's skip action is routed to the navigator's submit handler.
     */
    override fun onSkip() {
        (getNavigator() as FeedBackNavigator).onSubmit()
    }

    fun callFeedBackApi(feedback:String,source:String){
        val map = HashMap<String, String>()
        map["feedback"] = feedback
        map["source"] = source

        scope.launch {
            val repository = AccountsRepository()

            val responseModel: ResponseModel? = repository.appFeedBack(map)
            // A null responseModel with no error posts nothing, and observers must check the type
            // because liveData holds Any.
            if (responseModel?.getData() is ModelSuccessResponse) {

                liveData.postValue(responseModel.getData())
            } else if (responseModel?.getErrorResponse() != null) {
                liveData.postValue(responseModel.getErrorResponse())

            }
        }
    }
}
