/*
 * Holds NPS screen state as two pairs of LiveData: an eligibility flag and a score. Each
 * MutableLiveData is added as a source of a MediatorLiveData through a mapper passed to c1_2, and
 * observers read the mediator.
 */
package com.galneria.mobile.login.nps

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.c1_2
import kotlin.coroutines.CoroutineContext
import eligibility.EligibilityMapper
import kotlinx.coroutines.CoroutineDispatcher
import orders.OrdersRepository
import score.ScoreMapper
import session.SessionRepository
import telemetry.TelemetryProvider

class NPSViewModel(
    private val ordersProvider: OrdersRepository,
    private val sessionProvider: SessionRepository,
    private val telemetryProvider: TelemetryProvider,
    context: CoroutineDispatcher
) : ViewModel() {


    private val scope: CoroutineContext = context

    var score: Int = 0

    /**
     * Starts as null until a value is set.
     */
    val eligibility = MutableLiveData<Boolean>(null)
    val eligibilityResult = MediatorLiveData<Boolean>().apply {
        addSource(eligibility, c1_2(EligibilityMapper(), this))
    }

    /**
     * Seeded with score's value at construction, so later assignments to score do not reach this
     * LiveData.
     */
    val scoreLiveData = MutableLiveData<Int>(score)
    val scoreResult = MediatorLiveData<Int>().apply {
        addSource(scoreLiveData, c1_2(ScoreMapper(), this))
    }



}
