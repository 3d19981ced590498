// Stand-in for the TapTap sign-in SDK's access token.
package com.taptap.sdk;

public class AccessToken
{
  private final String token;
  
  public AccessToken(String token)
  {
    this.token = token;
  }
}
