/*
 * Shows the how-to-do text of a ChineseDish passed in the fragment arguments under "MON_AN_KEY".
 * onCreateView inflates the layout and keeps its TextView, and onActivityCreated, which the
 * framework calls after that, reads the dish and sets the text as plain text.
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

public class ChineseHowToDoFragment extends Fragment {

	private TextView howToDoView;
	private ChineseDish dish;

	private void bindDish() {
		// The value under "MON_AN_KEY" must be a ChineseDish, or the cast fails. howToDoView must
		// already be set by onCreateView.
		dish = (ChineseDish) getArguments().getSerializable("MON_AN_KEY");
		howToDoView.setText(dish.howToDo);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the framework adds the returned view to the container
		// itself.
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
