// Stand-in for Glide's RequestManager, which no registry here serves.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    private final Context context;
    private RequestOptions defaults = new RequestOptions();

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestManager setDefaultRequestOptions(RequestOptions options) {
        defaults = options;
        return this;
    }

    public RequestBuilder load(String string) {
        return new RequestBuilder(context, string).apply(defaults);
    }

    public RequestBuilder load(Uri uri) {
        return new RequestBuilder(context, uri).apply(defaults);
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(context, resourceId).apply(defaults);
    }
}
