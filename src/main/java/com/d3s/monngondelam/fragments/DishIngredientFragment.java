/*
 * Shows the ingredient list of a Dish from the fragment arguments in a TextView of the shared
 * fragment_ingredient layout. The TextView is looked up in onCreateView, and bindDish runs from
 * onActivityCreated, after the view exists. The cast needs the argument to be a Dish rather than
 * one of the other dish types.
 */
package com.d3s.monngondelam.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.d3s.monngondelam.R;
import com.d3s.monngondelam.model.Dish;

public class DishIngredientFragment extends Fragment {

	private Dish dish;
	private TextView ingredientView;

	private void bindDish() {
		// Needs ingredientView from onCreateView. A missing argument throws on dish.ingredient.
		dish = (Dish) getArguments().getSerializable("MON_AN_KEY");
		ingredientView.setText(dish.ingredient);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_ingredient, container, false);
		ingredientView = (TextView) v.findViewById(R.id.tvIngredient);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		bindDish();
	}
}
