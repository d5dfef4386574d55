/*
 * List adapter for ChineseDish rows with search. SpecialFilter reads allSpecials and swaps its
 * result into filteredSpecials, and count, item and row lookups here read filteredSpecials. Both
 * lists are static, so every SpecialAdapter and SpecialFilter shares them, and constructing a new
 * adapter resets them for all.
 */
package com.d3s.monngondelam.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.d3s.monngondelam.R;
import com.d3s.monngondelam.model.ChineseDish;

import java.util.ArrayList;

public class SpecialAdapter extends BaseAdapter implements Filterable
{
    /**
     * The constructor's list; searches always scan this one.
     */
    static ArrayList<ChineseDish> allSpecials;
    /**
     * Starts as the same object as allSpecials; after a search it is a new list of matches, or
     * allSpecials again for an empty query.
     */
    static ArrayList<ChineseDish> filteredSpecials;

    private Context context;

    public SpecialAdapter(Context context, ArrayList<ChineseDish> arraylist)
    {
        allSpecials = arraylist;
        this.context = context;
        filteredSpecials = arraylist;
    }

    public int getCount()
    {
        return filteredSpecials.size();
    }

    @Override
    public Filter getFilter()
    {
        return new SpecialFilter(this);
    }

    public ChineseDish getItem(int i)
    {
        return filteredSpecials.get(i);
    }

    /**
     * Ids are positions in the filtered list, so they shift as the filter changes.
     */
    public long getItemId(int i)
    {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        LayoutInflater layoutinflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only a null view inflates a new list_item row. A recycled row keeps old values, so every
        // field below is set again for this position.
        if (view == null)
        {
            view = new View(context);
            view = layoutinflater.inflate(R.layout.list_item, null);
        }

        TextView tvTitle = (TextView)view.findViewById(R.id.monAnTitle);
        tvTitle.setText(filteredSpecials.get(i).name);
        TextView tvLevel = (TextView)view.findViewById(R.id.tvLevel);
        tvLevel.setText(filteredSpecials.get(i).level);
        TextView tvNumber = (TextView)view.findViewById(R.id.tvNumber);
        tvNumber.setText(filteredSpecials.get(i).servings);
        TextView tvTime = (TextView)view.findViewById(R.id.tvTime);
        tvTime.setText(filteredSpecials.get(i).time);

        ImageView imageview = (ImageView)view.findViewById(R.id.imageview_icon);
        // Icon from image with ic_launcher as placeholder and error image.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(filteredSpecials.get(i).image);
        requestBuilder.thumbnail(1.0F);
        requestBuilder.placeholder(R.drawable.ic_launcher)
                .error(R.drawable.ic_launcher)
                .into(imageview);

        return view;
    }
}
