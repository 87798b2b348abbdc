/*
 * Exposes the context the module was built with, and a PreferenceManager backed by
 * AppPreferenceManager over that same context. Both are scoped as singletons.
 */
package robin.vitalij.dotaassistnat.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import robin.vitalij.dotaassistnat.repository.storage.AppPreferenceManager
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager

@Module
class FortniteAppModule(private val context: Context) {

    @Provides
    @Singleton
    fun context(): Context {
        return context
    }

    @Provides
    @Singleton
    fun providePreferenceManager(): PreferenceManager {
        return AppPreferenceManager(context)
    }

}
