/*
 * Hosts the inventory details screen: it reads an InventoryModel from the launching intent, puts a
 * details fragment for it into the container view and loads a banner ad. The companion builds the
 * launch intent under the same key that setFragment reads, so the two must stay in step. The
 * banner is requested once in onCreate. The listener then shows it when it loads, and on failure
 * hides it and requests again with the stored request.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.model.InventoryModel

class InventoryDetailsActivity : AppCompatActivity() {
    /**
     * Stored so the failure callback can resend the same request; it is assigned in onCreate
     * before the listener is attached.
     */
    lateinit var adRequest: AdRequest

    companion object {
        const val INVENTORY_MODEL = "inventory_model"

        /**
         * The model goes in as a Serializable extra, which setFragment casts back.
         */
        fun getInventoryDetailsActivityIntent(context: Context, inventoryModel: InventoryModel): Intent {
            return Intent(context, InventoryDetailsActivity::class.java)
                .apply {
                    putExtra(INVENTORY_MODEL, inventoryModel)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_details)
        setFragment()
        adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
        setListener()
    }

    private fun setListener() {
        findViewById<AdView>(R.id.adView)?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                findViewById<AdView>(R.id.adView)?.setVisibility(true)
            }

            // Hides the banner, then retries at once with the same request; each further failure
            // repeats this cycle.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                findViewById<AdView>(R.id.adView)?.setVisibility(false)
                findViewById<AdView>(R.id.adView)?.loadAd(adRequest)
            }

            override fun onAdOpened() {
            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }
        }
    }

    private fun setFragment() {
        // A missing extra makes the cast throw. This runs on every onCreate, so a recreated
        // activity puts in a new fragment in place of the old one.
        val inventoryModel = intent?.getSerializableExtra(INVENTORY_MODEL) as InventoryModel
        replaceFragment(InventoryDetailsFragment.newInstance(inventoryModel))
    }

    private fun replaceFragment(fragment: Fragment) {
        // The fragment's class name is used as its tag, and replace drops any fragment already in
        // the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment.javaClass.simpleName).commit()
    }
}
