/*
 * Empty class with no members; its instances carry only their type.
 */
package signals;

public class WebViewResult {}
