/*
 * Lets the user edit or preview an HTML email template and sends the result back to the caller
 * through setResult. init copies the launching intent's "template" and "type" extras into the view
 * model, then initToolbar builds the screen from them. A type of "view" hides the rich editor and
 * its formatting tools and shows the HTML in a WebView. Any other type shows the editor, the
 * formatting buttons and a Save action. The view model holds the template text, the type and the
 * bold, italic and underline flags that the handlers below read and flip.
 */
package com.evdevo.provider.ui.editemailtemplate

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityEditEmailTemplateBinding
import com.evdevo.provider.utill.RichEditor
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailTemplateActivity :
    Hilt_EditEmailTemplateActivity<ActivityEditEmailTemplateBinding, EditEmailTemplateViewModel>(),
    EditEmailTemplateNavigator {

    override fun getViewModel(): EditEmailTemplateViewModel = viewModels<EditEmailTemplateViewModel>().value

    override fun getLayoutId(): Int
        = R.layout.activity_edit_email_template

    override fun getBindingVariable(): Int
        = BR.editEmailTemplateVM

    private lateinit var mEditor: RichEditor

    override fun init() {
        viewModel.setNavigator(this)
        // Both extras are required, because the !! calls throw if either is missing. They must be
        // set before initToolbar, which branches on type and loads templateText into the editor
        // and WebView.
        viewModel.templateText = intent.extras!!.getString("template")!!
        viewModel.type = intent.extras!!.getString("type")!!
        initToolbar()
    }

    override fun showPageLoader() {
    }

    override fun hidePageLoader() {
    }

    private fun saveClicked() {
        // The editor's current HTML replaces the stored text, so the result carries the user's
        // edits rather than the text the screen was opened with.
        viewModel.templateText = mEditor.html
        val intent = Intent()
        intent.putExtra("result", viewModel.templateText)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initToolbar() {
        val toolbar = viewDataBinding!!.toolbar.tvTitle
        val txtTvTrailing = viewDataBinding!!.toolbar.txtTrailing
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackPressed()
        }

        mEditor = viewDataBinding!!.editor
        mEditor.setEditorHeight(400)
        mEditor.setEditorFontSize(18)
        mEditor.setEditorFontColor(Color.BLACK)
        mEditor.setPadding(10, 50, 10, 10)

        // Only the exact string "view" selects preview mode; any other value, such as "edit",
        // falls through to the editable layout.
        if (viewModel.type == "view") {
            mEditor.setInputEnabled(false)
            toolbar.text = getString(R.string.preview_template)
            hide(viewDataBinding!!.editToolsLayout)
            hide(mEditor)
            show(viewDataBinding!!.webViewLayout)
            initWebView()
        } else {
            show(mEditor)
            hide(viewDataBinding!!.webViewLayout)
            mEditor.setInputEnabled(true)
            show(viewDataBinding!!.editToolsLayout)
            toolbar.text = getString(R.string.edit_template)
            show(txtTvTrailing)
            txtTvTrailing.text = getString(R.string.save)
            txtTvTrailing.setTextColor(resources.getColor(R.color.orange_color))
            txtTvTrailing.setPadding(0, 0, 30, 0)
            txtTvTrailing.setOnClickListener {
                saveClicked()
            }
        }


        mEditor.setOnTextChangeListener {
        }
        // The editor is filled even in preview mode, where it is hidden with input disabled; what
        // the user sees there comes from the WebView instead.
        mEditor.html = viewModel.templateText
        mEditor.setPlaceholder("")

        // The button highlight follows a view model flag that flips on every tap, not any state
        // read back from the editor. If isBold starts false, the first tap sets it to true and
        // paints grayLight, and a second tap returns it to transparent.
        viewDataBinding!!.actionBold.setOnClickListener {
            mEditor.setBold()
            viewModel.isBold = !viewModel.isBold
            if (viewModel.isBold) {
                viewDataBinding!!.actionBold.setBackgroundColor(resources.getColor(R.color.grayLight))
            } else {
                viewDataBinding!!.actionBold.setBackgroundColor(resources.getColor(R.color.transparent_color))
            }
        }

        // Italic uses the same flag-and-highlight toggle as bold, with isItalic.
        viewDataBinding!!.actionItalic.setOnClickListener {
            mEditor.setItalic()
            viewModel.isItalic = !viewModel.isItalic
            if (viewModel.isItalic) {
                viewDataBinding!!.actionItalic.setBackgroundColor(resources.getColor(R.color.grayLight))
            } else {
                viewDataBinding!!.actionItalic.setBackgroundColor(resources.getColor(R.color.transparent_color))
            }
        }

        // Underline uses the same toggle, with isUnderLine.
        viewDataBinding!!.actionUnderline.setOnClickListener {
            mEditor.setUnderline()
            viewModel.isUnderLine = !viewModel.isUnderLine
            if (viewModel.isUnderLine) {
                viewDataBinding!!.actionUnderline.setBackgroundColor(resources.getColor(R.color.grayLight))
            } else {
                viewDataBinding!!.actionUnderline.setBackgroundColor(resources.getColor(R.color.transparent_color))
            }
        }

        viewDataBinding!!.actionIndent.setOnClickListener {
            mEditor.setIndent()
        }

        viewDataBinding!!.actionOutdent.setOnClickListener {
            mEditor.setOutdent()
        }

        viewDataBinding!!.actionAlignLeft.setOnClickListener {
            mEditor.setAlignLeft()
        }

        viewDataBinding!!.actionAlignCenter.setOnClickListener {
            mEditor.setAlignCenter()
        }

        viewDataBinding!!.actionAlignRight.setOnClickListener {
            mEditor.setAlignRight()
        }

        viewDataBinding!!.actionInsertBullets.setOnClickListener {
            mEditor.setBullets()
        }

        viewDataBinding!!.actionInsertNumbers.setOnClickListener {
            mEditor.setNumbers()
        }

    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    fun initWebView() {
        // Two layer type calls run here, software first and hardware later. Because the later call
        // overrides the earlier one, the WebView ends up hardware-layered.
        viewDataBinding!!.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        viewDataBinding!!.webView.settings.javaScriptEnabled = true
        viewDataBinding!!.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        viewDataBinding!!.webView.setVerticalScrollBarEnabled(false)
        viewDataBinding!!.webView.isLongClickable = false
        viewDataBinding!!.webView.isHapticFeedbackEnabled = false
        viewDataBinding!!.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        viewDataBinding!!.webView.webViewClient = (object : WebViewClient() {

            // Links in the preview open in an external app instead of the preview itself
            override fun shouldOverrideUrlLoading(view: WebView, urlNewString: String): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlNewString))
                startActivity(intent)
                // Returning true tells the WebView that the navigation was handled, so it never
                // loads the link inside the preview.
                return true
            }
        })
        val templateText = viewModel.templateText
        // The template is loaded as UTF-8 HTML with an empty base URL and history URL, so it is
        // rendered directly from the string.
        viewDataBinding!!.webView.loadDataWithBaseURL("", templateText, "text/html", "UTF-8", "")
    }

    override fun onBackPressed() {
        // Leaving edit mode by going back discards changes and returns RESULT_CANCELED. Leaving
        // preview mode returns RESULT_OK with the text unchanged, so the caller still receives a
        // "result" extra.
        if (viewModel.type != "view") {
            setResult(RESULT_CANCELED, Intent())
            finish()
        } else {
            val intent = Intent()
            intent.putExtra("result", viewModel.templateText)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
