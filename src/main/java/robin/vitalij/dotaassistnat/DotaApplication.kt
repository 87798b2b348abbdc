/*
 * Builds the Dagger application graph once in onCreate and publishes it through a static property,
 * so objects Android creates without constructor injection, such as FcmService, can inject
 * themselves from it.
 */
package robin.vitalij.dotaassistnat

import android.app.Application

import robin.vitalij.dotaassistnat.di.component.AppComponent
import robin.vitalij.dotaassistnat.di.component.DaggerAppComponent
import robin.vitalij.dotaassistnat.di.module.DatabaseModule
import robin.vitalij.dotaassistnat.di.module.FortniteAppModule

class DotaApplication : Application() {
    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
    }

    override fun onCreate() {
        super.onCreate()
        appComponent = getComponent()
    }

    private fun getComponent(): AppComponent = DaggerAppComponent.builder()
        .fortniteAppModule(FortniteAppModule(applicationContext))
        .databaseModule(DatabaseModule(applicationContext))
        .build()
}
