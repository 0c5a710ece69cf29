// Stand-in for Glide's DataSource, which no registry here serves.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE
}
