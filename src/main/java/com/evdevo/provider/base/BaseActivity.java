/*
 * Binds data-binding screens: onCreate inflates the subclass's layout, gives a BaseViewModel this
 * activity as navigator when both sides allow it, sets the view model as the binding variable and
 * only then calls init. Between onResume and onPause it listens for chat broadcasts, which go to
 * chatResult, and for notification events, which are shown as alerts. Permission requests and
 * camera or content picks run through launchers registered at construction, and picked files are
 * copied to the cache and handed to an ImagePickerResult.
 */
package com.evdevo.provider.base;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.evdevo.provider.R;
import com.evdevo.provider.utill.AppConstants;
import com.evdevo.provider.utill.CommonUtils;
import com.evdevo.provider.utill.CustomProgressDialog;
import com.evdevo.provider.utill.RxBus;
import com.evdevo.provider.utill.RxEvent;
import com.evdevo.provider.utill.dialogs.DialogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screens name their layout, its view-model variable and their view model; this base binds them
 * and then calls init(). It also holds what the screens share: progress, permissions, pickers.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    public static final int REQUEST_CODE_FOR_PERMISSION_SETTING = 1001;
    /**
     * 10L * 1024 * 1024 = 10485760 bytes; the long literal keeps the product in long arithmetic.
     */
    private static final long IMAGE_LIMIT = 10L * 1024 * 1024;
    /**
     * 50L * 1024 * 1024 = 52428800 bytes, the limit for videos.
     */
    private static final long VIDEO_LIMIT = 50L * 1024 * 1024;

    public B viewDataBinding;
    public ImagePickerResult imagePickerResult;
    public ChatResult chatResult;
    public boolean cropRequired;
    private CustomProgressDialog progressDialog;
    private Disposable notificationDisposable;

    /**
     * Forwards each chat broadcast's notification extra to chatResult; with none set, the
     * broadcast is dropped.
     */
    private final BroadcastReceiver chatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (chatResult != null) chatResult.getChatResponse(intent.getStringExtra(AppConstants.INSTANCE.getNOTIFICATION_KEY()));
        }
    };

    /**
     * Registered as field initializers, during construction, because the AndroidX result API
     * requires registration before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);
    private final ActivityResultLauncher<Void> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onCameraResult);
    private final ActivityResultLauncher<String> contentLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onContentResult);

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract void init();

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass getters are called here, before init, so they must not depend on state that
        // init sets.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        VM viewModel = getViewModel();
        // The navigator is set only when the view model extends BaseViewModel and this activity
        // implements CommonNavigator.
        if (viewModel instanceof BaseViewModel && this instanceof CommonNavigator) {
            ((BaseViewModel) viewModel).setNavigator((CommonNavigator) this);
        }
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.setLifecycleOwner(this);
        // Pending bindings run now so the views show the view model's values before init works on
        // them.
        viewDataBinding.executePendingBindings();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and unregistered in onPause, so broadcasts arrive only while
        // the screen is in front; RECEIVER_NOT_EXPORTED keeps out senders from other apps.
        ContextCompat.registerReceiver(this, chatReceiver, new IntentFilter(AppConstants.INSTANCE.getMAIN_ACTION_CHAT()),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        // The subscription is replaced on each resume and disposed in onPause; alerts are shown on
        // the main thread.
        notificationDisposable = RxBus.INSTANCE.listen(RxEvent.ShowNotificationMessage.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> DialogUtil.INSTANCE.showAlertDialog(this, getString(R.string.alert), event.getMessage(),
                        null, getString(R.string.ok_text), null, true, null, null, null, null, null));
        // Navigator screens reload on every resume, including the first one after onCreate.
        if (this instanceof CommonNavigator) ((CommonNavigator) this).onRefresh();
    }

    @Override
    protected void onPause() {
        unregisterReceiver(chatReceiver);
        if (notificationDisposable != null) notificationDisposable.dispose();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing dialog so it does not outlive the window.
        hideProgress();
        super.onDestroy();
    }

    public void showProgress() {
        // The dialog is created once and reused; show is skipped while it is already showing or
        // the activity is finishing.
        if (progressDialog == null) progressDialog = CustomProgressDialog.Companion.show(this, false, "");
        if (!progressDialog.isShowing() && !isFinishing()) progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    /**
     * Returns true when online; otherwise it hides progress, hands method to the no-internet
     * dialog and returns false, so callers continue only on true.
     */
    public boolean checkInternet(Function0<Unit> method) {
        if (CommonUtils.INSTANCE.isInternetOn(this)) return true;
        hideProgress();
        DialogUtil.INSTANCE.showNoInternetDialog(this, method);
        return false;
    }

    public String getStringResource(int id) {
        return getString(id);
    }

    public void onBackClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void setImagePickerResult(ImagePickerResult imagePickerResult) {
        this.imagePickerResult = imagePickerResult;
    }

    public void setChatResult(ChatResult chatResult) {
        this.chatResult = chatResult;
    }

    public void setCropRequired(boolean cropRequired) {
        this.cropRequired = cropRequired;
    }

    /**
     * Asks for the permissions not yet granted; the answer comes to the invoked* methods.
     */
    public void checkPermissions(String... permissions) {
        // Only permissions not yet granted are requested; when all are granted, or none were
        // passed, the already-granted hook runs at once.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) invokedWhenNoOrAlreadyPermissionGranted();
        else permissionLauncher.launch(missing.toArray(new String[0]));
    }

    /**
     * This hook and the two below are empty and meant to be overridden.
     */
    public void invokedWhenNoOrAlreadyPermissionGranted() {
    }

    public void invokedWhenPermissionGranted() {
    }

    public void invokedDeniedWithResult(int[] grantResults) {
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        // grantResults follows the order of the map's values; a single denial sends the whole
        // array to invokedDeniedWithResult, and an empty map counts as granted.
        int[] grantResults = new int[result.size()];
        boolean granted = true;
        int i = 0;
        for (Boolean value : result.values()) {
            granted &= value;
            grantResults[i++] = value ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (granted) invokedWhenPermissionGranted();
        else invokedDeniedWithResult(grantResults);
    }

    public void moveToApplicationSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        // The result returns to onActivityResult with REQUEST_CODE_FOR_PERMISSION_SETTING, which
        // this class does not handle.
        startActivityForResult(intent, REQUEST_CODE_FOR_PERMISSION_SETTING);
    }

    public void showPickImageDialog() {
        showPickImageDialog(getString(R.string.choose_photo));
    }

    /**
     * Camera, gallery or document; the picked file reaches the ImagePickerResult.
     */
    public void showPickImageDialog(String title) {
        new AlertDialog.Builder(this).setTitle(title)
                .setItems(new String[]{"Camera", "Gallery", "Document"}, (dialog, which) -> {
                    // Index 0 takes a camera preview bitmap, 1 picks any image and 2 picks a PDF;
                    // every choice ends in deliverImage.
                    if (which == 0) cameraLauncher.launch(null);
                    else contentLauncher.launch(which == 1 ? "image/*" : "application/pdf");
                }).show();
    }

    public void pickVideoFromGallery() {
        // Shares the content launcher, so the picked video also goes through deliverImage.
        contentLauncher.launch("video/*");
    }

    private void onCameraResult(Bitmap bitmap) {
        if (bitmap == null) return;
        // Saved as a JPEG at quality 90 under a timestamped name in the cache; if the write fails,
        // the picture is dropped silently.
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return;
        }
        deliverImage(file);
    }

    private void onContentResult(Uri uri) {
        if (uri == null) return;
        String path = getPath(uri);
        // A uri that cannot be copied gives null, and nothing is delivered.
        if (path != null) deliverImage(new File(path));
    }

    private void deliverImage(File file) {
        // An explicitly set ImagePickerResult wins, then the activity itself if it implements the
        // interface; with neither, the file is ignored.
        ImagePickerResult result = imagePickerResult != null ? imagePickerResult
                : this instanceof ImagePickerResult ? (ImagePickerResult) this : null;
        if (result != null) result.getImageFile(file, Uri.fromFile(file));
    }

    /**
     * A local file for the uri: file uris as they are, content uris copied into the cache.
     */
    public String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String type = getContentResolver().getType(uri);
        // The extension is the MIME subtype, so image/png gives .png and application/pdf gives
        // .pdf; an unknown type gives no extension.
        String extension = type == null ? "" : "." + type.substring(type.indexOf('/') + 1);
        File file = new File(getCacheDir(), "FILE_" + System.currentTimeMillis() + extension);
        // Any failure while opening or copying returns null instead of a path.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * True when the file is within the upload limit: 10 MB for images, 50 MB for videos.
     */
    public boolean getFileSize(Uri uri, String type) {
        // Content uris are first copied into the cache to be measured; any type other than video
        // gets the image limit, so a 12 MiB video passes and a 12 MiB image does not.
        String path = getPath(uri);
        if (path == null) return false;
        return new File(path).length() <= ("video".equals(type) ? VIDEO_LIMIT : IMAGE_LIMIT);
    }

    public void openCallAppView(String phoneNumber) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public void openMessageAppView(String phoneNumber) {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber)));
    }

    public void openMailAppView(String email) {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public void openMapAppView(String address) {
        // The address is encoded into a geo query at 0,0 so the map app searches for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
    }

    public void hideKeyboard() {
        // Without a focused view the decor view's token is used, so the keyboard still gets
        // hidden.
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
