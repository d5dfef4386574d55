/*
 * Runs the search for DishAdapter. performFiltering builds a result from the static allDishes on
 * Filter's worker thread. publishResults then stores that result into the static filteredDishes on
 * the UI thread and tells the adapter to redraw.
 */
package com.d3s.monngondelam.adapters;

import android.widget.Filter;

import com.d3s.monngondelam.model.Dish;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filters dishes by substring match on name.
 */
class DishFilter extends Filter
{

    final DishAdapter adapter;

    DishFilter(DishAdapter dishAdapter)
    {
        super();
        adapter = dishAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint)
    {
        FilterResults results = new FilterResults();

        // A null or empty query returns allDishes itself rather than a copy; with three dishes, an
        // empty query gives count 3 and the full list back.
        if (constraint != null && constraint.length() != 0)
        {
            ArrayList<Dish> filtered = new ArrayList<>();

            for (Dish dish : DishAdapter.allDishes)
            {
                String name = dish.name;
                // Only the name is lowercased here; the search watcher lowercases the query.
                if (name.toLowerCase(Locale.getDefault()).contains(constraint))
                {
                    filtered.add(dish);
                }
            }
            results.values = filtered;
            results.count = filtered.size();
        }
        else
        {
            results.values = DishAdapter.allDishes;
            results.count = DishAdapter.allDishes.size();
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results)
    {
        // Unchecked cast: values holds whatever performFiltering stored, either a new list or
        // allDishes itself.
        DishAdapter.filteredDishes = (ArrayList<Dish>) results.values;
        adapter.notifyDataSetChanged();
    }

}
