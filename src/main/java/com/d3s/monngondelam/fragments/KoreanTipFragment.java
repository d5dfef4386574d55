/*
 * Puts the tips of a KoreanDish, read from the fragment arguments, into the TextView of
 * fragment_tip. The view is looked up in onCreateView and bound in onActivityCreated, which the
 * framework calls later, so tipView is already set when bindDish reads the dish.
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

public class KoreanTipFragment extends Fragment {

	private KoreanDish dish;
	private TextView tipView;

	private void bindDish() {
		// Requires a KoreanDish argument and a tipView set by onCreateView, otherwise it throws.
		dish = (KoreanDish) getArguments().getSerializable("MON_AN_KEY");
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
