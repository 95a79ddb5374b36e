/*
 * Builds view models by reflection, giving each the same Application, and keeps the factory behind
 * a lazily created singleton.
 */
package com.zalmefen.common_ui.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory private constructor(private val application: Application) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Needs a public constructor that takes only an Application; getConstructor throws
        // NoSuchMethodException if there is none.
        val constructor = modelClass.getConstructor(Application::class.java)
        return constructor.newInstance(application)
    }

    companion object {
        @Volatile
        private var INSTANCE: ViewModelFactory? = null
        fun getInstance(application: Application): ViewModelFactory {
            // Later calls return the first instance and ignore their argument. Rechecking under
            // the lock stops two racing threads from both building one.
            return INSTANCE ?: synchronized(ViewModelFactory::class.java) {
                INSTANCE ?: ViewModelFactory(application).also { INSTANCE = it }
            }
        }

        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
