/*
 * Bridges each family-related API call to the screens. Every public method starts a coroutine in
 * viewModelScope, collects the Flow that ApiRepository returns for that call, and writes each
 * emitted NetworkResult into that call's own MutableLiveData. Screens observe the read-only
 * LiveData twins, so they see the newest result per call, and that result stays held until the
 * next emission replaces it. The calls are independent: none needs another to have run first, and
 * none touches another's LiveData.
 */
package com.zalmefen.familymembers.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.familymembers.model.AddFamilyMemberResponse
import com.zalmefen.familymembers.model.DisableMemberResponse
import com.zalmefen.familymembers.model.EnableMemberResponse
import com.zalmefen.familymembers.model.FamilyInfoResponse
import com.zalmefen.familymembers.model.InviteAcceptResponse
import com.zalmefen.familymembers.model.InviteCancelResponse
import com.zalmefen.familymembers.model.InviteRejectResponse
import com.zalmefen.familymembers.model.LeaderboardResponse
import com.zalmefen.familymembers.model.LeaveFamilyResponse
import com.zalmefen.familymembers.model.MemberDetailsResponse
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.repository.ApiRepository
import kotlinx.coroutines.launch

/**
 * Extends AndroidViewModel only to receive the Application, which none of the shown code reads.
 */
class FamilyMembersViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Each private MutableLiveData has a public LiveData view of the same object, so only this
     * class can write results while observers can only read them.
     */
    private val _familyInfo = MutableLiveData<NetworkResult<FamilyInfoResponse>>()
    val familyInfo: LiveData<NetworkResult<FamilyInfoResponse>> = _familyInfo

    private val _addFamilyMember = MutableLiveData<NetworkResult<AddFamilyMemberResponse>>()
    val addFamilyMember: LiveData<NetworkResult<AddFamilyMemberResponse>> = _addFamilyMember

    private val _cancelInvite = MutableLiveData<NetworkResult<InviteCancelResponse>>()
    val cancelInvite: LiveData<NetworkResult<InviteCancelResponse>> = _cancelInvite

    private val _leaveFamily = MutableLiveData<NetworkResult<LeaveFamilyResponse>>()
    val leaveFamily: LiveData<NetworkResult<LeaveFamilyResponse>> = _leaveFamily

    private val _memberDetail = MutableLiveData<NetworkResult<MemberDetailsResponse>>()
    val memberDetail: LiveData<NetworkResult<MemberDetailsResponse>> = _memberDetail

    private val _enableMember = MutableLiveData<NetworkResult<EnableMemberResponse>>()
    val enableMember: LiveData<NetworkResult<EnableMemberResponse>> = _enableMember

    private val _disableMember = MutableLiveData<NetworkResult<DisableMemberResponse>>()
    val disableMember: LiveData<NetworkResult<DisableMemberResponse>> = _disableMember

    private val _inviteAccept = MutableLiveData<NetworkResult<InviteAcceptResponse>>()
    val inviteAccept: LiveData<NetworkResult<InviteAcceptResponse>> = _inviteAccept

    private val _inviteReject = MutableLiveData<NetworkResult<InviteRejectResponse>>()
    val inviteReject: LiveData<NetworkResult<InviteRejectResponse>> = _inviteReject

    private val _leaderboard = MutableLiveData<NetworkResult<LeaderboardResponse>>()
    val leaderboard: LiveData<NetworkResult<LeaderboardResponse>> = _leaderboard

    /**
     * viewModelScope is cancelled when the ViewModel is cleared, which stops any Flow still being
     * collected; assigning value instead of using postValue relies on that scope running on the
     * main thread.
     */
    fun fetchFamilyInfo() {
        viewModelScope.launch {
            // Every emission overwrites the previous one, so an observer that subscribes late sees
            // only the latest result.
            ApiRepository.fetchFamilyInfo().collect {
                _familyInfo.value = it
            }
        }
    }

    /**
     * The map goes to the repository exactly as given, with no key checks here. Calling this twice
     * starts two collectors that write to the same LiveData, so observers see whichever emits
     * last.
     */
    fun addFamilyMember(hashMap: HashMap<String, Any>) {
        viewModelScope.launch {
            ApiRepository.addFamilyMember(hashMap).collect {
                _addFamilyMember.value = it
            }
        }
    }

    /**
     * Same collect-and-assign pattern; the result lands only in memberDetail.
     */
    fun fetchMemberDetail(params: HashMap<String, Any>) {
        viewModelScope.launch {
            ApiRepository.fetchMemberDetail(params).collect {
                _memberDetail.value = it
            }
        }
    }

    fun cancelInvite(params: HashMap<String, Any>) {
        viewModelScope.launch {
            ApiRepository.cancelInvite(params).collect {
                _cancelInvite.value = it
            }
        }
    }

    fun enableMember(params: HashMap<String, Any>) {
        viewModelScope.launch {
            ApiRepository.enableMember(params).collect {
                _enableMember.value = it
            }
        }
    }

    fun disableMember(params: HashMap<String, Any>) {
        viewModelScope.launch {
            ApiRepository.disableMember(params).collect {
                _disableMember.value = it
            }
        }
    }

    /**
     * Takes no arguments, matching the argument-less repository call.
     */
    fun leaveFamily() {
        viewModelScope.launch {
            ApiRepository.leaveFamily().collect {
                _leaveFamily.value = it
            }
        }
    }

    /**
     * The method is named onInviteAccept, but it calls the repository's inviteAccept, and its
     * result goes to the inviteAccept LiveData.
     */
    fun onInviteAccept(params: HashMap<String, Any>) {
        viewModelScope.launch {
            ApiRepository.inviteAccept(params).collect {
                _inviteAccept.value = it
            }
        }
    }

    /**
     * Same pattern as onInviteAccept, writing to inviteReject.
     */
    fun onInviteReject(params: HashMap<String, Any>) {
        viewModelScope.launch {
            ApiRepository.inviteReject(params).collect {
                _inviteReject.value = it
            }
        }
    }

    /**
     * Calls the repository's leaderboard(); each emission replaces the value in the leaderboard
     * LiveData.
     */
    fun fetchLeaderboard() {
        viewModelScope.launch {
            ApiRepository.leaderboard().collect {
                _leaderboard.value = it
            }
        }
    }
}
