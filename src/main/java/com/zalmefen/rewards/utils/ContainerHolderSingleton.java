package com.zalmefen.rewards.utils;

import com.google.android.gms.tagmanager.ContainerHolder;

/**
 * Keeps the Tag Manager container holder that GTMController loaded, for the rest of the process.
 * The last container delivered replaces any earlier one.
 */
public class ContainerHolderSingleton {

    private static ContainerHolder containerHolder;

    private ContainerHolderSingleton() {
    }

    public static void setContainerHolder(ContainerHolder holder) {
        containerHolder = holder;
    }
}
