/*
 * Holds two untyped objects, an analytics client and request parameters.
 */
package signals;

public final class WebViewHost {
    public Object analyticsClient, requestParams;
}
