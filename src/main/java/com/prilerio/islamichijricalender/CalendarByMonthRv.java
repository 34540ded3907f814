/*
 * Lists fifteen month labels, OCT 2023 through DEC 2024, in a two-column RecyclerView grid whose
 * cells GridAdapter inflates and binds. The order of the add calls sets each label's position, and
 * GridAdapter sends that position to the next screen when a cell is tapped, so position 0 is OCT
 * 2023 and position 14 is DEC 2024.
 */
package com.prilerio.islamichijricalender;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CalendarByMonthRv extends AppCompatActivity {
    RecyclerView rvGrid;
    GridAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_by_month_rv);
        rvGrid = findViewById(R.id.recyclerViewGrid);
        ArrayList<GridModel> list= new ArrayList<>();
        list.add(new GridModel("OCT 2023"));
        list.add(new GridModel("NOV 2023"));
        list.add(new GridModel("DEC 2023"));
        list.add(new GridModel("JAN 2024"));
        list.add(new GridModel("FEB 2024"));
        list.add(new GridModel("MAR 2024"));
        list.add(new GridModel("APR 2024"));
        list.add(new GridModel("MAY 2024"));
        list.add(new GridModel("JUNE 2024"));
        list.add(new GridModel("JULY 2024"));
        list.add(new GridModel("AUG 2024"));
        list.add(new GridModel("SEPT 2024"));
        list.add(new GridModel("OCT 2024"));
        list.add(new GridModel("NOV 2024"));
        list.add(new GridModel("DEC 2024"));
        // The activity acts as the adapter's context, both for inflating cells and for starting
        // the screen of the tapped month.
        adapter=new GridAdapter(list,CalendarByMonthRv.this);
        rvGrid.setAdapter(adapter);
        GridLayoutManager manager=new GridLayoutManager(this,2);
        rvGrid.setLayoutManager(manager);
    }
}
