/*
 * Shows a titled page in a WebView, where the page type comes from the launching intent's "FROM"
 * extra and is stored on the view model as webType. The address loaded is the API prefix plus
 * webType. The inner client hands every later navigation to an outside ACTION_VIEW activity
 * instead of loading it in place, and it toggles the progress bar on page start and finish.
 * pageResponse lets the view model put fetched HTML into the same WebView.
 */
package com.evdevo.provider.ui.commonWebview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.di.NetworkModule
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.TermsBean
import com.evdevo.provider.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/***************************************************
 * Purpose : CMS webview Functionality.
 *
 ***************************************************/

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding, WebViewViewModel>(), WebViewNavigator {
    override fun getBindingVariable(): Int = BR.webViewVM
    override fun getViewModel(): WebViewViewModel = viewModels<WebViewViewModel>().value
    override fun getLayoutId(): Int = R.layout.activity_web_view


    /**
     * The navigator is set first so that view model callbacks reach this activity. The WebView is
     * configured and loaded only when the intent carries the "FROM" key.
     */
    override fun init() {
        viewModel.navigator = this
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        if (intent != null && intent.hasExtra("FROM")) {
            val FROM = intent.getStringExtra("FROM")
            // Once "FROM" is present, both it and "title" must be string extras, because a null
            // value for either throws at these !! calls.
            viewModel.webType = FROM!!
            val title = intent.getStringExtra("title")!!
            viewDataBinding!!.toolbar.tvTitle.text = title
            initializeWebView()
        }
    }

    override fun pageResponse(termsBean: TermsBean) {
        // Only the first row's pageDescription is rendered, with no base URL, so relative links in
        // it are not resolved against a server. An empty rows list or a null along the chain
        // throws.
        viewDataBinding!!.wvTerms.loadDataWithBaseURL(null,termsBean.data?.rows?.get(0)?.pageDescription!!,"text/html","utf-8",null)
    }

    /**
     * Initializing Webview
     */
    private fun initializeWebView() {
        val webViewClient = WebViewClient()
        viewDataBinding!!.wvTerms.webViewClient = webViewClient
        viewDataBinding!!.wvTerms.settings.domStorageEnabled = true
        viewDataBinding!!.wvTerms.settings.loadsImagesAutomatically = true
        viewDataBinding!!.wvTerms.settings.javaScriptEnabled = true
        // Every load skips the cache and goes to the network.
        viewDataBinding!!.wvTerms.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewDataBinding!!.wvTerms.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        viewDataBinding!!.wvTerms.settings.builtInZoomControls = true
        // The bar is shown before loading starts, and onPageFinished hides it again.
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
        // The address is the API prefix (the provider.baseUrl setting, else the fixed one) plus
        // webType, e.g. a webType of "abc" loads .../api/v1/abc.
        viewDataBinding!!.wvTerms.loadUrl(NetworkModule.serverUrl("provider.baseUrl", "https://api.sample.example/api/v1/") + viewModel.webType)
        Log.d("TAG", "initializeWebView: https://api.sample.example/api/v1/" + viewModel.webType)


    }

    /**
     * Inner Class For Web View Client
     *
     */
    inner class WebViewClient : android.webkit.WebViewClient() {
        /**
         * The WebView calls this String overload on API levels before 24, and it behaves like the
         * request overload below.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Open links in new browser
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            // Returning true stops the WebView from loading the link itself. The first loadUrl
            // call is not routed here, only later navigations such as link taps.
            return true
        }


        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
            startActivity(intent)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // This runs for each page start, including redirects, so the bar reappears each time.
            viewDataBinding!!.progressBar.visibility = View.VISIBLE
        }

        /**
         * Hide Progressbar When Page finished Loads
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewDataBinding!!.progressBar.visibility = View.GONE
        }
    }


}
