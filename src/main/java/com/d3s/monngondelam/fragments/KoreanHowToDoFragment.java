/*
 * Displays the how-to-do text of a KoreanDish from the fragment arguments as plain text in a
 * TextView. The view is found during onCreateView, and bindDish is called from onActivityCreated,
 * which follows it in the lifecycle. A missing argument makes getSerializable return null, and
 * reading howToDo then throws.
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

public class KoreanHowToDoFragment extends Fragment {

	private TextView howToDoView;
	private KoreanDish dish;

	private void bindDish() {
		// The argument must be a KoreanDish, and onCreateView must already have set howToDoView.
		dish = (KoreanDish) getArguments().getSerializable("MON_AN_KEY");
		howToDoView.setText(dish.howToDo);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_how_to_do, container, false);
		howToDoView = (TextView) v.findViewById(R.id.tvHowToDo);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		bindDish();
	}
}
