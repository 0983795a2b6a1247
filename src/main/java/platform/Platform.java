package platform;

public final class Platform {
    public static int sdkInt = android.os.Build.VERSION.SDK_INT;
}
