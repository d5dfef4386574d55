package com.d3s.monngondelam.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.d3s.monngondelam.R;
import com.d3s.monngondelam.model.Dish;

/**
 * Shows a Dish's description, level and time, read from the arguments under "MON_AN_KEY".
 */
@SuppressLint("ValidFragment")
public class DishOverviewFragment extends Fragment {

	private Dish dish;
	private TextView descriptionView, levelView, timeView;

	/**
	 * Needs onCreateView to have run first, because it writes to the views assigned there. A missing key or a
	 * non-Dish value fails at the cast or the dereference.
	 */
	private void bindDish() {
		dish = (Dish) getArguments().getSerializable("MON_AN_KEY");
		descriptionView.setText(dish.description);
		levelView.setText(dish.level);
		timeView.setText(dish.time);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_detail, container, false);
		// These fields stay null until this method runs, and bindDish depends on them.
		descriptionView = (TextView) v.findViewById(R.id.tvDescription);
		levelView = (TextView) v.findViewById(R.id.tvLevel);
		timeView = (TextView) v.findViewById(R.id.tvTime);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		bindDish();
	}

}
