/*
 * Runs the search for RecipeAdapter. performFiltering scans the static allRecipes on Filter's
 * worker thread. publishResults writes the result into the static filteredRecipes on the UI thread
 * and tells the adapter to redraw.
 */
package com.d3s.monngondelam.adapters;

import android.widget.Filter;

import com.d3s.monngondelam.model.KoreanDish;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Filters Korean recipes by substring match on name.
 */
class RecipeFilter extends Filter
{
    final RecipeAdapter adapter;

    RecipeFilter(RecipeAdapter recipeadapter)
    {
        super();
        adapter = recipeadapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charsequence)
    {
        FilterResults filterresults = new FilterResults();
        int i;
        // A null or empty query skips the scan and returns allRecipes itself with its full size as
        // the count.
        if(charsequence != null && charsequence.length() != 0)
        {
            ArrayList<KoreanDish> arraylist = new ArrayList<KoreanDish>();
            Iterator<KoreanDish> iterator = RecipeAdapter.allRecipes.iterator();
            // The do-while with its hasNext break visits every recipe once; continue drops a name
            // that lacks the query, and the rest are added in source order.
            do
            {
                if(!iterator.hasNext())
                    break;
                KoreanDish item = iterator.next();
                String s1 = item.name;
                // Only the name is lowercased here; the search watcher lowercases the query, so
                // "Kim" and "kim" both match "kimchi".
                if(!s1.toLowerCase(Locale.getDefault()).contains(charsequence))
                    continue;
                arraylist.add(item);
            } while (true);

            filterresults.values = arraylist;
            i = arraylist.size();
        } else
        {
            filterresults.values = RecipeAdapter.allRecipes;
            i = RecipeAdapter.allRecipes.size();
        }
        // The count is set from whichever branch ran; for example, 2 matches out of 10 recipes
        // gives 2.
        filterresults.count = i;
        return filterresults;
    }

    @Override
    protected void publishResults(CharSequence charsequence, FilterResults filterresults)
    {
        // Raw cast: values holds either the new match list or allRecipes itself, as
        // performFiltering stored it.
        RecipeAdapter.filteredRecipes = (ArrayList)filterresults.values;
        adapter.notifyDataSetChanged();
    }
}
