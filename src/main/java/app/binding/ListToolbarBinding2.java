/*
 * Holds a list screen with a toolbar: the LinearLayout root, the RecyclerView, the toolbar, and
 * three nested objects of the ResultBinding, ErrorStateBinding and ProgressBinding types. The
 * constructor stores each nested object twice, as header, listSection and footer and as
 * emptyState, errorState and loadingState, so both names reach the same instance.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ListToolbarBinding2 implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final ResultBinding header;

  public final ErrorStateBinding listSection;

  public final ProgressBinding footer;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  // Names that readers use for the same views.
  public final ResultBinding emptyState;
  public final ErrorStateBinding errorState;
  public final ProgressBinding loadingState;

  public ListToolbarBinding2(LinearLayout rootView, ResultBinding header,
      ErrorStateBinding listSection, ProgressBinding footer,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.listSection = listSection;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyState = header;
    this.errorState = listSection;
    this.loadingState = footer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
