package tasks;

import android.os.AsyncTask;

import effects.SaveEffectRunnable;

/** Runs a save off the main thread with the progress view shown, then reports to its callback. */
public final class SaveEffectTask extends AsyncTask<Void, Void, Void> {
    public final SaveEffectRunnable job;

    public SaveEffectTask(SaveEffectRunnable job) {
        this.job = job;
    }

    @Override
    protected final void onPreExecute() {
        job.activity.progressView.show();
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        // Runs on a worker thread, so the job must not touch views here.
        job.run();
        return null;
    }

    @Override
    protected final void onPostExecute(Void unused) {
        // A null path tells the callback that the save did not succeed.
        job.callback.onSaved(job.saved ? job.path : null);
    }
}
