// Stand-in for Google Tag Manager (com.google.android.gms:play-services-tagmanager, not served by the registry):
// the result of loading a container: the container and the load's status.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class ContainerHolder implements Result {
    private final Container container;
    private final Status status;
    private volatile ContainerAvailableListener containerAvailableListener;

    ContainerHolder(Container container, Status status) {
        this.container = container;
        this.status = status;
    }

    /** Null when the load failed. */
    public Container getContainer() {
        return container;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** Told when a newer version of the container is loaded. */
    public void setContainerAvailableListener(ContainerAvailableListener listener) {
        containerAvailableListener = listener;
    }

    public interface ContainerAvailableListener {
        void onContainerAvailable(ContainerHolder containerHolder, String containerVersion);
    }
}
