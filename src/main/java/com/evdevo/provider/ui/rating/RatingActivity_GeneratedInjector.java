/*
 * Declares the one method through which a RatingActivity receives its dependencies.
 */
package com.evdevo.provider.ui.rating;

public interface RatingActivity_GeneratedInjector {
  void injectRatingActivity(RatingActivity ratingActivity);
}
