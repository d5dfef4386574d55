/*
 * Runs the search for SpecialAdapter. performFiltering scans the static allSpecials on Filter's
 * worker thread. publishResults writes the result into the static filteredSpecials on the UI
 * thread and tells the adapter to redraw.
 */
package com.d3s.monngondelam.adapters;

import android.widget.Filter;

import com.d3s.monngondelam.model.ChineseDish;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Filters Chinese dishes by substring match on name.
 */
class SpecialFilter extends Filter
{
    final SpecialAdapter adapter;

    SpecialFilter(SpecialAdapter specialadapter)
    {
        super();
        adapter = specialadapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charsequence)
    {
        FilterResults filterresults = new FilterResults();
        int i;
        // A null or empty query skips the scan and returns allSpecials itself with its full size
        // as the count.
        if(charsequence != null && charsequence.length() != 0)
        {
            ArrayList<ChineseDish> arraylist = new ArrayList<ChineseDish>();
            Iterator<ChineseDish> iterator = SpecialAdapter.allSpecials.iterator();
            // The do-while with its hasNext break visits every dish once; continue drops a name
            // that lacks the query, and the rest keep their source order.
            do
            {
                if(!iterator.hasNext())
                    break;
                ChineseDish item = iterator.next();
                String s1 = item.name;
                // Only the name is lowercased here; the search watcher lowercases the query.
                if(!s1.toLowerCase(Locale.getDefault()).contains(charsequence))
                    continue;
                arraylist.add(item);
            } while(true);

            filterresults.values = arraylist;
            i = arraylist.size();
        } else
        {
            filterresults.values = SpecialAdapter.allSpecials;
            i = SpecialAdapter.allSpecials.size();
        }
        // The count is set from whichever branch ran; for example, 3 matches out of 12 dishes
        // gives 3.
        filterresults.count = i;
        return filterresults;
    }

    @Override
    protected void publishResults(CharSequence charsequence, FilterResults filterresults)
    {
        // Raw cast: values holds either the new match list or allSpecials itself, as
        // performFiltering stored it.
        SpecialAdapter.filteredSpecials = (ArrayList)filterresults.values;
        adapter.notifyDataSetChanged();
    }
}
