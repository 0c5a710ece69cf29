/*
 * Shows a read-only detail screen filled entirely from intent extras. init sets up the toolbar and
 * then calls handleIntent, which copies the extras into the view model, builds a horizontal image
 * strip, and shows or hides the labelled rows. The "FROM" extra decides whether the brand, SEER,
 * AHRI and series rows can appear at all; without it they are all hidden. The description rows
 * depend only on whether a description was passed.
 */
package com.evdevo.provider.ui.commondetail

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityCommonDetailBinding
import com.evdevo.provider.ui.options.adapter.OptionImageAdapter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonDetailActivity: Hilt_CommonDetailActivity<ActivityCommonDetailBinding, CommonDetailViewModel>(),
    CommonDetailNavigator{

    // generated BR id of the layout's view model variable
    override fun getBindingVariable(): Int
        = BR.commonDetailVM
    override fun getLayoutId(): Int
        = R.layout.activity_common_detail
    override fun getViewModel(): CommonDetailViewModel = viewModels<CommonDetailViewModel>().value

    override fun init() {
        // Assigned before handleIntent runs, so any view-model callback made during setup already
        // reaches this activity.
        viewModel.navigator = this
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        // Placeholder only: handleIntent always overwrites this title with the HEADING extra, and
        // a missing extra leaves the title blank.
        viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.detail)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorbg_gray))
        handleIntent()
    }

    fun handleIntent() {
        if (intent != null) {
            if (intent.hasExtra("image")) {
                // Assigned only when the extra exists, so without it image keeps its default and
                // the strip setup below is skipped if that default is null.
                viewModel.image = intent.getStringArrayListExtra("image") as ArrayList<String>
            }

            viewModel.description = intent.getStringExtra("description")
            viewModel.title = intent.getStringExtra("brand")
            viewModel.heading = intent.getStringExtra("HEADING")
            viewModel.seerRating = intent.getStringExtra("SEER_RATING")
            viewModel.series=intent.getStringExtra("SERIES")

            if (viewModel.image!=null){
                val gLayoutManager = LinearLayoutManager(this)
                gLayoutManager.orientation=LinearLayoutManager.HORIZONTAL
                // The click lambda reads viewModel.image at tap time, so the dialog opens the URL
                // at the tapped position in the current list.
                var optionImageAdapter = OptionImageAdapter(this, viewModel.image){
                    position ->
                    DialogUtil.showImage(
                        this@CommonDetailActivity,
                        viewModel.image!![position]
                    )

                }
                viewDataBinding!!.imgPremiumRecycler.layoutManager = gLayoutManager
                viewDataBinding!!.imgPremiumRecycler.adapter = optionImageAdapter
            }
            viewDataBinding!!.toolbar.tvTitle.text = viewModel.heading

            if (intent.hasExtra("FROM")) {
                viewDataBinding?.tvBrandName?.show()
                viewDataBinding?.tvBrand?.show()
                // Both branches make the brand rows visible; the difference is that a null or
                // empty title leaves tvBrandName with its layout text instead of the brand.
                if (viewModel.title != null && viewModel.title!!.isNotEmpty()) {
                    viewDataBinding?.tvBrandName?.show()
                    viewDataBinding?.tvBrand?.show()
                    viewDataBinding?.tvBrandName?.text = viewModel.title
                } else {
                    viewDataBinding?.tvBrandName?.show()
                    viewDataBinding?.tvBrand?.show()
                }

                // Visibility depends on SEER_RATING, but the label text comes from the separate
                // SEER_MESSAGE extra and the value is read from the intent again.
                if (viewModel?.seerRating != null && viewModel?.seerRating!!.isNotEmpty()) {
                    viewDataBinding?.tvSeerRating?.show()
                    viewDataBinding?.tvSeerRatingValue?.show()
                    viewDataBinding?.tvSeerRating?.text = intent.getStringExtra("SEER_MESSAGE")
                    viewDataBinding?.tvSeerRatingValue?.text = intent.getStringExtra("SEER_RATING")
                } else {
                    viewDataBinding?.tvSeerRating?.hide()
                    viewDataBinding?.tvSeerRatingValue?.hide()
                }

                if (intent.getStringExtra("AHRI") != null && intent.getStringExtra("AHRI")!!.isNotEmpty()) {
                    viewDataBinding?.tvArhi?.show()
                    viewDataBinding?.tvArhiValue?.show()
                    // For example, an AHRI extra of "12345" is shown as "#12345".
                    viewDataBinding?.tvArhiValue?.text = "#"+intent.getStringExtra("AHRI")
                } else {
                    viewDataBinding?.tvArhi?.hide()
                    viewDataBinding?.tvArhiValue?.hide()
                }

                // The same normalised string is used for the check and for the displayed text, so
                // the check and the text always agree.
                if (viewModel.series.setStringNullOrBlank().isNotEmpty()) {
                    viewDataBinding?.tvSeriesName?.show()
                    viewDataBinding?.tvSeriesName?.text = viewModel.series.setStringNullOrBlank()
                } else {
                    viewDataBinding?.tvSeriesName?.hide()
                }

            } else {
                // tvSeriesName has no separate label view, so hiding it is enough to remove the
                // series row.
                viewDataBinding?.tvBrandName?.hide()
                viewDataBinding?.tvBrand?.hide()
                viewDataBinding?.tvSeerRating?.hide()
                viewDataBinding?.tvSeerRatingValue?.hide()
                viewDataBinding?.tvArhiValue?.hide()
                viewDataBinding?.tvArhi?.hide()
                viewDataBinding?.tvSeriesName?.hide()
            }

            // Only null hides these rows; an empty description still shows the label with a blank
            // value.
            if (viewModel.description != null) {
                viewDataBinding?.tvDescription!!.show()
                viewDataBinding?.tvDescriptionValue!!.show()
                viewDataBinding?.tvDescriptionValue?.text = viewModel.description
            } else {
                viewDataBinding?.tvDescription!!.hide()
                viewDataBinding?.tvDescriptionValue!!.hide()
            }
        }
    }
}
