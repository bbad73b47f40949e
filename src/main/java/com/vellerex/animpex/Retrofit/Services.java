/*
 * Declares two Retrofit GET calls, each keyed by a hawb query value; Retrofit generates their
 * implementation.
 */
package com.vellerex.animpex.Retrofit;

import com.vellerex.animpex.PojoClasses.TrackingDetailsResponse;
import com.vellerex.animpex.PojoClasses.TrackingHistoryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Services {


    /**
     * The path resolves against the Retrofit base URL, so hawb "A1" requests
     * track/track_hawb?hawb=A1.
     */
    @GET("track/track_hawb")
    Call<TrackingDetailsResponse> track_details(
            @Query("hawb") String hawb

    );

    @GET("track/track_hawb_history")
    Call<TrackingHistoryResponse> track_history(
            @Query("hawb") String hawb

    );

}
