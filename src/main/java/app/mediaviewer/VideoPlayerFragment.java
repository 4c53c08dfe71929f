package app.mediaviewer;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;

import app.binding.VideoPlayerBinding;
import kotlin.collections.CollectionsKt;
import app.donation.DonationWebViewClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.regex.Regex;
import app.regex.RegexGroups;
import app.regex.RegexMatch;
import app.ui3.BaseBindingFragment;

public final class VideoPlayerFragment extends BaseBindingFragment<VideoPlayerBinding> {

    public static final Regex YOUTUBE_ID_PATTERN = new Regex("([/|?|&]vi?[/|=]|youtu.be/|embed/)([a-zA-Z0-9_-]+)");
    public WeakReference viewRef;

    @Override
    public Function1 getBindingInflater() {
        return VideoPlayerInflater.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items added elsewhere, so the toolbar shows no menu actions on this screen.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Weak, so holding it does not keep the binding reachable once the view is gone.
        viewRef = new WeakReference<>(getBinding());

        MaterialToolbar toolbar = ((VideoPlayerBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        Bundle arguments = getArguments();
        String str = null;
        String title = arguments != null ? arguments.getString("title") : null;
        // A missing title argument gives an empty toolbar title rather than null.
        if (title == null) {
            title = "";
        }
        setupToolbar(toolbar, true, title);

        VideoPlayerBinding binding = (VideoPlayerBinding) getBinding();
        View loadingContainer = binding.contextualLoadingLayout.contextualLoadingContainer;
        Intrinsics.checkNotNullExpressionValue(loadingContainer, "contextualLoadingContainer");
        // The spinner is shown before the page starts loading; nothing in this method hides it.
        loadingContainer.setVisibility(View.VISIBLE);
        binding.contextualLoadingLayout.loadingIndicator.show();

        Bundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("videoUrl") : null;
        if (string == null) {
            string = "";
        }
        String videoUrl = string;

        WebView webView = ((VideoPlayerBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        webView.setWebViewClient(new DonationWebViewClient(this, 1));

        WebSettings settings = webView.getSettings();
        // The embedded player page needs JavaScript to run.
        settings.setJavaScriptEnabled(true);

        Matcher matcher = YOUTUBE_ID_PATTERN.nativePattern.matcher(videoUrl);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // find(0) searches from the start of the URL; when nothing matches, str stays null.
        RegexMatch matchResult = !matcher.find(0) ? null : new RegexMatch(matcher, videoUrl);
        if (matchResult != null) {
            // Group values are built once and kept on the match for later reads.
            if (matchResult.groupValues == null) {
                matchResult.groupValues = new RegexGroups(matchResult);
            }
            RegexGroups groups = matchResult.groupValues;
            Intrinsics.checkNotNull(groups);
            str = (String) CollectionsKt.first(groups);
        }
        webView.loadUrl("https://www.youtube.com/embed/" + str);
    }
}
