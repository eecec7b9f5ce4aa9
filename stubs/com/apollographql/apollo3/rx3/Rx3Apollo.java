/*
 * Stand-in for Apollo Kotlin 3's Rx3Apollo (apollo-rx3-support, not served): turns an ApolloCall into an
 * RxJava 3 Single by handing the call's flow to kotlinx-coroutines-reactive.
 */
package com.apollographql.apollo3.rx3;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlinx.coroutines.reactive.ReactiveFlowKt;

public final class Rx3Apollo {
    private Rx3Apollo() {
    }

    /** The first response of the call, fetched on the io scheduler. */
    public static <D extends Operation.Data> Single<ApolloResponse<D>> single(ApolloCall<D> call) {
        return Single.fromPublisher(ReactiveFlowKt.asPublisher(call.toFlow())).subscribeOn(Schedulers.io());
    }
}
