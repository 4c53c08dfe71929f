/*
 * Stand-in for the Places SDK's autocomplete widget mode, which the Places versions on Maven Central
 * no longer ship. AutocompleteSupportFragment (the stand-in beside it) shows its results inline in
 * either mode.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
