/*
 * Base for data-bound fragments: onCreateView inflates the layout from getLayoutId into a binding,
 * and onViewCreated hands getViewModel to that binding, links a BaseViewModel to the fragment when
 * the fragment is a CommonNavigator, and only then calls init. Progress, internet check, keyboard
 * and dial or SMS helpers give subclasses the methods CommonNavigator asks for. Progress goes to
 * the host BaseActivity when there is one, else to a dialog this fragment owns. Permission
 * requests all pass through one launcher, whose answer lands in the three overridable invoked*
 * hooks.
 */
package com.evdevo.provider.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evdevo.provider.utill.CommonUtils;
import com.evdevo.provider.utill.CustomProgressDialog;
import com.evdevo.provider.utill.dialogs.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The fragment form of BaseActivity: binds getLayoutId() to getViewModel() and then calls init().
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    /**
     * Set in onCreateView, so it is null before the view exists.
     */
    public B viewDataBinding;
    /**
     * Used only when the host is not a BaseActivity; it is created on first use and then reused.
     */
    private CustomProgressDialog progressDialog;

    /**
     * Registered as a field initializer, so it runs during construction. AndroidX requires
     * registration before the fragment is created, and a later call throws.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract void init();

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VM viewModel = getViewModel();
        // The navigator is set before the binding runs and before init, so the view model can
        // already report to the screen from either.
        if (viewModel instanceof BaseViewModel && this instanceof CommonNavigator) {
            ((BaseViewModel) viewModel).setNavigator((CommonNavigator) this);
        }
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        // The view's lifecycle is used, not the fragment's, so LiveData observed by the layout
        // stops with the view and does not outlive it across back-stack swaps.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Applies the variable now, so init sees views already filled instead of waiting for the
        // next frame.
        viewDataBinding.executePendingBindings();
        init();
    }

    @Override
    public void onDestroyView() {
        // Dismissed here so the dialog window is not left behind once the view is gone.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroyView();
    }

    public void showProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showProgress();
            return;
        }
        // The dialog is built only once per fragment, and later calls just show it again.
        if (progressDialog == null) progressDialog = CustomProgressDialog.Companion.show(requireContext(), false, "");
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    public void hideProgress() {
        // Both are hidden, since the activity's progress and the fragment's own dialog may each be
        // up.
        if (getActivity() instanceof BaseActivity) ((BaseActivity<?, ?>) getActivity()).hideProgress();
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public boolean checkInternet(Function0<Unit> method) {
        if (CommonUtils.INSTANCE.isInternetOn(requireContext())) return true;
        // Progress is cleared first so the no-internet dialog is not shown under a spinner.
        hideProgress();
        DialogUtil.INSTANCE.showNoInternetDialog(requireContext(), method);
        // False tells the caller to stop; the dialog's retry re-runs method.
        return false;
    }

    public String getStringResource(int id) {
        return getString(id);
    }

    public void onBackClick() {
        requireActivity().onBackPressed();
    }

    /**
     * Asks for the permissions not yet granted; the answer comes to the invoked* methods.
     */
    public void checkPermissions(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are requested, so granted ones are never asked for
            // again.
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        // An empty list, including a call with no arguments, skips the system prompt and goes
        // straight to this hook.
        if (missing.isEmpty()) invokedWhenNoOrAlreadyPermissionGranted();
        else permissionLauncher.launch(missing.toArray(new String[0]));
    }

    public void invokedWhenNoOrAlreadyPermissionGranted() {
    }

    public void invokedWhenPermissionGranted() {
    }

    public void invokedDeniedWithResult(int[] grantResults) {
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        int[] grantResults = new int[result.size()];
        boolean granted = true;
        int i = 0;
        // The values come in the map's own order. For example, camera granted and storage denied
        // gives [GRANTED, DENIED] and granted is false.
        for (Boolean value : result.values()) {
            granted &= value;
            grantResults[i++] = value ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // An empty result leaves granted true, so it counts as granted.
        if (granted) invokedWhenPermissionGranted();
        else invokedDeniedWithResult(grantResults);
    }

    public void openCallAppView(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public void openMessageAppView(String phoneNumber) {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber)));
    }

    public void hideKeyboard() {
        // When nothing has focus, the fragment's root view supplies the window token; requireView
        // throws if the view is gone.
        View view = requireActivity().getCurrentFocus() != null ? requireActivity().getCurrentFocus() : requireView();
        ((InputMethodManager) requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
