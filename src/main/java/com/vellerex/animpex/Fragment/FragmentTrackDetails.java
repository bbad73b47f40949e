/*
 * Shows the tracking result for a number passed in the arguments, using two chained Retrofit
 * requests behind a modal loading dialog. The history request runs first; when its body code is
 * "200" it fills the RecyclerView, starts the details request and keeps the dialog up until the
 * details callback fills the header fields from the first returned entry. A transport failure in
 * either request dismisses the dialog, shows a toast and pops the back stack to the previous
 * screen. Every callback returns early once the fragment is no longer added, so it does not touch
 * the views or activity of a screen that is gone.
 */
package com.vellerex.animpex.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.vellerex.animpex.Adapter.TrackHistoryAdapter;
import com.vellerex.animpex.PojoClasses.TrackingDetailsList;
import com.vellerex.animpex.PojoClasses.TrackingDetailsResponse;
import com.vellerex.animpex.PojoClasses.TrackingHistoryList;
import com.vellerex.animpex.PojoClasses.TrackingHistoryResponse;
import com.vellerex.animpex.R;
import com.vellerex.animpex.Retrofit.Constants;
import com.vellerex.animpex.Retrofit.RetrofitClient;
import com.vellerex.animpex.Retrofit.Services;
import com.roger.catloadinglibrary.CatLoadingView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentTrackDetails extends Fragment {

    //Initialization of Variables
    private CatLoadingView mView;
    /**
     * Stays at its empty initial value unless the arguments carry track_no.
     */
    private String Track_No = "";
    private String Track_Type = "";
    private RecyclerView recyclerHistory;
    private TextView TvStatus, TvHawb, TvOrigin, TvDestination, TvPickupDate, TvTransitType;
    /**
     * History rows from the last successful history response; the adapter reads this same list.
     */
    private List<TrackingHistoryList> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_track_details, container, false);

        //Reference Views and Variables
        recyclerHistory = rootview.findViewById(R.id.recycler_trackhistory);
        TvStatus = rootview.findViewById(R.id.tv_head_status);
        TvHawb = rootview.findViewById(R.id.tv_head_hawb);
        TvOrigin = rootview.findViewById(R.id.tv_head_origin);
        TvDestination = rootview.findViewById(R.id.tv_head_destination);
        TvPickupDate = rootview.findViewById(R.id.tv_head_date);
        TvTransitType = rootview.findViewById(R.id.transit_type);

        //Get the passed data from the fragment arguments
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            Track_No = bundle.getString("track_no", "");
        }

        // Without a layout manager the RecyclerView lays out no rows, so it is set here before any
        // adapter arrives.
        recyclerHistory.setLayoutManager(new LinearLayoutManager(getActivity()));

        //Set Loadin view and call the method
        // A loading dialog restored with the activity lost its request: close it, this screen asks again.
        Fragment restored = getActivity().getSupportFragmentManager().findFragmentByTag("");
        if (restored != null) {
            ((CatLoadingView) restored).dismiss();
        }
        // A new dialog is made on each view creation, and both requests dismiss this instance.
        mView = new CatLoadingView();
        Log.e("Track_No ", Track_No);

        //Check the Track no
        if (Track_No != null && Track_No != "") {
            // The request is skipped when no number arrived, since Track_No then still holds its
            // initial empty value, and the dialog is not shown either. The dialog is not
            // cancelable, so the user cannot close it while the request is pending.
            mView.setCancelable(false);
            mView.show(getActivity().getSupportFragmentManager(), "");
            getTrack_History(Track_No);
        }

        Toolbar toolbar = rootview.findViewById(R.id.details_toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        return rootview;
    }

    //API to get the tracking_history through retrofit
    private void getTrack_History(final String track_no_history) {
        //Initialization of Retrofit
        Services apiService =
                RetrofitClient.getClient(Constants.BASE_URL).create(Services.class);
        Call<TrackingHistoryResponse> call = apiService.track_history(track_no_history);
        // Retrofit runs the call off the main thread and delivers both callbacks on the main
        // thread, so they can touch views directly.
        call.enqueue(new Callback<TrackingHistoryResponse>() {

            @Override
            public void onResponse(Call<TrackingHistoryResponse> call, Response<TrackingHistoryResponse> response) {
                // The screen is gone, its dialog with it: the restored screen asks again.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    //Response from the retrofit
                    try {
                        // The body's code field is compared as the string "200", separate from the
                        // HTTP status checked above; an empty body or no code dismisses as another code.
                        if (response.body() != null && "200".equals(response.body().getCode())) {

                            list = response.body().getData();
                            TrackHistoryAdapter adapter = new TrackHistoryAdapter(list,
                                    R.layout.track_history_adapter, getActivity().getApplicationContext());

                            //Setting Adapter to the recycler view
                            recyclerHistory.setAdapter(adapter);

                            // The details call only enqueues; its callback runs later on the main
                            // thread, after the dialog below is shown again.
                            getTrack_Details(track_no_history);
                            // Dismissing and then showing the same dialog under the same tag keeps
                            // it up through the details request, which dismisses it when it
                            // answers.
                            mView.dismiss();



                            mView.setCancelable(false);
                            mView.show(getActivity().getSupportFragmentManager(), "");
                        } else {
                            mView.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx HTTP status only closes the dialog, with no message and no
                    // navigation.
                    mView.dismiss();
                }
            }

            @Override
            public void onFailure(Call<TrackingHistoryResponse> call, Throwable t) {
                //Error on responses
                if (!isAdded()) {
                    return;
                }
                mView.dismiss();
                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                // Returns to the previous back stack entry, normally the track form that added
                // this screen.
                getFragmentManager().popBackStack();
                try {
                    Log.e("error ", t.toString());
                    String response = t.toString();
                    // Throwable.toString gives the class name, then ": " and the message, so the
                    // first piece is the class name. For example, "java.net.ConnectException:
                    // failed to connect" splits to "java.net.ConnectException", which adds the
                    // connection toast after the generic one.
                    String strerror = response.split(":")[0];
                    if (strerror.equals("java.net.ConnectException")) {
                        Toast.makeText(getActivity(), "Please Check Internet Connection !", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //API to get the tracking_details by using retrofit
    private void getTrack_Details(String track_no) {
        //Initialization of Retrofit

        Services apiService =
                RetrofitClient.getClient(Constants.BASE_URL).create(Services.class);
        Call<TrackingDetailsResponse> call = apiService.track_details(track_no);
        call.enqueue(new Callback<TrackingDetailsResponse>() {

            @Override
            public void onResponse(Call<TrackingDetailsResponse> call, Response<TrackingDetailsResponse> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    //Response from the retrofit
                    try {
                        // Same rule as the history call: only a body code equal to the string
                        // "200" fills the header.
                        if (response.body() != null && "200".equals(response.body().getCode())) {
                            // The dialog closes before the fields are read, so an exception below
                            // leaves it closed.
                            mView.dismiss();
                            List<TrackingDetailsList> list = response.body().getData();

                            // Only the first entry is shown. An empty or null data list throws
                            // here; the catch below logs it, and the header keeps its layout
                            // values.
                            Log.d("current status ", "currentdata" + list.get(0).getInvoiceStatus());
                            TvStatus.setText(list.get(0).getInvoiceStatus());
                            TvHawb.setText(list.get(0).getInvoiceNo());
                            TvOrigin.setText(list.get(0).getOrigin());
                            TvDestination.setText(list.get(0).getWhStorageLocationName());
                            TvPickupDate.setText(list.get(0).getInvoicedate());
                            TvTransitType.setText(list.get(0).getTransitTypeName());

                        } else {
                            mView.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mView.dismiss();
                }
            }

            @Override
            public void onFailure(Call<TrackingDetailsResponse> call, Throwable t) {
                //Error on responses
                if (!isAdded()) {
                    return;
                }
                // The isAdded guard comes before this dismiss because the dialog and the activity
                // may already be gone.
                mView.dismiss();
                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                // Same failure handling as the history call: the screen is popped even though its
                // history rows were already filled.
                getFragmentManager().popBackStack();
                try {
                    Log.e("error ", t.toString());
                    String response = t.toString();
                    String strerror = response.split(":")[0];
                    if (strerror.equals("java.net.ConnectException")) {
                        Toast.makeText(getActivity(), "Please Check Internet Connection !", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
