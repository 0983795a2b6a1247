package viewcompat;

public final class InsetsHelper {
    public static void requestApplyInsets(android.view.View view) { view.requestApplyInsets(); }
}
