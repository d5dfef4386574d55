/*
 * Puts the tips text of a ChineseDish, taken from the fragment arguments, into a single TextView.
 * Binding waits for onActivityCreated so that it runs after onCreateView has stored the view, and
 * a fragment created without arguments throws there because getArguments() returns null.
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

public class ChineseTipFragment extends Fragment {

	private ChineseDish dish;
	private TextView tipView;

	private void bindDish() {
		// Requires a ChineseDish under "MON_AN_KEY" and a tipView already set by onCreateView.
		dish = (ChineseDish) getArguments().getSerializable("MON_AN_KEY");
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
