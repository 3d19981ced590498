// Stand-in for the WindMill ad SDK's reward video. There is no ad server: a load succeeds once the
// SDK is started, and a shown video plays to its end at once, all on the caller's thread.
package com.windmill.sdk.reward;

import android.app.Activity;

import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public class WMRewardAd
{
  private final Activity activity;
  private final String placementId;
  private WMRewardAdListener listener;
  private boolean ready;
  
  public WMRewardAd(Activity activity, WMRewardAdRequest request)
  {
    this.activity = activity;
    this.placementId = request.getPlacementId();
  }
  
  public void setRewardedAdListener(WMRewardAdListener listener)
  {
    this.listener = listener;
  }
  
  public boolean isReady()
  {
    return this.ready;
  }
  
  public void loadAd()
  {
    if (!WindMillAd.isStarted(this.activity)) {
      this.listener.onVideoAdLoadError(new WindMillError("WindMillAd.init was not called"), this.placementId);
      return;
    }
    this.ready = true;
    this.listener.onVideoAdLoadSuccess(this.placementId);
  }
  
  public void show(Activity activity, HashMap<String, String> options)
  {
    if (!this.ready) {
      this.listener.onVideoAdPlayError(new WindMillError("the ad is not loaded"), this.placementId);
      return;
    }
    this.ready = false;
    AdInfo adInfo = new AdInfo(this.placementId);
    this.listener.onVideoAdPlayStart(adInfo);
    this.listener.onVideoRewarded(adInfo, new WMRewardInfo());
    this.listener.onVideoAdPlayEnd(adInfo);
    this.listener.onVideoAdClosed(adInfo);
  }
}
