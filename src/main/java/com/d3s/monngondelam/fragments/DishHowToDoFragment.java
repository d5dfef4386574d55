/*
 * Renders the how-to-do content of a Dish as HTML in a WebView, unlike the Chinese and Korean
 * variants, which use a TextView. The WebView is found in onCreateView and filled from
 * onActivityCreated, which runs after it, and the argument must be a Dish for the cast to succeed.
 */
package com.d3s.monngondelam.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.d3s.monngondelam.R;
import com.d3s.monngondelam.model.Dish;

public class DishHowToDoFragment extends Fragment {

	private WebView webView;
	private Dish dish;

	private void bindDish() {
		dish = (Dish) getArguments().getSerializable("MON_AN_KEY");
		// howToDo is treated as text/html decoded as UTF-8.
		webView.loadDataWithBaseURL("", dish.howToDo, "text/html", "utf-8", "");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_how_to_do_1, container,
				false);
		webView = (WebView) v.findViewById(R.id.webViewHowToDo);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		bindDish();
	}
}
