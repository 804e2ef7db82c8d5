// Stand-in for the Hera ad SDK's listener (not served): a lifecycle observer that registers itself with Hera and
// receives its callbacks; every callback does nothing unless overridden.
package hera.event;

import androidx.lifecycle.LifecycleObserver;
import hera.Hera;
import hera.models.AdConfig;

public interface AdListener extends LifecycleObserver {
    default void addHeraObserver() {
        Hera.INSTANCE.addListener(this);
    }

    default void removeHeraObserver() {
        Hera.INSTANCE.removeListener(this);
    }

    default void onHeraReady() {
    }

    default void onAdLoaded(AdConfig config) {
    }

    default void onAdShown(AdConfig config) {
    }

    default void onAdClicked(AdConfig config) {
    }

    default void onAdClosed(AdConfig config) {
    }

    default void onAdCompleted(AdConfig.RewardedAd ad) {
    }

    default void onAdFailed(AdConfig config, String message) {
    }
}
