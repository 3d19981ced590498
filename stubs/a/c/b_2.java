// Stand-in for TapTap's share builder: b(Activity) hands the title and content to the TapTap app
// through an ACTION_SEND intent. Returns -2 when the title or content is empty, -1 when no TapTap
// app takes the intent, else 0.
package a.c;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public class b_2
{
  private String title;
  private String content;
  private String appId;
  
  public b_2 c(String title)
  {
    this.title = title;
    return this;
  }
  
  public b_2 b(String content)
  {
    this.content = content;
    return this;
  }
  
  public b_2 a(String appId)
  {
    this.appId = appId;
    return this;
  }
  
  public b_2 d()
  {
    return this;
  }
  
  public int b(Activity activity)
  {
    if (TextUtils.isEmpty(this.title) || TextUtils.isEmpty(this.content)) {
      return -2;
    }
    Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.taptap").setType("text/plain")
      .putExtra(Intent.EXTRA_TITLE, this.title).putExtra(Intent.EXTRA_TEXT, this.content).putExtra("app_id", this.appId);
    if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
      return -1;
    }
    activity.startActivity(intent);
    return 0;
  }
}
