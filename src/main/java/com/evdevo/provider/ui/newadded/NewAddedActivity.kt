/*
 * Shows a lesson passed in the launching intent: its title goes in the toolbar and, when it has a
 * URL, its page loads in a WebView. init reads the "FROM" extra to show or hide the understanding
 * button, then reads the "lessonListBean" extra, which the rest of the class relies on. The inner
 * web client sends every link navigation to an outside ACTION_VIEW activity and toggles the
 * progress bar as pages start and finish. onclickUnderstanding opens QuesAndAnsActivity with the
 * lesson's id.
 */
package com.evdevo.provider.ui.newadded

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.LessonListBean
import com.evdevo.provider.databinding.ActivityNewAddedBinding
import com.evdevo.provider.ui.qanda.QuesAndAnsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class NewAddedActivity : Hilt_NewAddedActivity<ActivityNewAddedBinding,NewAddedViewModel>(),NewAddedNavigator{

    /**
     * Obtained lazily from this activity's ViewModelProvider, so it survives configuration
     * changes.
     */
    private val newAddedViewModel:NewAddedViewModel by viewModels()

    lateinit var lessonListBean: LessonListBean

    override fun getViewModel():NewAddedViewModel {
        return newAddedViewModel
    }

    override fun init() {

        // The navigator is set first so that the view model's callbacks reach this activity.
        getViewModel().setNavigator(this)

        if (intent!=null){

            // A missing extra becomes the text "null", which matches neither branch, so the button
            // keeps its layout visibility.
            val getFrom:String = intent.getStringExtra("FROM").toString()
            if(getFrom == "fromRequired"){
                viewDataBinding!!.btnUnderstanding.visibility = View.VISIBLE
            } else if(getFrom == "fromReference"){
                viewDataBinding!!.btnUnderstanding.visibility = View.GONE
            }

            // This must run before initializeWebView or onclickUnderstanding reads the lesson, and
            // the !! throws if the extra is absent.
            lessonListBean = intent.getParcelableExtra("lessonListBean")!!
            viewDataBinding!!.toolbar.tvTitle.text=lessonListBean.title
            viewDataBinding!!.toolbar.layout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorbg_gray
                )
            )

            // Only a non-null, non-empty URL starts loading; otherwise the WebView and progress
            // bar stay as the layout defines them.
            if(lessonListBean.lessonUrl != null && lessonListBean.lessonUrl!!.isNotEmpty()){
                initializeWebView()
            }
        }


        viewDataBinding!!.toolbar.backIV.setOnClickListener{onBackClick()}

    }

    private fun initializeWebView() {
        val client = WebViewClient()
        viewDataBinding!!.wvTerms.webViewClient = client
        viewDataBinding!!.wvTerms.settings.domStorageEnabled = true
        viewDataBinding!!.wvTerms.settings.loadsImagesAutomatically = true
        viewDataBinding!!.wvTerms.settings.javaScriptEnabled = true
        // With LOAD_NO_CACHE the page is fetched from the network on every load.
        viewDataBinding!!.wvTerms.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewDataBinding!!.wvTerms.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        viewDataBinding!!.wvTerms.settings.builtInZoomControls = true


        // The bar is shown before loading begins; onPageStarted and onPageFinished toggle it
        // afterwards.
        viewDataBinding!!.progressBar.setVisibility(View.VISIBLE)
        viewDataBinding!!.wvTerms.loadUrl(lessonListBean.lessonUrl!!)
    }

    /**
     * Both overrides return true, so the WebView never navigates itself and each followed link
     * opens in another app instead.
     */
    inner class WebViewClient : android.webkit.WebViewClient() {

        /**
         * Older platform versions call this String overload; API 24 and later call the
         * WebResourceRequest one.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
            return true
        }
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {

            val url: Uri = request.url
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
            startActivity(intent)
            return true
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewDataBinding!!.progressBar.setVisibility(View.VISIBLE)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewDataBinding!!.progressBar.setVisibility(View.GONE)
        }
    }

    override fun getLayoutId() = R.layout.activity_new_added

    override fun getBindingVariable() = 73

    override fun onclickUnderstanding() {
        val intent = Intent(this,QuesAndAnsActivity::class.java)
        // The cast selects the Serializable overload of putExtra, so the id is stored under "id"
        // as a Serializable extra.
        intent.putExtra("id",lessonListBean.id as Serializable?)
        startActivity(intent)
    }

}
