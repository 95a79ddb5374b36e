/*
 * No-argument callable that calls fragment.refresh(true) every time it is invoked.
 */
package com.zalmefen.homeui.fragments

class HomeV7FragmentHomeApiResponseObserverAction(private val fragment: HomeV7Fragment) :
    Function0<Unit> {

    override operator fun invoke() {
        this.fragment.refresh(true)
    }
}
