package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * LinearLayout root with a toolbar and a list. header, listSection and footer are nested bindings
 * rather than views, so their child views are reached through those objects.
 */
public final class ListToolbarBinding2 implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final ResultBinding header;

  public final ErrorStateBinding listSection;

  public final ProgressBinding footer;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public ListToolbarBinding2(LinearLayout rootView, ResultBinding header,
      ErrorStateBinding listSection, ProgressBinding footer,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.listSection = listSection;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
