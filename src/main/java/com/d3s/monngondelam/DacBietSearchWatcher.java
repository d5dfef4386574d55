package com.d3s.monngondelam;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

/**
 * Narrows the list of DacBietActivity to the dishes whose name contains the typed text. The text is
 * lowercased here, because the filter lowercases only the names.
 */
class DacBietSearchWatcher implements TextWatcher {

    final DacBietActivity activity;

    DacBietSearchWatcher(DacBietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        activity.adapter.getFilter().filter(text.toString().toLowerCase(Locale.getDefault()));
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
