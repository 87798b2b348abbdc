/*
 * Checks that match codes turn into the right titles from the app's string resources, for both
 * game modes and lobby types.
 */
package robin.vitalij.dotaassistnat.model.enums

import android.app.Application

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.utils.ResourceProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameModeTest {

    private val resources = ResourceProvider(RuntimeEnvironment.getApplication())

    @Test
    fun matchCodeResolvesToTheModeTitleFromTheAppResources() {
        assertEquals("All Pick", resources.getString(GameMode.fromMatch(22, 0).getTitleRes()))
        // The same code 15 resolves to a different title depending on fromMatch's second argument,
        // as this line and the next one show.
        assertEquals("Wraith Night", resources.getString(GameMode.fromMatch(15, 1386720000).getTitleRes()))
        assertEquals("Custom Game", resources.getString(GameMode.fromMatch(15, 0).getTitleRes()))
        assertEquals("Ranked", resources.getString(LobbyType.getLobbyType(7).getTitleRes()))
    }
}
