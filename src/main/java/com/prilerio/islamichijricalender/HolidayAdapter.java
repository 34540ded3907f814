/*
 * Fills each RecyclerView row, inflated from holiday_sample, with the month name, date, weekday
 * and event text of the HolidayModel at that position. The adapter keeps the list reference it is
 * given, so the rows mirror that list and its size is the row count.
 */
package com.prilerio.islamichijricalender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.viewHolder> {
    private ArrayList<HolidayModel> list;
    private Context context;
    public HolidayAdapter(ArrayList<HolidayModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public HolidayAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.holiday_sample,parent,false) ;
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolidayAdapter.viewHolder holder, int position) {
        // The four strings are shown exactly as stored, with no date parsing or formatting here,
        // and a null field leaves that TextView empty.
        holder.monthName.setText(list.get(position).getMonthName());
        holder.date.setText(list.get(position).getDateHoliday());
        holder.day.setText(list.get(position).getDay());
        holder.event.setText(list.get(position).getEvent());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        TextView monthName;
        TextView date;
        TextView day;
        TextView event;


        /**
         * The view ids must exist in holiday_sample. Each lookup is done once per holder and
         * reused on every rebind.
         */
        public viewHolder(@NonNull View itemView) {
            super(itemView);

            monthName=itemView.findViewById(R.id.month_name);
            date=itemView.findViewById(R.id.date_holiday);
            day=itemView.findViewById(R.id.day);
            event=itemView.findViewById(R.id.event);
        }
    }
}
