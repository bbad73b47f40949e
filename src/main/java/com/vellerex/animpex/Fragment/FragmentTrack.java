/*
 * Shows a form for a tracking number. Pressing the button checks that the field is not empty,
 * stores its text and replaces the content frame with FragmentTrackDetails, passing the number
 * under the key track_no. The transaction goes on the back stack, so Back returns to this form.
 * The fragment also installs its own toolbar as the host activity's action bar, with the title
 * hidden.
 */
package com.vellerex.animpex.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.vellerex.animpex.R;

public class FragmentTrack extends Fragment {

    //Initialization of Variables
    private Context context;
    private EditText etTrackNo;
    private TextView textView;
    private Button btTrack;
    private String track_no = "";
    private String track_type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_track, container, false);

        etTrackNo = rootview.findViewById(R.id.et_track_no);
        btTrack = rootview.findViewById(R.id.bt_track);

        track_type = "JOB No";

        btTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text is read only after validation passes, so an empty field never reaches
                // the details screen.
                if (validate()) {
                    track_no = etTrackNo.getText().toString();
                    track_details_page();
                }
            }
        });


        Toolbar toolbar = rootview.findViewById(R.id.track_toolbar);
        // The host must be an AppCompatActivity or this cast throws; after setSupportActionBar the
        // action bar is this toolbar, so getSupportActionBar is not null here.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        return rootview;
    }

    //Validation
    private boolean validate() {

        Boolean validate = true;

        // Only a length of zero fails; a number made of spaces passes.
        if (etTrackNo.getText().length() == 0) {
            etTrackNo.setError("Track No is required");
            etTrackNo.requestFocus();
            validate = false;
        } else {
            etTrackNo.clearFocus();
        }



        return validate;
    }


    //Passing Data to the Next Fragment
    private void track_details_page() {

        Bundle bundle = new Bundle();
        // The key must match the one FragmentTrackDetails reads from its arguments.
        bundle.putString("track_no", track_no);

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        FragmentTrackDetails fragmentTrackDetails = new FragmentTrackDetails();

        fragmentTrackDetails.setArguments(bundle);
        fragmentTransaction.addToBackStack("track");
        fragmentTransaction.replace(R.id.content_frame, fragmentTrackDetails);
        fragmentTransaction.commit();

    }


}
