/*
 * Displays the ingredient text of the ChineseDish stored in the fragment arguments. The layout is
 * inflated and its TextView kept in onCreateView, then bindDish fills it from onActivityCreated,
 * which runs once the view exists. The same fragment_ingredient layout and flow serve the Dish and
 * KoreanDish variants.
 */
package com.d3s.monngondelam.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.d3s.monngondelam.R;
import com.d3s.monngondelam.model.ChineseDish;

public class ChineseIngredientFragment extends Fragment {

	private ChineseDish dish;
	private TextView ingredientView;

	private void bindDish() {
		// Casting to ChineseDish fails if the caller stored another dish type under "MON_AN_KEY".
		// The view comes from onCreateView.
		dish = (ChineseDish) getArguments().getSerializable("MON_AN_KEY");
		ingredientView.setText(dish.ingredient);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without attaching; the framework places it in the container.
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
