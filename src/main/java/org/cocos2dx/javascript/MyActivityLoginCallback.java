package org.cocos2dx.javascript;

import android.util.Log;

import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.TapLoginHelper;

/**
 * Maps TapTap login results to gotoLoginCallBack: 0 for cancel or error, 1 for success.
 */
class MyActivityLoginCallback
  implements TapLoginHelper.TapLoginResultCallback
{
  final MyActivity activity;
  
  MyActivityLoginCallback(MyActivity activity)
  {
    this.activity = activity;
  }
  
  public void onLoginCancel()
  {
    Log.d(this.activity.TAG, "TapTap authorization cancelled");
    MyActivity.gotoLoginCallBack(0);
  }
  
  public void onLoginError(AccountGlobalError error)
  {
    Log.d(this.activity.TAG, "TapTap authorization failed. cause: " + error.getMessage());
    MyActivity.gotoLoginCallBack(0);
  }
  
  /**
   * On success the script side is notified first, then reward ad loading starts.
   */
  public void onLoginSuccess(AccessToken token)
  {
    Log.d(this.activity.TAG, "TapTap authorization succeed");
    TapLoginHelper.getCurrentProfile();
    MyActivity.gotoLoginCallBack(1);
    MyActivity.initTapAd();
  }
}
