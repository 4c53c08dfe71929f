package app.dialog;

import android.os.Bundle;

import app.form.ReadMoreFragment;

/**
 * Companion of ReadMoreFragment: builds the read-more sheet (service information or terms) from
 * its title, content title, content text and footer string ids, or from HTML.
 */
public final class TermsDialogs {
    public final int kind;

    public TermsDialogs(int kind, int defaultsMask) {
        this.kind = kind;
    }

    /**
     * Callers pass the default mask of the Kotlin call they came from; absent values are passed as
     * null and left out of the arguments.
     */
    public static ReadMoreFragment newInstance(int titleResId, Integer contentTitleResId, Integer contentDescriptionResId,
            Integer footerResId, String webViewHtml, int defaultsMask) {
        Bundle arguments = new Bundle();
        arguments.putInt("ARG_TITLE_RES_ID", titleResId);
        if (contentTitleResId != null) {
            arguments.putInt("ARG_CONTENT_TITLE_RES_ID", contentTitleResId);
        }
        if (contentDescriptionResId != null) {
            arguments.putInt("ARG_CONTENT_DESCRIPTION_RES_ID", contentDescriptionResId);
        }
        if (footerResId != null) {
            arguments.putInt("ARG_FOOTER_TEXT_RES_ID", footerResId);
        }
        if (webViewHtml != null) {
            arguments.putString("ARG_WEB_VIEW_HTML_TEXT", webViewHtml);
        }
        ReadMoreFragment fragment = new ReadMoreFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
