/*
 * Shows the splash layout with a version label and waits for SplashViewModel to report the user's
 * status. Two seconds after that, it opens the matching screen as a new task. On first run it also
 * stores a device id from a background thread.
 */
package robin.vitalij.dotaassistnat.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ActivitySplashBinding
import robin.vitalij.dotaassistnat.ui.main.MainActivity
import robin.vitalij.dotaassistnat.ui.search.SearchActivity
import robin.vitalij.dotaassistnat.ui.ticket.activity.TicketActivity

private const val DELAY_MILLIS = 2000L

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: SplashViewModelFactory

    private lateinit var viewModel:SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        DotaApplication.appComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Lets the window extend past the screen bounds, so the splash layout can draw under the
        // system bars.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // ViewModelProvider keeps the view model across configuration changes, so a recreated
        // activity gets the same instance with its isSync already set.
        val model = ViewModelProvider(viewModelStore,viewModelFactory).get(SplashViewModel::class.java)
        model.isUserAuthorised.observe(this, object : Observer<UserAuthorisedStatus> {
            override fun onChanged(t: UserAuthorisedStatus) {
                // Each status that is emitted schedules its own delayed run; with DELAY_MILLIS at
                // 2000, the screen changes two seconds after the status arrives.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        // LiveData replays its last value to a new observer, so a recreated
                        // activity schedules a second run; this flag lets only the first run
                        // navigate.
                        if(!model.isSync){
                            model.isSync = true
                            var homeIntent: Intent? = null
                            // MAIN opens the main screen and NO_AUTHORISED opens search. Any other
                            // value opens the ticket screen.
                            if (t == UserAuthorisedStatus.MAIN) {
                                // CLEAR_TASK together with NEW_TASK empties the back stack, so
                                // pressing Back on the next screen does not return to the splash.
                                homeIntent = Intent(this@SplashActivity, MainActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            } else if (t == UserAuthorisedStatus.NO_AUTHORISED)
                                homeIntent = Intent(this@SplashActivity, SearchActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            else homeIntent = Intent(this@SplashActivity, TicketActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            startActivity(homeIntent)
                            finish()
                        }
                    }
                }, DELAY_MILLIS)

            }
        })

        viewModel = model

        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        val tvVersion = findViewById<TextView>(R.id.version);
        tvVersion.text = getString(R.string.version_format, "1.0.5")

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The id is only generated when none is stored, so it is created once and kept from then
        // on.
        if(viewModel.preferenceManager.getDeviceId().isEmpty()){
            // Advertising id lookup blocks, so it runs off the main thread; a random UUID is the fallback
            val thread = Thread(object : Runnable {
                override fun run() {
                    try{
                        // A null advertising id makes !! throw, and the catch turns that into the
                        // UUID fallback as well.
                        viewModel.preferenceManager.setDeviceId(AdvertisingIdClient.getAdvertisingIdInfo(this@SplashActivity).id!!)
                    }catch (t:Exception){
                        viewModel.preferenceManager.setDeviceId(UUID.randomUUID().toString())
                    }
                }
            })
            thread.start()
        }

    }
}
