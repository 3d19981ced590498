/*
 * Sets the five "kwad." system properties that the device stub reads, then expects d's five
 * getters to return each value only for a true flag and a property that is still set.
 */
package com.velbeno.kuaishou.addfp.android.b;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class DeviceIdTest
{
  static final String[] NAMES = { "Iw", "Iv", "Ix", "getOaid", "getIccId" };
  
  /**
   * System properties last for the whole JVM, so clearing them here keeps one test's values out of
   * the next.
   */
  @After
  public void clear()
  {
    for (String name : NAMES) {
      System.clearProperty("kwad." + name);
    }
  }
  
  @Test
  public void eachIdPassesItsOwnValueThroughTheFlag()
  {
    for (String name : NAMES) {
      System.setProperty("kwad." + name, name + "-1");
    }
    assertEquals("Iw-1 Iv-1 Ix-1 getOaid-1 getIccId-1", String.join(" ", d.a(true), d.b(true), d.c(true), d.d(true), d.e(true)));
    assertEquals("", d.d(false));
    System.clearProperty("kwad.getOaid");
    assertEquals("", d.d(true));
  }
}
