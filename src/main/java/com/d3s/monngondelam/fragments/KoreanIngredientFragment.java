/*
 * Shows the ingredient text of a KoreanDish passed under "MON_AN_KEY" in the fragment arguments.
 * onCreateView inflates fragment_ingredient without attaching it and keeps its TextView.
 * onActivityCreated then calls bindDish, so the text is set only after the view exists.
 */
package com.d3s.monngondelam.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.d3s.monngondelam.R;
import com.d3s.monngondelam.model.KoreanDish;

public class KoreanIngredientFragment extends Fragment {

	private KoreanDish dish;
	private TextView ingredientView;

	private void bindDish() {
		// The value under "MON_AN_KEY" must be a KoreanDish, and ingredientView must already be
		// set by onCreateView.
		dish = (KoreanDish) getArguments().getSerializable("MON_AN_KEY");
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
