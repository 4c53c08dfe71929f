package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import org.robolectric.shadows.ShadowWebView;

import testsupport.Views;

/**
 * Plays the web views in the app's own screens for the console (Robolectric's WebView loads nothing): each loads the
 * address (or the HTML) the app gave it, from the stand-in back end, and tells the app's clients as a device's web view
 * does (page started, progress 100, page finished); its page prints in the screen as words and [ links ]; a tap on a
 * link goes first to the app's WebViewClient (shouldOverrideUrlLoading), as a page's link does, and the next page loads
 * where the client leaves it to the web view. Person's browser reads its pages here too.
 */
final class WebPages {
    /** What the app last had each web view load (an address, or its HTML), and the page's lines: words, and the link or null. */
    private final Map<WebView, Object> loads = new WeakHashMap<>();
    private final Map<WebView, List<String[]>> pages = new WeakHashMap<>();

    /** Loads what the app newly gave the web views of the windows. */
    void load(List<View> windows) {
        for (View window : windows) {
            for (WebView view : Views.all(window, WebView.class)) {
                ShadowWebView shadow = shadowOf(view);
                Object load = shadow.getLastLoadedUrl() != null ? shadow.getLastLoadedUrl() : shadow.getLastLoadDataWithBaseURL();
                if (load == null || load.equals(loads.get(view))) {
                    continue;
                }
                loads.put(view, load);
                WebViewClient client = shadow.getWebViewClient();
                WebChromeClient chrome = shadow.getWebChromeClient();
                if (client != null) {
                    client.onPageStarted(view, address(view), null);
                }
                pages.put(view, load instanceof String ? fetch((String) load) : read(((ShadowWebView.LoadDataWithBaseURL) load).data));
                if (chrome != null) {
                    chrome.onProgressChanged(view, 100);
                }
                if (client != null) {
                    client.onPageFinished(view, address(view));
                }
            }
        }
    }

    /** The lines the web view's page prints in the screen. */
    List<String> lines(WebView view) {
        return print(pages.getOrDefault(view, Collections.emptyList()));
    }

    /**
     * Taps the link with the words on a shown web view's page in the window, as the page would: the app's WebViewClient
     * is asked first (with none, Android opens the address outside the app); where it leaves the address to the web view,
     * a web page loads there. False where no page there has such a link.
     */
    boolean follow(View window, String words) {
        for (WebView view : Views.all(window, WebView.class)) {
            String href = view.isShown() ? link(pages.getOrDefault(view, Collections.emptyList()), words) : null;
            if (href == null) {
                continue;
            }
            String base = address(view);
            Uri target = Uri.parse(base == null ? href : URI.create(base).resolve(href).toString());
            WebViewClient client = shadowOf(view).getWebViewClient();
            if (client == null) {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, target));
            } else if (!client.shouldOverrideUrlLoading(view, request(target))) {
                if ("http".equals(target.getScheme()) || "https".equals(target.getScheme())) {
                    view.loadUrl(target.toString());
                } else {
                    pages.put(view, Collections.singletonList(new String[] {"(the page can't be loaded: net::ERR_UNKNOWN_URL_SCHEME " + target + ")", null}));
                }
            }
            return true;
        }
        return false;
    }

    /** The address of the web view's page: the one loaded, or the base address of its HTML. */
    private String address(WebView view) {
        Object load = loads.get(view);
        return load instanceof String ? (String) load : ((ShadowWebView.LoadDataWithBaseURL) load).baseUrl;
    }

    /** The request of a link tapped on the page, as the web view hands it to its client. */
    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** A page's lines as printed: words, and [ words ] of a link. */
    static List<String> print(List<String[]> page) {
        List<String> lines = new ArrayList<>();
        for (String[] line : page) {
            lines.add(line[1] == null ? line[0] : "[ " + line[0] + " ]");
        }
        return lines;
    }

    /** Where the link with the words goes (the words whole, else a link that holds them), or null. */
    static String link(List<String[]> page, String words) {
        for (boolean exact : new boolean[] {true, false}) {
            for (String[] line : page) {
                String said = line[0].toLowerCase(Locale.ROOT);
                if (line[1] != null && (exact ? said.equals(words.toLowerCase(Locale.ROOT)) : said.contains(words.toLowerCase(Locale.ROOT)))) {
                    return line[1];
                }
            }
        }
        return null;
    }

    /** The page at the address, fetched: its words and links. */
    static List<String[]> fetch(String address) {
        try (InputStream body = URI.create(address).toURL().openConnection().getInputStream()) {
            return read(new String(body.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException cannot) {
            return Collections.singletonList(new String[] {"(the page can't be loaded: " + cannot + ")", null});
        }
    }

    /** The words and links of an HTML page, a line for each block of words and each link (words, address or null). */
    static List<String[]> read(String html) {
        List<String[]> page = new ArrayList<>();
        try {
            new ParserDelegator().parse(new StringReader(html), new HTMLEditorKit.ParserCallback() {
                private final StringBuilder words = new StringBuilder();
                private String link;
                private int unseen;

                private void line() {
                    String line = words.toString().trim().replaceAll("\\s+", " ");
                    if (!line.isEmpty()) {
                        page.add(new String[] {line, link});
                    }
                    words.setLength(0);
                }

                @Override
                public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, int at) {
                    if (tag == HTML.Tag.TITLE || tag == HTML.Tag.SCRIPT || tag == HTML.Tag.STYLE) {
                        unseen++;
                    } else if (tag == HTML.Tag.A || tag.breaksFlow()) {
                        line();
                        link = tag == HTML.Tag.A ? (String) attributes.getAttribute(HTML.Attribute.HREF) : link;
                    }
                }

                @Override
                public void handleEndTag(HTML.Tag tag, int at) {
                    if (tag == HTML.Tag.TITLE || tag == HTML.Tag.SCRIPT || tag == HTML.Tag.STYLE) {
                        unseen--;
                    } else if (tag == HTML.Tag.A || tag.breaksFlow()) {
                        line();
                        link = tag == HTML.Tag.A ? null : link;
                    }
                }

                @Override
                public void handleSimpleTag(HTML.Tag tag, MutableAttributeSet attributes, int at) {
                    if (tag.breaksFlow()) {
                        line();
                    }
                }

                @Override
                public void handleText(char[] text, int at) {
                    if (unseen == 0) {
                        words.append(' ').append(text);
                    }
                }
            }, true);
        } catch (IOException cannot) {
            throw new java.io.UncheckedIOException(cannot);
        }
        return page;
    }
}
