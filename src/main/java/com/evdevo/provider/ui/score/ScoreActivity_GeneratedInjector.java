/*
 * Declares one method that takes a ScoreActivity to inject its members.
 */
package com.evdevo.provider.ui.score;

public interface ScoreActivity_GeneratedInjector {
  void injectScoreActivity(ScoreActivity scoreActivity);
}
