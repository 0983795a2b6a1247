package app.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the onboarding screen. It adds nothing to AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
