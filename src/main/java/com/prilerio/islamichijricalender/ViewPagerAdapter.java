/*
 * Feeds a list of Model entries to the calendar pager as pages. The pager takes its page count
 * from getItemCount, inflates one viewpager_sample page per holder, and has onBindViewHolder set
 * that page's image from the Model at the same position.
 */
package com.prilerio.islamichijricalender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each Model's month image on one page of the calendar pager.
 */
public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.viewHolder> {
    ArrayList<Model> list;
    Context context;
    public ViewPagerAdapter(ArrayList<Model> list, Context context) {
        // The list is kept by reference, so later changes to it must be followed by a notify call
        // before the pager sees them.
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewPagerAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the page itself, while passing
        // parent still applies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.viewpager_sample, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerAdapter.viewHolder holder, int position) {
        // Position indexes list directly and must be below getItemCount.
        holder.imageView.setImageResource(list.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a reused page needs no new search of the view
            // tree.
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
