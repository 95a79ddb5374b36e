// Stand-in for Google Tag Manager (com.google.android.gms:play-services-tagmanager, not served by the registry):
// the Tag Manager singleton: its data layer, verbose switch, and loading a container. There is
// no Tag Manager server here, so a container always comes from the app's default container
// resource; the load fails when that resource is missing.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public final class TagManager {
    private static TagManager instance;

    private final Context context;
    private final DataLayer dataLayer = new DataLayer(this);
    private volatile boolean verboseLoggingEnabled;

    private TagManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) instance = new TagManager(context);
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setVerboseLoggingEnabled(boolean enabled) {
        verboseLoggingEnabled = enabled;
    }

    boolean isVerboseLoggingEnabled() {
        return verboseLoggingEnabled;
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        Status status;
        try (InputStream ignored = context.getResources().openRawResource(defaultContainerResourceId)) {
            status = Status.RESULT_SUCCESS;
        } catch (Resources.NotFoundException | java.io.IOException e) {
            status = new Status(CommonStatusCodes.INTERNAL_ERROR, "default container not found");
        }
        return new Loaded(new ContainerHolder(status.isSuccess() ? new Container() : null, status));
    }

    /** A load that is already complete; a callback hears it on the calling thread's looper. */
    private static final class Loaded extends PendingResult<ContainerHolder> {
        private final ContainerHolder holder;
        private volatile boolean canceled;

        Loaded(ContainerHolder holder) {
            this.holder = holder;
        }

        @Override
        public ContainerHolder await() {
            return holder;
        }

        @Override
        public ContainerHolder await(long time, TimeUnit unit) {
            return holder;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(ResultCallback<? super ContainerHolder> callback) {
            Looper looper = Looper.myLooper();
            new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
                if (!canceled) callback.onResult(holder);
            });
        }

        @Override
        public void setResultCallback(ResultCallback<? super ContainerHolder> callback, long time, TimeUnit unit) {
            setResultCallback(callback);
        }
    }
}
