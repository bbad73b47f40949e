/*
 * Binds tracking history rows to a RecyclerView. Each row inflates the layout id given to the
 * constructor, and onBindViewHolder copies the destination point, the transit date and time, and
 * the container status of the entry at that position into three text views held by the view
 * holder.
 */
package com.vellerex.animpex.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellerex.animpex.PojoClasses.TrackingHistoryList;
import com.vellerex.animpex.R;

import java.util.ArrayList;
import java.util.List;

public class TrackHistoryAdapter extends RecyclerView.Adapter<TrackHistoryAdapter.HistoryViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list reference, so the rows
     * follow that list, and it must not be null for getItemCount.
     */
    private List<TrackingHistoryList> list = new ArrayList<TrackingHistoryList>();
    private Context context;
    private int layout;

    public TrackHistoryAdapter(List<TrackingHistoryList> list, int layout, Context context) {
        this.list = list;
        this.layout = layout;
        this.context = context;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new HistoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {

        try {
            String adapter_location = list.get(position).getDestPoint();

            // Joined with one space; string concatenation renders a null date or time as the word
            // null.
            String adapter_date = list.get(position).getTransitDate() +" "+ list.get(position).getTransitTime();

            String adapter_status = list.get(position).getCtnStatus();

            holder.adapter_location.setText(adapter_location);
            holder.adapter_date.setText(adapter_date);

            holder.adapter_status.setText(adapter_status);

        }catch (Exception e)
        {
            e.printStackTrace();
        }



    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_location, adapter_date, adapter_status;

        public HistoryViewHolder(View itemView) {
            super(itemView);


            adapter_date = itemView.findViewById(R.id.tv_history_date);
            adapter_location = itemView.findViewById(R.id.tv_history_location);
            adapter_status = itemView.findViewById(R.id.tv_history_status);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
