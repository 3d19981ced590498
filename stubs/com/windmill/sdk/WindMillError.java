// Stand-in for the WindMill ad SDK's error.
package com.windmill.sdk;

public class WindMillError
{
  private final String message;
  
  public WindMillError(String message)
  {
    this.message = message;
  }
  
  public String toString()
  {
    return this.message;
  }
}
