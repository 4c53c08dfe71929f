package usecase;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.mitalin.JalroViaDetailsFragment;

/**
 * Opens the amicable-settlement case subject details screen.
 */
public final class RequestSource {

    private RequestSource() {
    }

    /**
     * The details screen for the case subject at index: the main subjects to choose from, the ids
     * of the subjects already chosen, the attachments shared by the subjects, and the subject's
     * saved details (null for a new subject).
     */
    public static JalroViaDetailsFragment newDetailsDialog(List<?> mainSubjects, int index, List<?> subjectIds, List<?> attachments, Object selection) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("mainSubjects", parcelables(mainSubjects));
        arguments.putInt("index", index);
        ArrayList<String> ids = new ArrayList<>();
        for (Object id : subjectIds) {
            ids.add(id != null ? id.toString() : null);
        }
        arguments.putStringArrayList("subjectIds", ids);
        arguments.putParcelableArrayList("attachments", parcelables(attachments));
        arguments.putParcelable("selection", (Parcelable) selection);
        JalroViaDetailsFragment fragment = new JalroViaDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private static ArrayList<Parcelable> parcelables(List<?> items) {
        ArrayList<Parcelable> list = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                list.add((Parcelable) item);
            }
        }
        return list;
    }
}
