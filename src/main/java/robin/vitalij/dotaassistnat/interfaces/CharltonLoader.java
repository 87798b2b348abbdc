/*
 * Reports loading progress as current and maximum values, plus completion.
 */
package robin.vitalij.dotaassistnat.interfaces;

public interface CharltonLoader {
    int getCurrentProgress();

    int getMaxProgress();

    boolean isLoaded();
}
