package robin.vitalij.dotaassistnat

import android.database.sqlite.SQLiteDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import robin.vitalij.dotaassistnat.AppRunner.launch
import robin.vitalij.dotaassistnat.AppRunner.nextStarted
import robin.vitalij.dotaassistnat.AppRunner.settle
import robin.vitalij.dotaassistnat.AppRunner.texts
import robin.vitalij.dotaassistnat.ui.splash.SplashActivity

/**
 * The start command (README): starts the local replacement server, points the app at it and starts
 * the app from its launcher activity, then follows the activities it opens and prints what each shows.
 * The default test run skips it (its name is no test name); `mvn -B test -Dtest=AppLauncher` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        println("Local replacement server: " + TestServer.start())
        var activity: android.app.Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        show(activity)
        for (step in 1..MAX_SCREENS) {
            settle(SPLASH_MILLIS)
            val intent = nextStarted() ?: break
            activity = launch(intent)
            show(activity)
        }
        printStored()
    }

    /** What the first-start download left in the app's database. */
    private fun printStored() {
        val app = RuntimeEnvironment.getApplication()
        val db = SQLiteDatabase.openDatabase(
            app.getDatabasePath(DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY
        )
        for (table in listOf("HeroItem", "Item", "AbilityItem", "User")) {
            db.rawQuery("select count(*) from `$table`", null).use {
                it.moveToFirst()
                println("Database $table rows: " + it.getLong(0))
            }
        }
        db.close()
    }

    private fun show(activity: android.app.Activity) {
        println("== " + activity.javaClass.simpleName)
        texts(activity).forEach { println("   $it") }
    }
}

private const val MAX_SCREENS = 5
private const val DATABASE_NAME = "dota-assistant-db"
private const val SPLASH_MILLIS = 3000L
