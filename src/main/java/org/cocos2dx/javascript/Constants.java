package org.cocos2dx.javascript;

/**
 * Shared state of the game's Java side: the log tag, the application, and the running activity.
 */
public class Constants
{
  public static String LogTag = "cocos";
  /** Set in MyApplication.onCreate. */
  public static MyApplication application;
  /** Set in MyActivity.onCreate. */
  public static MyActivity app;
}
