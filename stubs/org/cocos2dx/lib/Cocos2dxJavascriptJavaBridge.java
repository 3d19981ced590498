// Stand-in for the Cocos2d-x engine's script bridge: the scripts it would run are logged under the
// tag "evalString", and that log is what the game's scripts receive.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge
{
  public static void evalString(String script)
  {
    Log.d("evalString", script);
  }
}
