/*
 * Drives each ad helper through its public show methods on a bare host activity and checks the SDK
 * state after each main-looper idle: a first call ends in a load, later calls show and then
 * reload. The record methods wrap a helper's listeners so every report is logged and still
 * delivered, which keeps the helper's own reactions, such as reloading, intact.
 */
package com.miralix.earningmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.AdView;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ad helpers as the screens use them. They keep their ads private and show nothing of their
 * own, so the tests read each helper's ad (by reflection) and ask it what the SDK API tells: loaded
 * or ready. For Unity, whose API has no such question, they record what the SDK reports to the
 * helper's listeners.
 */
public class AdHelpersTest extends AppTestBase {

    /**
     * The first unityShow, before init, ends only in load reports: two "loaded" and no "start".
     * Each later show plays (start, complete) and is followed by one reload, so two more shows add
     * six events, eight in all.
     */
    @Test
    public void unityLoadsOnInitShowsAndReloadsAfterEachShow() {
        Activity activity = host();
        // A new process: the SDK is not initialized yet (the stand-in's state outlives a test here).
        ReflectionHelpers.setStaticField(UnityAds.class, "initialized", false);
        UnityAdsActivity unity = new UnityAdsActivity(activity, activity);
        // record runs after construction, so it wraps the listeners the helper already holds, and
        // before any show, so no report is missed.
        List<String> events = record(unity);

        unity.unityShow();
        idle();
        assertEquals(Arrays.asList("loaded", "loaded"), events);

        unity.unityShow();
        idle();
        unity.unityShow();
        idle();
        assertEquals(Arrays.asList("loaded", "loaded", "start", "complete", "loaded", "start", "complete", "loaded"),
                events);
    }

    /**
     * The first show finds no loaded ad and toasts "Ads Load Failed" at once, before any idle; the
     * load finishes on idle. The second show plays that ad, after which the played object can no
     * longer play while the helper's field holds an ad that can.
     */
    @Test
    public void vungleLoadsAfterInitThenPlaysTheLoadedAd() {
        Activity activity = host();
        ReflectionHelpers.setStaticField(VungleAds.class, "initialized", false);
        VungleAdsActivity vungle = new VungleAdsActivity(activity, activity);

        vungle.vungleAdsShow();
        assertEquals("Ads Load Failed", ShadowToast.getTextOfLatestToast());
        idle();
        // This reference is kept so that, after the next show, the played ad can be compared with
        // whatever the field then holds.
        InterstitialAd loaded = ReflectionHelpers.getField(vungle, "interstitialAd");
        assertTrue(loaded.canPlayAd());

        vungle.vungleAdsShow();
        idle();
        assertFalse(loaded.canPlayAd());
        assertTrue(((InterstitialAd) ReflectionHelpers.getField(vungle, "interstitialAd")).canPlayAd());
    }

    /**
     * The fields are read before any show and stay the same objects throughout, so turning loaded
     * again after the second idle shows the helper reloads them in place.
     */
    @Test
    public void facebookShowsLoadedAdsAndReloadsAfterClose() {
        Activity activity = host();
        FacebookAds facebook = new FacebookAds(activity, activity);
        RewardedVideoAd rewarded = ReflectionHelpers.getField(facebook, "rewardedVideoAd");
        com.facebook.ads.InterstitialAd interstitial = ReflectionHelpers.getField(facebook, "interstitialAd");

        facebook.rewardShowFb();
        facebook.interstitialshowFBads();
        idle();
        assertTrue(rewarded.isAdLoaded());
        assertTrue(interstitial.isAdLoaded());

        facebook.rewardShowFb();
        facebook.interstitialshowFBads();
        // Checked before idle: showing consumes the ad straight away, and the reload happens only
        // when the looper runs.
        assertFalse(rewarded.isAdLoaded());
        assertFalse(interstitial.isAdLoaded());
        idle();
        assertTrue(rewarded.isAdLoaded());
        assertTrue(interstitial.isAdLoaded());
    }

    /**
     * The first showInterstitialAd only loads; the second shows, so the ready flag drops until
     * idle reloads. applovinReward then leaves a ready rewarded ad after one idle.
     */
    @Test
    public void appLovinFirstShowLoadsThenShowsAndReloads() {
        Activity activity = host();
        AppLovinAd appLovin = new AppLovinAd(activity, activity);

        appLovin.showInterstitialAd();
        idle();
        MaxInterstitialAd interstitial = ReflectionHelpers.getField(appLovin, "interstitialAd");
        assertTrue(interstitial.isReady());

        appLovin.showInterstitialAd();
        assertFalse(interstitial.isReady());
        idle();
        assertTrue(interstitial.isReady());

        appLovin.applovinReward();
        idle();
        assertTrue(((MaxRewardedAd) ReflectionHelpers.getField(appLovin, "rewardedAd")).isReady());
    }

    /**
     * loadSettings runs first so the screen starts with fetched settings; a count of exactly one
     * means the banner was added once and nothing else sits in the container.
     */
    @Test
    public void facebookBannerJoinsTheReferScreen() {
        loadSettings();
        ReferActivity refer = start(ReferActivity.class);
        LinearLayout container = refer.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    /**
     * A plain Activity taken through setup, so the helpers get a live context without any screen
     * of the app.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Records what the SDK reports to the helper's interstitial listener, then passes it on to it. */
    public static List<String> record(AppLovinAd appLovin) {
        List<String> events = new ArrayList<>();
        MaxInterstitialAd interstitial = ReflectionHelpers.getField(appLovin, "interstitialAd");
        // The helper's listener sits in the SDK object's private listener field; it is read before
        // setListener replaces it, so the proxy can forward to it.
        MaxAdListener listener = ReflectionHelpers.getField(interstitial, "listener");
        interstitial.setListener((MaxAdListener) Proxy.newProxyInstance(MaxAdListener.class.getClassLoader(),
                new Class<?>[] {MaxAdListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    // Every listener method is logged by name and then forwarded, returning what
                    // the helper's listener returns; an exception it throws comes back wrapped in
                    // InvocationTargetException.
                    return method.invoke(listener, args);
                }));
        return events;
    }

    /** Records what the SDK reports to the helper's listeners, then passes it on to them. */
    static List<String> record(UnityAdsActivity unity) {
        List<String> events = new ArrayList<>();
        // The originals are captured before the fields are replaced, so each wrapper can still
        // call the helper's own handling.
        IUnityAdsLoadListener load = unity.loadListener;
        IUnityAdsShowListener show = unity.showListener;
        unity.loadListener = new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                events.add("loaded");
                load.onUnityAdsAdLoaded(placementId);
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                events.add("load failed");
                load.onUnityAdsFailedToLoad(placementId, error, message);
            }
        };
        unity.showListener = new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                events.add("show failed");
                show.onUnityAdsShowFailure(placementId, error, message);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
                events.add("start");
                show.onUnityAdsShowStart(placementId);
            }

            // Clicks are forwarded but not logged, so a click never appears in the event lists the
            // tests compare.
            @Override
            public void onUnityAdsShowClick(String placementId) {
                show.onUnityAdsShowClick(placementId);
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                events.add("complete");
                show.onUnityAdsShowComplete(placementId, state);
            }
        };
        return events;
    }
}
