/*
 * Fills the fragment_tip layout with the tips of a Dish read from the fragment arguments under
 * "MON_AN_KEY". onCreateView keeps the TextView and onActivityCreated, called after it, sets the
 * text. The same layout also serves the Chinese and Korean tip screens.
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

public class DishTipFragment extends Fragment {

	private Dish dish;
	private TextView tipView;

	private void bindDish() {
		// tipView must already be set by onCreateView, and the argument must be a Dish.
		dish = (Dish) getArguments().getSerializable("MON_AN_KEY");
		tipView.setText(dish.tips);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_tip, container, false);
		tipView = (TextView) v.findViewById(R.id.tvTips);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		bindDish();
	}
}
