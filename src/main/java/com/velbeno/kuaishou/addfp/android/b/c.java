package com.velbeno.kuaishou.addfp.android.b;

/**
 * Holds one device value; a gives it back only when the caller's flag allows it.
 */
public class c
{
  private final String value;
  
  public c(String value)
  {
    this.value = value;
  }
  
  public String a(boolean flag)
  {
    // A false flag and a missing value both give an empty string, never null.
    if (!flag || this.value == null) {
      return "";
    }
    return this.value;
  }
}
