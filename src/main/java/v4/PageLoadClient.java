/*
 * Set on WebviewActivity's WebView. Returning true after loading the URL in the same view keeps
 * links inside the screen, and onPageFinished hides the loading layout as soon as a page ends.
 */
package v4;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bramevan.bolitas.azules.mohammed.WebviewActivity;

/**
 * Keeps every navigation inside the screen's WebView and hides the loading layout once a page has
 * finished.
 */
public final class PageLoadClient extends WebViewClient {
    public final int kind;
    public final WebviewActivity activity;

    public PageLoadClient(int kind, WebviewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading here and returning true means the WebView does not also handle the URL itself.
        view.loadUrl(url);
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        activity.loadPage.setVisibility(View.GONE);
    }
}
