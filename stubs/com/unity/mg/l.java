// Stand-in for an outside SDK's hook that sees the activity before engine set-up: it logs the
// activity's class name.
package com.unity.mg;

import android.app.Activity;
import android.util.Log;

public class l
{
  public static void r(Activity activity)
  {
    Log.d("l.r", activity.getClass().getName());
  }
}
