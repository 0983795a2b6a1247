/*
 * Lets the user pick one of seven languages on first launch. onCreate finds every check image and
 * the done button before it attaches the row and done listeners, each of which is given this
 * activity, so the views exist by the time a click arrives. applyLanguage stores a language code
 * and switches the activity's resources to it. continueToNext opens PermissionActivity and closes
 * this screen.
 */
package com.minomex.voicechangerpro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import ads.AdsConfigManager;
import app.ui.listeners.DanishSelectListener;
import app.ui.listeners.EnglishSelectListener;
import app.ui.listeners.FrenchSelectListener;
import app.ui.listeners.GermanSelectListener;
import app.ui.listeners.HindiSelectListener;
import app.ui.listeners.ItalianSelectListener;
import app.ui.listeners.LanguageContinueListener;
import app.ui.listeners.SpanishSelectListener;

/**
 * First-launch language chooser. A row marks its language and shows the done button; done saves
 * the language and opens the permission screen.
 */
public class LanguagechooseActivity extends AppCompatActivity {

    /** The picked language's name as the row listeners write it ("English", "hindi", ...); null until a pick. */
    public String selectedLanguage;
    /**
     * One check image per row; the seven fields match the seven row listeners attached below.
     */
    public ImageView englishCheck;
    public ImageView hindiCheck;
    public ImageView spanishCheck;
    public ImageView frenchCheck;
    public ImageView germanCheck;
    public ImageView italianCheck;
    public ImageView danishCheck;
    /** Hidden until a language is picked. */
    public View doneButton;

    /**
     * Saves the code as MyPrefs/lang, which the splash reads on later launches, and applies its
     * locale the way the splash does.
     */
    public static void applyLanguage(LanguagechooseActivity activity, String code) {
        // apply() writes to disk in the background, and reads in this process see the new value at
        // once.
        SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefs", MODE_PRIVATE).edit();
        editor.putString("lang", code);
        editor.apply();
        // A fresh Configuration holds only the new locale when it is handed to updateConfiguration
        // below.
        Configuration configuration = new Configuration();
        configuration.locale = new Locale(code);
        // Views already inflated keep their old text; only resources read afterwards use the new
        // locale.
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }

    public static void continueToNext(LanguagechooseActivity activity) {
        activity.startActivity(new Intent(activity, PermissionActivity.class));
        // Finishing removes the chooser from the back stack, so back from the permission screen
        // does not return here.
        activity.finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languagechoose);
        // A native banner ad goes into la_ll_AdContainer as soon as the layout is set.
        AdsConfigManager.getInstance(this).showNativeBannerAd((ViewGroup) findViewById(R.id.la_ll_AdContainer), AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeId);

        englishCheck = findViewById(R.id.englishCheck);
        hindiCheck = findViewById(R.id.hindiCheck);
        spanishCheck = findViewById(R.id.spanishCheck);
        frenchCheck = findViewById(R.id.frenchCheck);
        germanCheck = findViewById(R.id.germanCheck);
        italianCheck = findViewById(R.id.italianCheck);
        danishCheck = findViewById(R.id.danishCheck);
        doneButton = findViewById(R.id.doneButton);

        // Each language row gets its own listener instance, bound to this activity.
        findViewById(R.id.englishRow).setOnClickListener(new EnglishSelectListener(this));
        findViewById(R.id.hindiRow).setOnClickListener(new HindiSelectListener(this));
        findViewById(R.id.spanishRow).setOnClickListener(new SpanishSelectListener(this));
        findViewById(R.id.frenchRow).setOnClickListener(new FrenchSelectListener(this));
        findViewById(R.id.germanRow).setOnClickListener(new GermanSelectListener(this));
        findViewById(R.id.italianRow).setOnClickListener(new ItalianSelectListener(this));
        findViewById(R.id.danishRow).setOnClickListener(new DanishSelectListener(this));
        doneButton.setOnClickListener(new LanguageContinueListener(this));
    }
}
