// Stand-in for Glide's RequestBuilder, which no registry here serves.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder extends BaseRequestOptions<RequestBuilder> {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    // The latest request made for each view, so that a late answer to an older one is dropped.
    private static final Map<ImageView, RequestBuilder> CURRENT = new WeakHashMap<>();

    private final Context context;
    private final Object model;
    private RequestBuilder thumbnail;
    private RequestBuilder parent;
    private RequestListener<Drawable> listener;
    private boolean done;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder thumbnail(RequestBuilder thumbnailRequest) {
        thumbnail = thumbnailRequest;
        return this;
    }

    public RequestBuilder listener(RequestListener<Drawable> requestListener) {
        listener = requestListener;
        return this;
    }

    public void into(ImageView view) {
        CURRENT.put(view, this);
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        show(view, placeholderId);
        if (thumbnail != null) {
            thumbnail.parent = this;
            thumbnail.start(view);
        }
        start(view);
    }

    private void start(ImageView view) {
        if (model == null || model instanceof String && ((String) model).isEmpty()) {
            finish(view, null, new IOException("No image given"));
        } else if (model instanceof Integer) {
            try {
                finish(view, context.getDrawable((Integer) model), null);
            } catch (RuntimeException e) {
                finish(view, null, e);
            }
        } else {
            LOADER.execute(() -> {
                Drawable drawable = null;
                Exception error = null;
                try {
                    Bitmap bitmap = decode();
                    drawable = new BitmapDrawable(context.getResources(), circleCrop ? circle(bitmap) : bitmap);
                } catch (Exception e) {
                    error = e;
                }
                Drawable result = drawable;
                Exception failure = error;
                new Handler(Looper.getMainLooper()).post(() -> finish(view, result, failure));
            });
        }
    }

    private Uri uri() {
        return model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
    }

    private boolean remote() {
        String scheme = uri().getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private Bitmap decode() throws IOException {
        Uri uri = uri();
        InputStream in;
        if (remote()) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + uri);
            }
            in = connection.getInputStream();
        } else if (uri.getScheme() == null) {
            in = new FileInputStream(model instanceof String ? (String) model : uri.getPath());
        } else {
            in = context.getContentResolver().openInputStream(uri);
        }
        try (InputStream stream = in) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            return bitmap;
        }
    }

    private static Bitmap circle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        canvas.translate((size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f);
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, size / 2f, paint);
        return result;
    }

    private void finish(ImageView view, Drawable drawable, Exception error) {
        RequestBuilder owner = parent != null ? parent : this;
        if (CURRENT.get(view) != owner) {
            return;
        }
        if (parent != null) {
            if (drawable != null && !parent.done) {
                view.setImageDrawable(drawable);
            }
            return;
        }
        done = true;
        if (drawable != null) {
            DataSource source = !(model instanceof Integer) && remote() ? DataSource.REMOTE : DataSource.LOCAL;
            if (listener == null || !listener.onResourceReady(drawable, model, null, source, true)) {
                view.setImageDrawable(drawable);
            }
        } else if (listener == null
                || !listener.onLoadFailed(new GlideException("Load failed for " + model, error), model, null, true)) {
            show(view, errorId != 0 ? errorId : placeholderId);
        }
    }

    private static void show(ImageView view, int resourceId) {
        if (resourceId != 0) {
            view.setImageResource(resourceId);
        } else {
            view.setImageDrawable(null);
        }
    }
}
