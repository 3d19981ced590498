// Stand-in for the TapTap sign-in SDK. It has no login screen: a login of an earlier run is the
// "access_token" and "name" saved in the SharedPreferences "taptap_" + clientId, and a login flow
// would answer through the registered callback.
package com.taptap.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class TapLoginHelper
{
  private static SharedPreferences preferences;
  public static TapLoginResultCallback callback;
  
  public static void init(Context context, String clientId)
  {
    preferences = context.getSharedPreferences("taptap_" + clientId, Context.MODE_PRIVATE);
  }
  
  public static AccessToken getCurrentAccessToken()
  {
    String token = saved("access_token");
    return token == null ? null : new AccessToken(token);
  }
  
  public static String getCurrentProfile()
  {
    return saved("name");
  }
  
  public static void registerLoginCallback(TapLoginResultCallback loginCallback)
  {
    callback = loginCallback;
  }
  
  private static String saved(String key)
  {
    return preferences == null ? null : preferences.getString(key, null);
  }
  
  public interface TapLoginResultCallback
  {
    void onLoginSuccess(AccessToken token);
    
    void onLoginCancel();
    
    void onLoginError(AccountGlobalError error);
  }
}
