/*
 * Loads content containers from a release-based content service into a process-wide singleton. At
 * the end of a load, whether it succeeded or failed, it broadcasts "prismic_data_ready" through
 * LocalBroadcastManager. getPrismicData fetches the release plan and then branches on
 * TRRUtils.isFirstLookUser. Other users get only the master release's documents, while first-look
 * users also fetch releases scheduled up to a day ahead and overlay their results in schedule
 * order. mReleasePlan remembers refs that were already loaded so they are not requested again, and
 * mFinalData maps container uid to result for getContainerData. Readers should check isDataReady
 * or wait for the broadcast.
 */
package com.obririo.app.util.helpers;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Severity;
import com.obririo.app.model.prismic.PrismicContainerData;
import com.obririo.app.model.prismic.PrismicRef;
import com.obririo.app.model.prismic.PrismicReleaseDoc;
import com.obririo.app.model.prismic.PrismicReleasePlan;
import com.obririo.app.model.prismic.PrismicResult;
import com.obririo.app.service.PrismicInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.TRRUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PrismicHelper {

    /**
     * Created on the first getInstance call and then reused by every later call.
     */
    private static PrismicHelper mHelper;
    /**
     * Keyed by ref string; holds refs whose documents were already fetched, so a repeated load can
     * skip them.
     */
    private HashMap<String, PrismicRef> mReleasePlan = new HashMap<>();
    /**
     * Keyed by result uid, which getContainerData looks up with the container's value string.
     */
    private HashMap<String, PrismicResult> mFinalData = new HashMap<>();
    private static final String ID_MASTER = "master";
    /**
     * Cleared at the start of each load and set again by dataReady.
     */
    private boolean mDataReady = false;

    public enum ContainerUID {
        HomeContainer1("home-container-1"),
        ConsignContainer("consign-container");

        private String value;

        ContainerUID(String value) {
            this.value = value;
        }

        String inQuotes() {
            return "\"" + value + "\"";
        }

        /**
         * Builds the container filter sent with each document request, and it includes only
         * HomeContainer1, giving [[in(my.container.uid,["home-container-1"])]].
         */
        static String asQuery() {
            return "[[in(my.container.uid,[" + HomeContainer1.inQuotes() + "])]]";
        }

        String value() {
            return value;
        }
    }

    /**
     * Drops each remembered ref that is absent from the incoming plan, so a release that later
     * returns is fetched again. Keys are collected first and removed after the loop, because
     * removing from the key set while iterating over it would throw
     * ConcurrentModificationException.
     */
    private void cleanUpLocalReleasePlan(List<PrismicRef> incoming) {
        ArrayList<String> staleKeys = new ArrayList<>();

        for (String key : mReleasePlan.keySet()) {
            boolean found = false;
            for (PrismicRef ref : incoming) {
                if (ref.getRef().equals(key)) {
                    found = true;
                }
            }
            if (!found) {
                staleKeys.add(key);
            }
        }
        for (String key : staleKeys) {
            mReleasePlan.remove(key);
        }
    }

    /**
     * Count of release documents the first-look load still awaits. Each skipped, failed or master
     * ref lowers it, and the load finishes once it equals the number of collected docs.
     */
    private int mExpectedDocs = 0;

    /**
     * Marks the load finished and notifies local receivers registered for "prismic_data_ready".
     */
    private void dataReady(Context context) {
        mDataReady = true;
        LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(new Intent("prismic_data_ready"));
    }

    public static PrismicHelper getInstance() {
        if (mHelper == null) {
            mHelper = new PrismicHelper();
        }

        return mHelper;
    }

    private String printReleasesRefs(List<PrismicRef> refs) {
        String result = "[";

        for (PrismicRef ref : refs) {
            result = new StringBuilder().append(result).append(ref.getRef()).append(", ").toString();
        }

        return result + "]";
    }

    /**
     * Joins each doc's label and scheduled time, so two docs give, for example, "A:100 | B:200 |
     * ".
     */
    private String printReleasesDocs(List<PrismicReleaseDoc> releases) {
        String result = "";

        for(PrismicReleaseDoc doc : releases) {
            result = new StringBuilder().append(result)
                    .append(doc.getParentRef().getLabel())
                    .append(":")
                    .append(doc.getParentRef().getScheduledAt())
                    .append(" | ")
                    .toString();
        }

        return result;
    }

    /**
     * Returns null when no result is stored under the container's uid; otherwise returns the
     * container data inside that result.
     */
    public PrismicContainerData getContainerData(ContainerUID containerUID) {
        return mFinalData.get(containerUID.value()) == null ? null : mFinalData.get(containerUID.value()).getData().getContainer();
    }

    public boolean isDataReady() {
        return mDataReady;
    }

    /**
     * Starts a new load by clearing the ready flag and requesting the release plan asynchronously;
     * all further work happens in the callbacks.
     */
    public void getPrismicData(final Context context) {
        mDataReady = false;
        final PrismicInterface service = ServiceGenerator.createPrismicService(context);
        Call<PrismicReleasePlan> call = service.getReleasePlan();
        call.enqueue(new Callback<PrismicReleasePlan>() {
            @Override
            public void onResponse(Call<PrismicReleasePlan> releasePlanCall, Response<PrismicReleasePlan> releasePlanResponse) {
                // An unusable plan ends the load with the ready broadcast and leaves the stored
                // data unchanged.
                if (!releasePlanResponse.isSuccessful() || releasePlanResponse.body() == null || releasePlanResponse.body().getRefs() == null) {
                    dataReady(context);
                    return;
                }
                
                // Users who are not first-look take the path that loads only the master release.
                if (!TRRUtils.isFirstLookUser(context)) {
                    handleForBasic(context, releasePlanResponse.body());
                    return;
                }

                final ArrayList<PrismicReleaseDoc> docs = new ArrayList<>();
                final List<PrismicRef> refs = releasePlanResponse.body().getRefs();

                // Stale refs are forgotten before the loop, so only refs still in the plan can be
                // skipped as already loaded.
                cleanUpLocalReleasePlan(refs);

                // new Date(long) reads scheduledAt as epoch milliseconds; non-master releases
                // later than one day from now are skipped.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, 1);
                final Date tomorrow = calendar.getTime();

                // Starts at the ref count and drops by one for each ref that will not add a doc.
                // Example: with 4 refs, one already loaded and one scheduled two days ahead, 2 are
                // expected.
                mExpectedDocs = refs.size();

                for (final PrismicRef ref : refs) {
                    if (mReleasePlan.containsKey(ref.getRef())) {
                        // have this data locally
                        mExpectedDocs--;
                        continue;
                    }

                    Date date = new Date(ref.getScheduledAt());
                    if (!ref.isMasterRef()
                            && date.after(tomorrow)) {
                        mExpectedDocs--;
                        continue;
                    }

                    // Asks for this ref's document with the container filter and the arguments
                    // "100" and "1".
                    Call<PrismicReleaseDoc> docCall = service.getReleaseDoc(ref.getRef(),
                            ContainerUID.asQuery(),
                            "100",
                            "1");
                    docCall.enqueue(new Callback<PrismicReleaseDoc>() {
                        @Override
                        public void onResponse(Call<PrismicReleaseDoc> call, Response<PrismicReleaseDoc> response) {
                            // A failed response lowers the expected count and finishes the load if
                            // the collected docs now match it.
                            if (!response.isSuccessful()) {
                                ref.getLabel();
                                mExpectedDocs--;
                                if (docs.size() == mExpectedDocs) {
                                    handleForFirstLook(context, docs);
                                }
                                return;
                            }

                            // The ref is remembered only after a successful response, so a failed
                            // ref is requested again on the next load.
                            mReleasePlan.put(ref.getRef(), ref);
                            // Master results go straight into mFinalData instead of joining docs,
                            // so the master counts down like a skipped ref.
                            if (ref.isMasterRef()) {
                                for (PrismicResult result : response.body().getResults()) {
                                    mFinalData.put(result.getUid(), result);
                                }
                                --mExpectedDocs;
                                if (docs.size() == mExpectedDocs) {
                                    handleForFirstLook(context, docs);
                                }
                            } else {
                                // A non-master doc counts toward completion only once it is added
                                // to docs.
                                if (response.body() != null) {
                                    docs.add(response.body().withParentRef(ref));
                                }

                                if (docs.size() == mExpectedDocs) {
                                    handleForFirstLook(context, docs);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<PrismicReleaseDoc> call, Throwable t) {
                            ref.getLabel();
                            // Reports the throwable to Bugsnag at INFO severity, then treats the
                            // ref like a skipped one.
                            Bugsnag.notify(t, Severity.INFO);
                            mExpectedDocs--;
                            if (docs.size() == mExpectedDocs) {
                                handleForFirstLook(context, docs);
                            }
                        }
                    });
                }

                // When every ref was skipped or already loaded, no document callback follows, so
                // the load ends here with an empty list.
                if (mExpectedDocs == 0) {
                    handleForFirstLook(context, docs);
                }
            }

            @Override
            public void onFailure(Call<PrismicReleasePlan> call, Throwable t) {
                Bugsnag.notify(t, Severity.INFO);
                dataReady(context);
            }
        });
    }

    /**
     * Overlays release results onto mFinalData in ascending scheduledAt order, so for the same uid
     * the later release wins. Example: releases at 100 and 200 that both carry uid X leave the one
     * at 200. A result replaces an entry only when its uid is already present and its container
     * has a membership other than "both". Afterwards the counter is reset and the load ends.
     */
    private void handleForFirstLook(Context context, ArrayList<PrismicReleaseDoc> docs) {
        Collections.sort(docs, new Comparator<PrismicReleaseDoc>() {

            @Override
            public int compare(PrismicReleaseDoc doc1, PrismicReleaseDoc doc2) {
                // Releases with equal times keep their list order, because Collections.sort is
                // stable.
                if (doc1.getParentRef().getScheduledAt() < doc2.getParentRef().getScheduledAt()) {
                    return -1;
                } else if (doc1.getParentRef().getScheduledAt() > doc2.getParentRef().getScheduledAt()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        printReleasesDocs(docs);

        for (PrismicReleaseDoc doc : docs) {
            for (PrismicResult result : doc.getResults()) {
                if (!mFinalData.containsKey(result.getUid())) {
                    result.getUid();
                    continue;
                }

                PrismicContainerData container = result.getData().getContainer();
                // A container without a membership, or with the membership "both", leaves the
                // existing entry in place.
                if (container == null || container.getMembership() == null || container.getMembership().getValue().equals("both")) {
                    continue;
                }
                result.getUid();
                mFinalData.put(result.getUid(), result);
            }
        }
        mExpectedDocs = 0;
        dataReady(context);
    }

    /**
     * Requests the master release only when its ref is not yet remembered. It first clears
     * mFinalData so the new results replace all old ones, and the break makes at most one request.
     * When the master ref is already loaded, no request goes out.
     */
    private void handleForBasic(Context context, PrismicReleasePlan releasePlan) {
        final PrismicInterface service = ServiceGenerator.createPrismicService(context);
        for (final PrismicRef ref : releasePlan.getRefs()) {
            if (ref.getId().equals(ID_MASTER)) {
                if (!mReleasePlan.containsKey(ref.getRef())) {
                    mFinalData.clear();
                    Call<PrismicReleaseDoc> docCall = service.getReleaseDoc(ref.getRef(),
                            ContainerUID.asQuery(),
                            "100",
                            "1");
                    docCall.enqueue(new Callback<PrismicReleaseDoc>() {
                        @Override
                        public void onResponse(Call<PrismicReleaseDoc> call, Response<PrismicReleaseDoc> response) {
                            // A failed master request leaves the ref unremembered and ends the
                            // load with mFinalData empty.
                            if (!response.isSuccessful()) {
                                dataReady(context);
                                return;
                            }

                            mReleasePlan.put(ref.getRef(), ref);
                            if (response.body() != null && response.body().getResults() != null) {
                                for (PrismicResult result : response.body().getResults()) {
                                    mFinalData.put(result.getUid(), result);
                                }
                            }

                            dataReady(context);
                        }

                        @Override
                        public void onFailure(Call<PrismicReleaseDoc> call, Throwable t) {
                            Bugsnag.notify(t, Severity.INFO);
                            dataReady(context);
                        }
                    });

                    break;
                }
            }
        }

        // This runs before any response arrives. If a request was sent, mFinalData was just
        // cleared and the callback signals instead; otherwise existing data is reported ready at
        // once.
        if (!mFinalData.isEmpty()) {
            dataReady(context);
        }
    }
}
