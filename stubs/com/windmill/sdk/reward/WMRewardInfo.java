// Stand-in for the WindMill ad SDK's reward of a watched video.
package com.windmill.sdk.reward;

public class WMRewardInfo
{
}
