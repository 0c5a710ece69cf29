// Stand-in for Glide's RequestOptions, which no registry here serves.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
