// Stand-in for Glide's BaseRequestOptions, which no registry here serves.
package com.bumptech.glide.request;

import android.widget.ImageView;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected ImageView.ScaleType scaleType;
    protected boolean circleCrop;
    protected int placeholderId;
    protected int errorId;

    public T fitCenter() {
        return transform(ImageView.ScaleType.FIT_CENTER, false);
    }

    public T centerCrop() {
        return transform(ImageView.ScaleType.CENTER_CROP, false);
    }

    public T centerInside() {
        return transform(ImageView.ScaleType.CENTER_INSIDE, false);
    }

    public T circleCrop() {
        return transform(null, true);
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return self();
    }

    public T error(int resourceId) {
        errorId = resourceId;
        return self();
    }

    public T apply(BaseRequestOptions<?> other) {
        if (other.scaleType != null || other.circleCrop) {
            transform(other.scaleType, other.circleCrop);
        }
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        return self();
    }

    private T transform(ImageView.ScaleType type, boolean circle) {
        scaleType = type;
        circleCrop = circle;
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
