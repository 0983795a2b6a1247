package viewsupport;

public final class ActionMenuInflater extends android.view.MenuInflater {
    public ActionMenuInflater(android.content.Context context) { super(context); }
}
