/*
 * Listens to banner ad load events and, once an image view is attached, falls back to a clickable
 * in-house banner when an ad fails to load. attachImageView must run before any failure callback
 * or click, because it creates the random source, stores the image view and sets bannerEnabled;
 * until then failures are ignored. Each failure picks a new store link, and the click listener
 * opens whichever link was picked last.
 */
package com.beltalin.bulbglowing.Logic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class AdBannerListener extends AdListener {
    private final String deviceIdFirst = "401CD735233EFC18F3D89FB42F0C5D9F";
    private final String deviceIdSecond = "642C07403DEBDDB2603D2AD77E5A0A4F";
    private final String deviceIdThird = "4D085E70825FFE5FFA88D8D64C578ECD";
    private final String deviceIdFourth = "98984C99007687BA9DE8E987474247DA";
    private CountDownTimer countDownTimer;
    private Context context;
    private ImageView bannerImage;
    private String targetUrl;
    private Random random;
    private AdView adView = null;
    private boolean bannerEnabled = false;
    private long timestamp = 0;

    public AdBannerListener(Context context) {
        this.context = context;
    }

    public void onAdLoadedNoOp() {
    }

    private void showAdView() {
        if (bannerEnabled) {
            bannerImage.setVisibility(View.GONE);
            adView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a request marked with five test device ids, so those devices receive test ads.
     */
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(deviceIdFirst)
                .addTestDevice(deviceIdSecond)
                .addTestDevice(deviceIdFourth)
                .addTestDevice(deviceIdThird)
                .build();
    }

    private void pickRandomTargetUrl() {
        // nextInt(3) yields 0, 1 or 2, and 0 falls to the default case, so each of the three links
        // has an equal chance.
        int rand = random.nextInt(3);
        switch (rand) {
            case 1:
                targetUrl = "market://details?id=com.example.hsnake";
                break;
            case 2:
                targetUrl = "market://details?id=com.example.tictactoe";
                break;
            default:
                targetUrl = "market://details?id=com.example.mathit";
                break;
        }
    }

    /**
     * Sets the fields that the failure handler and click listener rely on; calling it again
     * replaces the view and resets the random source.
     */
    public void attachImageView(ImageView view) {
        random = new Random();
        bannerEnabled = true;
        bannerImage = view;
        bannerImage.setOnClickListener(new BannerClickListener());
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Before attachImageView this is false, and a failure only reaches the base class.
        if (bannerEnabled) {
            // No ad view is handed to this listener yet, so there may be none to hide.
            if (adView != null)
                adView.setVisibility(View.GONE);
            pickRandomTargetUrl();
            bannerImage.setVisibility(View.VISIBLE);
        }
    }

    class BannerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Uses the link chosen by the most recent failed load.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
            context.startActivity(intent);
        }
    }

}
