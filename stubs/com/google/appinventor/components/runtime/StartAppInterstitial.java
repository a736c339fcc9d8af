// Plain stand-in for an interstitial ad component; no ad service is reached. LoadAd reports an ad
// received (OnReceiveAd); ShowAd has no ad to show and reports AdFailedToShow. AdFailedToLoad
// (errorCode, message) is the ad service's other event, which this stand-in never raises.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public class StartAppInterstitial implements Component {
  final Form form;

  public StartAppInterstitial (Form form, ViewGroup parent) {
    this.form = form;
  }

  public void LoadAd () {
    form.event(this, "OnReceiveAd");
  }

  public void ShowAd () {
    form.event(this, "AdFailedToShow", "no ad service in this build");
  }
}
