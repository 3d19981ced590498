package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's engine activity.
 */
public class AppActivity
  extends Cocos2dxActivity
{
}
