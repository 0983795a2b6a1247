/*
 * Holds one WebView reference in a public field, which stays null until it is assigned.
 */
package web;

public final class WebViewHolder {
    public android.webkit.WebView webView;
}
