/*
 * Holds static helpers. One formats counts for display, abbreviating thousands through a string
 * resource. Another capitalizes the first letter of each space-separated word.
 */
package robin.vitalij.dotaassistnat.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity;

public class CharltonUtil {

    private static DecimalFormat formatNoDecimals = new DecimalFormat("#");
    private static DecimalFormat formatOneDecimal = new DecimalFormat("#.#");

    static {
        // HALF_UP rounds .5 away from zero instead of DecimalFormat's default HALF_EVEN, so 2.5
        // with the "#" pattern shows as 3, not 2.
        formatNoDecimals.setRoundingMode(RoundingMode.HALF_UP);
        formatOneDecimal.setRoundingMode(RoundingMode.HALF_UP);
    }

    public static String formatValueForDisplay(int amountToFormat, Resources resources) {
        // There are three ranges. Below 1000 the value is shown as is. From 1000 to 99999 it is
        // divided by 1000 and shown with one decimal (1500 gives 1.5, 99999 gives 100). From
        // 100000 up it is shown with no decimal (123456 gives 123).
        if (amountToFormat >= 100 * 1000) {
            return resources.getString(R.string.player_statistics_thousands_with_k, formatNoDecimals.format((double) amountToFormat / 1000.0));
        } else if (amountToFormat < 1000) {
            return String.valueOf(amountToFormat);
        } else {
            return resources.getString(R.string.player_statistics_thousands_with_k, formatOneDecimal.format((double) amountToFormat / 1000.0));
        }
    }

    public static String capitalizeFirstLetterOfEachWord(String sentence) {
        String[] strArray = sentence.split(" ");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < strArray.length; i++) {
            String word = strArray[i];
            // Every space-separated piece needs at least one character for substring(0, 1). Only
            // the first letter changes; the rest keeps its case.
            builder.append(word.substring(0, 1).toUpperCase() + word.substring(1));
            if(i < strArray.length - 1) {
                builder.append(" ");
            }
        }
        return builder.toString();
    }

    public static void loadUserImageIntoView(Context context, SteamUserEntity steamUser, ImageView image) {
    }
}
