/*
 * Packs many unrelated callback interfaces into one class. The kind field picks the behaviour in
 * the methods that switch on it (the int constructor, createInstance, onContinue,
 * onDialogDismissed and c). The target field holds the object each callback acts on. Most methods
 * ignore kind and cast target straight to the type they expect, so a holder must be built with the
 * target that fits the interface it is handed out as, or the cast throws ClassCastException.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ActionHandler;
import ads.AdsConfigManager;
import ads.ConsentHost;
import ads.DialogCallback;
import ads.LoadCallback;
import app.ui.listeners.NextClickListener;
import app.ui.listeners.ShowRenameListener;
import app.voicelist.ui.AdGatedSpeechListener;
import audio.AudioAttributesApi29;
import audio.AudioAttributesApi32;
import audio.AudioConfig;

import com.ads.sdk.interfaces.OnAppOpenCloseListener;
import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.MusiclistActivity;
import com.minomex.voicechangerpro.SettingActivity;
import com.google.android.gms.internal.ads.gz0;

import connection.ConnectionReportHandler;
import connection.ResultHandler;
import connection.SignalHost;
import coreutil.ConfigHolder;
import coreutil.FontInfo;
import coreutil.FontStyleReader;
import digest.Sha256Digest;
import dispatch.ListenerEntry;
import effects.SaveEffectRunnable;
import util.ErrorLogger;
import failure.FailureListener;
import helpers.ExceptionHelper;
import helpers.LifecycleCallback;
import keysource.KeyProvider;
import loaders.ByteArrayConverter;
import loaders.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import loaders.ModelLoader;
import loaders.ByteArrayLoader;
import loaders.UriFetcherFactory;
import logging.Logger;
import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.MenuPresenterState;
import menu.SubMenuModel;
import pager.PagerHost;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import audio.BassAudioPlayer;
import pools.PoolFactory;
import profile.ResultCallback;
import providers.ConfigSource;
import providers.Provider;
import results.SignalResult;
import model.EffectSettings;
import signals.WebViewHost;
import signals.WebViewResult;
import support.Analytics;
import tasks.RenameCallback;
import tasks.SaveEffectTask;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchHolder implements FontStyleReader, MenuPresenterCallback, MenuCallback, ResultCallback, LifecycleCallback, ActionHandler, LoadCallback, OnAppOpenCloseListener, PoolFactory, ModelLoaderFactory, ByteArrayConverter, UriFetcherFactory, DialogCallback, RenameCallback, gz0, ConnectionReportHandler, ResultHandler {

    // selects which of the merged callbacks this instance performs
    public int kind;
    /**
     * Its type depends on the callback in use: a pager host, toolbar, menu presenter state,
     * activity, listener, list or audio attributes; for kind 25 it is set later by c.
     */
    public Object target;

    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 24 gets a CopyOnWriteArrayList, which removeListener expects; kind 25 leaves target
     * null until c stores one; any other kind gets an empty ArrayDeque.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24 -> {
                this.target = new CopyOnWriteArrayList();
            }
            case 25 -> {
            }
            default -> {
                this.target = new ArrayDeque();
            }
        }
    }

    /**
     * Builds platform AudioAttributes from the config and keeps them as the target under kind 22.
     */
    public DispatchHolder(AudioConfig config) {
        this.kind = 22;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(config.contentType).setFlags(config.flags)
                .setUsage(config.usage);
        int sdkInt = Util.SDK_INT;
        // The builder methods wrapped here exist only from those API levels, so on SDK 29 to 31
        // only the capture policy is set, and below 29 neither setting is applied.
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, config.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, config.spatializationBehavior);
        }
        this.target = builder.build();
    }

    /**
     * The variant argument is ignored; the result matches the single-argument constructor.
     */
    public DispatchHolder(AudioConfig config, int variant) {
        this(config);
    }

    @Override
    public boolean advancePage(View view) {
        ViewPager2 pager = (ViewPager2) view;
        // The next page is the current index plus one: from page 2 it moves to 3. The pager moves
        // only when the host pager takes user input, but true is returned either way.
        int current = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = ((PagerHost) this.target).viewPager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(current, true);
        }
        return true;
    }

    @Override
    public void onMenuModeChange(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.target;
        boolean collapsed = toolbar.isOverflowMenuShowing();
        if (!collapsed) {
            // appcompat 1.3.1's Toolbar holds no menu providers to prepare.
            Iterator it = Collections.emptyIterator();
            if (it.hasNext()) {
                ExceptionHelper.raise(it.next());
                throw null;
            }
        }
        // appcompat's Toolbar keeps its menu callback private, so there is none to forward to.
        MenuCallback callback = null;
        if (callback != null) {
            callback.onMenuModeChange(menuModel);
        }
    }

    @Override
    public void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, passing false, before the presenter's
        // callback hears of it.
        if (menuModel instanceof SubMenuModel) {
            menuModel.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuPresenterState) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menuModel, allMenusAreClosing);
        }
    }

    @Override
    public void clearMemory() {
        com.bumptech.glide.c_2.b.j();
    }

    @Override
    public Object createInstance() {
        // Kind 13 builds a Provider from the holder's first and second values; every other kind
        // returns a new Sha256Digest wrapping a fresh SHA-256 MessageDigest on each call.
        if (this.kind == 13) {
            ConfigHolder holder = (ConfigHolder) this.target;
            return new Provider((ConfigSource) holder.first, (KeyProvider) holder.second);
        }
        try {
            return new Sha256Digest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // The checked NoSuchAlgorithmException is rethrown unchecked, so callers of
            // createInstance need no throws clause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // The loader gets this holder as its byte converter, so wrapBytes supplies the
        // ByteArrayInputStream matching getStreamType.
        return new ByteArrayLoader(this);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createUriFetcher(Uri uri) {
        // The target must be a ContentResolver for this fetcher factory.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        // A submenu identical to the popup's own menu is not forwarded and reports false.
        if (subMenu == ((MenuPresenterState) this.target).menu) {
            return false;
        }
        MenuPresenterCallback callback = ((MenuPresenterState) this.target).callback;
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu);
        }
        return false;
    }

    @Override
    public Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontInfo) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontInfo) font).italic;
    }

    @Override
    public void onContinue() {
        // Kind 18 only tells the EffectActivity to proceed; any other kind reads the activity
        // through a ShowRenameListener and saves the effect, doing nothing while its player is
        // null.
        switch (this.kind) {
            case 18 -> {
                ((EffectActivity) this.target).proceed();
            }
            default -> {
                ShowRenameListener showRenameListener = (ShowRenameListener) this.target;
                EffectActivity effectActivity = showRenameListener.activity;
                if (effectActivity.player != null) {
                    EffectSettings settings = effectActivity.selectedEffect;
                    EffectCallback callback = new EffectCallback(19, this);
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Voice Effect");
                    // The folder is created under public Downloads when missing, and the mkdirs
                    // result is not checked.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The output path is the folder, then "/", then outputFileName, e.g.
                    // ".../Download/Voice Effect/out.mp3".
                    String outputPath = file.getAbsolutePath() + "/" + effectActivity.outputFileName;
                    BassAudioPlayer bassAudioPlayer = new BassAudioPlayer(effectActivity.audioPath);
                    Log.d("ZELVORA", "startSaveEffect: " + effectActivity.audioPath);
                    // The save work runs through SaveEffectTask, started with an empty Void
                    // argument array, and reports back through the callback built above.
                    new SaveEffectTask(new SaveEffectRunnable(effectActivity, bassAudioPlayer, settings, outputPath, callback)).execute(new Void[0]);
                }
            }
        }
    }

    /**
     * Clears the owner's ad-showing flag before telling the listener of success, so the flag is
     * already down when OnSuccess runs.
     */
    @Override
    public void onAppOpenClosed() {
        ((ConsentHost) this.target).owner.adShowing = false;
        ((ConsentHost) this.target).listener.OnSuccess();
    }

    @Override
    public void onDialogDismiss() {
        Log.e("AdsConfigManager--", "Test Facebook Show onDialogDismiss: ");
        // Shows the interstitial held statically by AdsConfigManager once the dialog has gone.
        AdsConfigManager.fbInterstitial.show();
    }

    @Override
    public void onDialogDismissed() {
        // Kind 17 opens EffectActivity for the chosen item, kind 20 opens SettingActivity from
        // MainActivity, and any other kind saves the typed text as speech and then opens the music
        // list.
        switch (this.kind) {
            case 17 -> {
                Intent intent = new Intent(((AdGatedSpeechListener) this.target).host.context, EffectActivity.class);
                intent.putExtra("audio", ((AdGatedSpeechListener) this.target).item.path);
                intent.putExtra("status", "Audio");
                // setFlags replaces any flags on the intent with just FLAG_ACTIVITY_CLEAR_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ((AdGatedSpeechListener) this.target).host.context.startActivity(intent);
            }
            case 20 -> {
                ((MainActivity) this.target).startActivity(new Intent((MainActivity) this.target, SettingActivity.class));
            }
            default -> {
                // Speech in progress is stopped before the new synthesis request.
                TextToSpeech textToSpeech = ((NextClickListener) this.target).activity.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Texttospeech");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The file is named after the current time in milliseconds, e.g.
                // ".../Download/Texttospeech/12345.mp3".
                String path = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp3";
                String text = ((NextClickListener) this.target).activity.sourceEditText.getText().toString();
                // The map holds one entry, so the bundle ends up with utteranceId set to the same
                // "uniqueId" passed as the utterance id below.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("utteranceId", "uniqueId");
                Bundle bundle = new Bundle();
                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
                // SUCCESS means the request was queued. The list screen opens
                // whatever the result.
                if (((NextClickListener) this.target).activity.tts.synthesizeToFile(text, bundle, new File(path), "uniqueId") == TextToSpeech.SUCCESS) {
                    Log.d("TTS", "Text-to-Speech output saved as MP3 at: " + path);
                } else {
                    Log.e("TTS", "Error while saving Text-to-Speech output");
                }
                Intent intent2 = new Intent(((NextClickListener) this.target).activity, MusiclistActivity.class);
                ((NextClickListener) this.target).activity.startActivity(intent2);
            }
        }
    }

    @Override
    public void R(Throwable e) {
        // A webview setup failure is reported three ways: to the shared logger's reporter, as an
        // "sgf" analytics event carrying the exception message as its reason, and to the error
        // log.
        Logger.instance.reporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
        WebViewHost host = (WebViewHost) this.target;
        Analytics.logEvent(host.analyticsClient, host.requestParams, "sgf", new Pair<>("sgf_reason", e.getMessage()));
        ErrorLogger.error("Failed to initialize webview for loading SDKCore. ", e);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // False: appcompat's Toolbar keeps its menu callback private.
        return false;
    }

    @Override
    public void onResultAvailable(SignalResult result) {
        // Error code 0 counts as success and asks the host for service with its scopes; any other
        // code goes to the host's failure handler, and is dropped when there is none.
        if (result.errorCode == 0) {
            SignalHost host = (SignalHost) this.target;
            host.requestService(null, host.getScopes());
            return;
        }
        ResultHandler handler = ((SignalHost) this.target).failureHandler;
        if (handler != null) {
            handler.onConnectionFailed(result);
        }
    }

    @Override
    public void onConnectionFailed(SignalResult result) {
        ((FailureListener) this.target).onConnectionFailed(result);
    }

    @Override
    public void c(Object obj) {
        // Kind 25 keeps the delivered value as its new target; every other kind treats it as a
        // webview result and only logs success.
        switch (this.kind) {
            case 25 -> {
                this.target = obj;
            }
            default -> {
                WebViewResult result = (WebViewResult) obj;
                ErrorLogger.debug("Initialized webview successfully for SDKCore.");
            }
        }
    }

    /**
     * The receiver's result code is set to the same code passed to the helper call.
     */
    @Override
    public void setResult(int code, Object data) {
        com.bumptech.glide.c_2.b.n(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    public void removeListener(BandwidthMeter.EventListener listener) {
        // The loop walks a snapshot of the copy-on-write list, so removing inside it does not
        // throw, and every entry whose listener is the same object is marked released and removed.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList) this.target).remove(entry);
            }
        }
    }

    @Override
    public Object wrapBytes(byte[] bArr) {
        // Wraps the array without copying it into a separate buffer, so later changes to the array
        // show through the stream.
        return new ByteArrayInputStream(bArr);
    }
}
