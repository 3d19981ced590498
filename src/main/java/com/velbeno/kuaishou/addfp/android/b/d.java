package com.velbeno.kuaishou.addfp.android.b;

/**
 * Each method takes one value from the shared IH() instance and passes it through a new c,
 * forwarding the caller's flag to a.
 */
public class d
{
  public static String a(boolean flag)
  {
    return new c(com.kwad.sdk.e.b_2.IH().Iw()).a(flag);
  }
  
  public static String b(boolean flag)
  {
    return new c(com.kwad.sdk.e.b_2.IH().Iv()).a(flag);
  }
  
  public static String c(boolean flag)
  {
    return new c(com.kwad.sdk.e.b_2.IH().Ix()).a(flag);
  }
  
  /**
   * Same as the other methods, but the source value is getOaid().
   */
  public static String d(boolean flag)
  {
    return new c(com.kwad.sdk.e.b_2.IH().getOaid()).a(flag);
  }
  
  public static String e(boolean flag)
  {
    return new c(com.kwad.sdk.e.b_2.IH().getIccId()).a(flag);
  }
}
