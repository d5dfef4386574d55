/*
 * List adapter for Dish rows with search. DishFilter reads allDishes and swaps its result into
 * filteredDishes, and every count, item and row lookup here reads filteredDishes. Both lists are
 * static, so every DishAdapter and DishFilter shares them, and constructing a new adapter resets
 * them for all.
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
import com.d3s.monngondelam.model.Dish;

import java.util.ArrayList;

public class DishAdapter extends BaseAdapter implements Filterable
{
    /**
     * The list passed to the constructor; the filter always searches this one, never the current
     * filtered view.
     */
    static ArrayList<Dish> allDishes;
    /**
     * Starts as the same list object as allDishes; publishResults replaces it with either a new
     * filtered list or allDishes again.
     */
    static ArrayList<Dish> filteredDishes;

    private Context context;

    public DishAdapter(Context context, ArrayList<Dish> allDishes)
    {
        DishAdapter.allDishes = allDishes;
        this.context = context;

        DishAdapter.filteredDishes = DishAdapter.allDishes;
    }

    @Override
    public int getCount()
    {
        return filteredDishes.size();
    }

    @Override
    public Filter getFilter()
    {
        return new DishFilter(this);
    }

    @Override
    public Dish getItem(int i)
    {
        return filteredDishes.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Row ids are positions in the filtered list, so the same dish gets a different id when
        // the filter changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Only a null convertView inflates a new list_item row. A recycled row keeps its old
        // contents, so every field below is set again for each position.
        if(convertView == null)
        {
            convertView = new View(context);
            convertView = inflater.inflate(R.layout.list_item, null);
        }

        TextView tvTitle = (TextView) convertView.findViewById(R.id.monAnTitle);
        tvTitle.setText(filteredDishes.get(i).name);

        TextView tvLevel = (TextView) convertView.findViewById(R.id.tvLevel);
        tvLevel.setText(filteredDishes.get(i).level);

        TextView tvNumber = (TextView) convertView.findViewById(R.id.tvNumber);
        tvNumber.setText(filteredDishes.get(i).servings);

        TextView tvTime = (TextView) convertView.findViewById(R.id.tvTime);
        tvTime.setText(filteredDishes.get(i).time);

        // The same four text fields and icon are filled in RecipeAdapter and SpecialAdapter, all
        // using the shared list_item layout ids.
        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageview_icon);
        // Loads image into the row icon, with ic_launcher shown while loading and on error.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(filteredDishes.get(i).image);
        requestBuilder.thumbnail(1.0F);
        requestBuilder.placeholder(
                R.drawable.ic_launcher)
                .error(R.drawable.ic_launcher)
                .into(imageView);

        return convertView;
    }
}
