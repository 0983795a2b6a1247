/*
 * Sets up a text-to-speech screen. It first decides from the shared AdsConfigManager settings
 * whether its ad container shows a native ad. It then binds the text fields and buttons and starts
 * a TextToSpeech engine with this activity as the init listener. Button clicks go to listener
 * objects built with a reference to this activity, which exposes its views and engine as public
 * fields. Once the engine reports success, applyLanguage maps a display label to a Locale and sets
 * it on the engine, falling back to US English, and onDestroy stops and shuts the engine down.
 */
package com.minomex.voicechangerpro;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import ads.AdsConfigManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

import dialogs.ItemMenuDialog;

import app.ui.listeners.PreviewClickListener;
import app.ui.listeners.LanguageClickListener;
import app.ui.listeners.NextClickListener;

public class TexttospeechActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    public TextToSpeech tts;
    public EditText inputEditText;
    public ItemMenuDialog languageDialog;
    public Button languageButton;
    public EditText sourceEditText;
    public Button previewButton;
    public Button nextButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_texttospeech);

        AdsConfigManager adsConfigManager = AdsConfigManager.getInstance(this);
        String rewardId = AdsConfigManager.admobRewardId;
        String bannerid = AdsConfigManager.fbNativeId;
        ViewGroup adContainer = (ViewGroup) findViewById(R.id.la_ll_AdContainer);

        // Logged as JSON only when the record list exists and is non-empty; nothing else here
        // reads it.
        ArrayList platformRecords = adsConfigManager.platformRecords;
        if (platformRecords != null && platformRecords.size() != 0) {
            Log.e("AdsConfigManager--", "adsPlatformRecord: " + new Gson().toJson(platformRecords));
        }

        // Either flag at 0 hides the whole container; otherwise a native ad is requested below.
        if (AdsConfigManager.adsEnabled == 0 || (adsConfigManager.nativeLoadFlag == 0)) {
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            if (adContainer != null) {
                // The label text is replaced only when the container's first child is a TextView
                // and adText is non-empty.
                View firstChild = adContainer.getChildAt(0);
                if (firstChild instanceof TextView) {
                    TextView textView = (TextView) firstChild;
                    if (adsConfigManager.adText != null && !adsConfigManager.adText.isEmpty()) {
                        textView.setText(adsConfigManager.adText);
                        LinearLayout.LayoutParams layoutParams;
                        // Heights are raw pixels. "small" in any case gives 250 and "large" gives
                        // 650, while null or any other size string keeps the layout's own params.
                        if (adsConfigManager.nativeSize != null && adsConfigManager.nativeSize.equalsIgnoreCase("small")) {
                            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 250);
                            textView.setLayoutParams(layoutParams);
                        } else if (adsConfigManager.nativeSize != null && adsConfigManager.nativeSize.equalsIgnoreCase("large")) {
                            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 650);
                            textView.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
            // Copies the ids read from the static fields into the instance fields before the
            // platforms are picked.
            adsConfigManager.admobNativeId = rewardId;
            adsConfigManager.fbNativeAdId = bannerid;
            ArrayList nextPlatforms = adsConfigManager.nextPlatforms();
            adsConfigManager.currentPlatforms = nextPlatforms;
            // Only the first platform in the list is tried; an empty list leaves the container
            // visible but without an ad.
            if (nextPlatforms.size() != 0) {
                adsConfigManager.showNativeAd(adContainer, (String) nextPlatforms.get(0), false, false);
            }
        }

        inputEditText = findViewById(R.id.edit);
        languageButton = findViewById(R.id.language);
        sourceEditText = findViewById(R.id.edittextmain);
        previewButton = findViewById(R.id.preview);
        nextButton = findViewById(R.id.next);

        // Initialize TTS
        // The engine is not usable until onInit reports SUCCESS; applyLanguage must not run before
        // then, because tts.setLanguage would act on an engine that is not ready.
        tts = new TextToSpeech(this, this);

        previewButton.setOnClickListener(new PreviewClickListener(this));
        final CharSequence[] languages = {
                getString(R.string.us),
                getString(R.string.french),
                getString(R.string.german),
                getString(R.string.japan),
                getString(R.string.korean),
                getString(R.string.polish),
                getString(R.string.Arabic),
                getString(R.string.spanish),
                getString(R.string.swedish),
                getString(R.string.russian),
                getString(R.string.singapore),
                getString(R.string.sweden),
                getString(R.string.italy),
        };
        String initialLanguage = (String) languages[0];
        // The field starts as a space followed by the first label, the US entry.
        inputEditText.setText(" " + initialLanguage);
        languageButton.setOnClickListener(new LanguageClickListener(this, languages));
        nextButton.setOnClickListener(new NextClickListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stop ends any utterance in progress, then shutdown frees the engine, which cannot be
        // used afterwards.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The literal "US" either equals the US label or falls through to the default branch,
            // so the engine starts on Locale.US either way.
            applyLanguage("US");
        }
    }

    /**
     * Matching is exact against the localized labels, so any label not in the list gets Locale.US.
     * The swedish label sets only the language "sv", while the sweden label also sets country SE.
     * It calls tts directly, so it must run after onInit has reported success.
     */
    public final void applyLanguage(String language) {
        Locale locale;
        if (language.equals(getString(R.string.us))) {
            locale = Locale.US;
        } else if (language.equals(getString(R.string.french))) {
            locale = new Locale("fr", "CA");
        } else if (language.equals(getString(R.string.german))) {
            locale = Locale.GERMANY;
        } else if (language.equals(getString(R.string.japan))) {
            locale = Locale.JAPANESE;
        } else if (language.equals(getString(R.string.korean))) {
            locale = Locale.KOREAN;
        } else if (language.equals(getString(R.string.polish))) {
            locale = new Locale("pl");
        } else if (language.equals(getString(R.string.Arabic))) {
            locale = new Locale("ar");
        } else if (language.equals(getString(R.string.spanish))) {
            locale = new Locale("es");
        } else if (language.equals(getString(R.string.swedish))) {
            locale = new Locale("sv");
        } else if (language.equals(getString(R.string.russian))) {
            locale = new Locale("ru");
        } else if (language.equals(getString(R.string.singapore))) {
            locale = new Locale("en", "SG");
        } else if (language.equals(getString(R.string.sweden))) {
            locale = new Locale("sv", "SE");
        } else if (language.equals(getString(R.string.italy))) {
            locale = new Locale("it");
        } else {
            locale = Locale.US;
        }
        int result = tts.setLanguage(locale);
        // When voice data is absent or the locale is unsupported, this opens the engine's
        // install-data screen and meanwhile reverts the engine to US; the result of that second
        // setLanguage is not checked.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Intent installIntent = new Intent();
            installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            startActivity(installIntent);
            tts.setLanguage(Locale.US);
        }
    }

    /**
     * Public with a single View parameter, the form an android:onClick layout attribute requires.
     */
    public void onbacktext(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
