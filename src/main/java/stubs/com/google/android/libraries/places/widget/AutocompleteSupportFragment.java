/*
 * Stand-in for the Places SDK's AutocompleteSupportFragment, which the Places versions on Maven Central
 * no longer ship. A search field: the query typed and sent from the keyboard goes to the real
 * PlacesClient (autocomplete predictions within the set countries), the first prediction's place is
 * fetched with the set fields and handed to the PlaceSelectionListener; a failure goes to its onError.
 */
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Settings are held in fields so they can be set before the view exists. onCreateView builds a
 * single text field, and each search reads the settings as they are at that moment.
 */
public class AutocompleteSupportFragment extends Fragment {
    /**
     * Filled by setPlaceFields; these are the fields each fetched place is asked to carry.
     */
    private final List<Place.Field> placeFields = new ArrayList<>();
    /**
     * Replaced as a whole by setCountry or setCountries and passed to each predictions request.
     */
    private final List<String> countries = new ArrayList<>();
    private AutocompleteActivityMode activityMode = AutocompleteActivityMode.OVERLAY;
    private PlaceSelectionListener listener;
    /**
     * Kept so that text set before the view exists is shown once onCreateView runs.
     */
    private CharSequence text;
    private EditText input;

    public AutocompleteSupportFragment setActivityMode(AutocompleteActivityMode mode) {
        activityMode = mode;
        return this;
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        placeFields.clear();
        // Copies the entries, so later changes to the caller's list do not reach searches.
        placeFields.addAll(fields);
        return this;
    }

    public AutocompleteSupportFragment setCountry(String country) {
        // A single code replaces the whole list, dropping any countries set before.
        return setCountries(country);
    }

    public AutocompleteSupportFragment setCountries(String... codes) {
        countries.clear();
        countries.addAll(Arrays.asList(codes));
        return this;
    }

    public AutocompleteSupportFragment setText(CharSequence value) {
        text = value;
        if (input != null) {
            // If the view already exists, the field is updated at once; otherwise onCreateView
            // applies the stored text.
            input.setText(value);
        }
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener placeSelectionListener) {
        listener = placeSelectionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        input = new EditText(inflater.getContext());
        // Gives the field the id R.id.places_autocomplete_search_input, so lookups by that id find
        // this field.
        input.setId(R.id.places_autocomplete_search_input);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // the widget's field says what it is for, as the library's does
        input.setHint(R.string.search_lbl);
        input.setText(text);
        input.setOnEditorActionListener((view, actionId, event) -> {
            // Searches on the keyboard's search action or when Enter is released, so one key press
            // searches once rather than on both down and up. Returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
                search(view.getText().toString());
                return true;
            }
            return false;
        });
        return input;
    }

    @Override
    public void onDestroyView() {
        // With the field dropped, a later setText only stores the text until a new view is
        // created.
        input = null;
        super.onDestroyView();
    }

    private void search(String query) {
        // A blank query or a missing listener ends quietly, with no request and no error.
        if (listener == null || query.trim().isEmpty()) {
            return;
        }
        if (!Places.isInitialized()) {
            // Reported through the listener, so the caller hears of it on the same onError path as
            // other failures.
            listener.onError(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Places is not initialized"));
            return;
        }
        // Makes a new client per search. Two requests run in sequence: predictions for the query,
        // then the details of the first prediction.
        PlacesClient client = Places.createClient(requireContext());
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setQuery(query)
                .setCountries(countries)
                .build();
        client.findAutocompletePredictions(request)
                .addOnSuccessListener(response -> {
                    List<AutocompletePrediction> predictions = response.getAutocompletePredictions();
                    if (predictions.isEmpty()) {
                        // An empty answer counts as a failure for the caller, e.g. "No place
                        // matches xyz" with ERROR status.
                        deliverError(new Status(CommonStatusCodes.ERROR, "No place matches " + query));
                        return;
                    }
                    client.fetchPlace(FetchPlaceRequest.newInstance(predictions.get(0).getPlaceId(), placeFields))
                            .addOnSuccessListener(place -> {
                                // The listener is read again when the place arrives, so a listener
                                // set or replaced in the meantime receives it.
                                if (listener != null) {
                                    listener.onPlaceSelected(place.getPlace());
                                }
                            })
                            .addOnFailureListener(this::deliverFailure);
                })
                .addOnFailureListener(this::deliverFailure);
    }

    private void deliverFailure(Exception exception) {
        // An ApiException keeps its own status. Any other exception becomes a general ERROR status
        // carrying the exception's message, which may be null.
        deliverError(exception instanceof ApiException
                ? ((ApiException) exception).getStatus()
                : new Status(CommonStatusCodes.ERROR, exception.getMessage()));
    }

    private void deliverError(Status status) {
        if (listener != null) {
            listener.onError(status);
        }
    }
}
