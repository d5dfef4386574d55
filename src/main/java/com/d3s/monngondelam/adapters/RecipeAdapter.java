/*
 * List adapter for KoreanDish rows with search. RecipeFilter reads allRecipes and swaps its result
 * into filteredRecipes, and count, item and row lookups here read filteredRecipes. Both lists are
 * static, so every RecipeAdapter and RecipeFilter shares them, and constructing a new adapter
 * resets them for all.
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

import com.d3s.monngondelam.model.KoreanDish;

import java.util.ArrayList;

public class RecipeAdapter extends BaseAdapter implements Filterable
{
    /**
     * The constructor's list; searches always scan this one.
     */
    static ArrayList<KoreanDish> allRecipes;
    /**
     * Starts as the same object as allRecipes; after a search it is a new list of matches, or
     * allRecipes again for an empty query.
     */
    static ArrayList<KoreanDish> filteredRecipes;
    private Context context;

    public RecipeAdapter(Context context1, ArrayList<KoreanDish> arraylist)
    {
        allRecipes = arraylist;
        context = context1;
        filteredRecipes = arraylist;
    }

    public int getCount()
    {
        return filteredRecipes.size();
    }

    @Override
    public Filter getFilter()
    {
        return new RecipeFilter(this);
    }

    public KoreanDish getItem(int i)
    {
        return filteredRecipes.get(i);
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
        // Only a null view inflates a new list_item row. A recycled row keeps old values, so all
        // four text fields and the icon are set again for this position.
        if(view == null)
        {
            view = new View(context);
            view = layoutinflater.inflate(com.d3s.monngondelam.R.layout.list_item, null);
        }
        ((TextView)view.findViewById(com.d3s.monngondelam.R.id.monAnTitle)).setText(filteredRecipes.get(i).name);
        ((TextView)view.findViewById(com.d3s.monngondelam.R.id.tvLevel)).setText(filteredRecipes.get(i).level);
        ((TextView)view.findViewById(com.d3s.monngondelam.R.id.tvNumber)).setText(filteredRecipes.get(i).servings);
        ((TextView)view.findViewById(com.d3s.monngondelam.R.id.tvTime)).setText(filteredRecipes.get(i).time);
        ImageView imageview = (ImageView)view.findViewById(com.d3s.monngondelam.R.id.imageview_icon);
        // Image loads from image and uses the launcher icon as both placeholder and error
        // image.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(filteredRecipes.get(i).image);
        requestBuilder.thumbnail(1.0F);
        requestBuilder.placeholder(com.d3s.monngondelam.R.drawable.ic_launcher)
                .error(com.d3s.monngondelam.R.drawable.ic_launcher)
                .into(imageview);
        return view;
    }
}
