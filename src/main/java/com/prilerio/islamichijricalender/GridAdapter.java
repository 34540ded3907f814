/*
 * Binds each GridModel's month label into a grid_sample cell. When a cell is tapped, it starts
 * InsideGridCalender with that cell's position in the extra "POSE". The list and context are
 * stored as passed, so the list's order decides which position each month sends.
 */
package com.prilerio.islamichijricalender;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.viewHolder> {
    ArrayList<GridModel> gridlist;
    Context context;
    public GridAdapter(ArrayList<GridModel> gridlist, Context context) {
        this.gridlist = gridlist;
        this.context = context;
    }

    @NonNull
    @Override
    public GridAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.grid_sample,parent,false);
        return new viewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull GridAdapter.viewHolder holder, int position) {
        GridModel gridModel= gridlist.get(position);
        holder.textView.setText(gridModel.getMonthName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),InsideGridCalender.class);
                // getAdapterPosition is read at click time, not bind time, so the extra carries
                // the cell's current position even if the holder was rebound. Before a layout pass
                // it can be RecyclerView.NO_POSITION, which is -1.
                intent.putExtra("POSE",holder.getAdapterPosition());
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The grid is sized straight from the list, so an empty list shows no cells.
        return gridlist.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            textView =itemView.findViewById(R.id.textView);

        }
    }
}
