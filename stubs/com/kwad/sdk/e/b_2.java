// Stand-in for the Kuaishou ad SDK's device information: each value is the JVM system property
// "kwad." + the method's name, null when it is not set.
package com.kwad.sdk.e;

public class b_2
{
  private static final b_2 instance = new b_2();
  
  public static b_2 IH()
  {
    return instance;
  }
  
  public String Iw()
  {
    return System.getProperty("kwad.Iw");
  }
  
  public String Iv()
  {
    return System.getProperty("kwad.Iv");
  }
  
  public String Ix()
  {
    return System.getProperty("kwad.Ix");
  }
  
  public String getOaid()
  {
    return System.getProperty("kwad.getOaid");
  }
  
  public String getIccId()
  {
    return System.getProperty("kwad.getIccId");
  }
}
