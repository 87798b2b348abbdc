/*
 * Supplies a ResourceProvider built from the injected Context and a ComparisonListUserRepository
 * that takes no dependencies. Each is created once per singleton component.
 */
package robin.vitalij.dotaassistnat.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.utils.ResourceProvider

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun resourceProvider(context: Context): ResourceProvider {
        return ResourceProvider(context)
    }

    @Provides
    @Singleton
    fun provideComparisonListUserRepository(): ComparisonListUserRepository {
        return ComparisonListUserRepository()
    }
}
