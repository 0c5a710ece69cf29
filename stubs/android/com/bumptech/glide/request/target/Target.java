// Stand-in for Glide's Target, which no registry here serves.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
