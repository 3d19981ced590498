// Stand-in for the WindMill ad SDK's information on a shown ad.
package com.windmill.sdk.models;

public class AdInfo
{
  private final String placementId;
  
  public AdInfo(String placementId)
  {
    this.placementId = placementId;
  }
  
  public String getPlacementId()
  {
    return this.placementId;
  }
}
