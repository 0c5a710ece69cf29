/*
 * Runs the report-an-issue screen: the user picks an issue type from a bottom sheet, the matching
 * form sections appear, up to three media files can be attached, and the report is submitted
 * through ReportAnIssueDetailViewModel. The fragment registers itself as the view model's
 * navigator and as DashboardActivity's image-picker receiver. Results come back through callbacks:
 * getEquipmentPickupLocationApiResponse, uploadImageResponse and reportResponse. Attaching runs
 * onClickAttach, then the permission callbacks, the view model's pick dialog, getImageFile, the
 * upload, and finally uploadImageResponse. imageDataArrayList is the shared state; its indexes 0
 * to 2 map to thumbnail slots iv1 to iv3, which setDataForImages redraws from the list.
 */
package com.evdevo.provider.ui.reportanissue

import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.base.ImagePickerResult
import com.evdevo.provider.data.ActiveLocation
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.FragmentReportAnIssueBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.reportanissue.adapter.TypeOfIssueAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ReportAnIssueFragment : Hilt_ReportAnIssueFragment<FragmentReportAnIssueBinding, ReportAnIssueDetailViewModel>(), ImagePickerResult, ReportAnIssueDetailNavigator {
    /**
     * Self reference for Glide.with inside the binding's apply blocks, where `this` means the
     * binding, not the fragment, so Glide is still tied to the fragment's lifecycle.
     */
    val reportAnIssueFragment: ReportAnIssueFragment=this
    /**
     * Replaced each time one of the three bottom sheets opens, so it always holds the adapter of
     * the latest sheet; reading it before any sheet opens throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typeOfIssueAdapter: TypeOfIssueAdapter
    /**
     * Uploaded media in upload order; position i is drawn in slot i+1 and is what the play, view
     * and delete callbacks index into. Resets assign a fresh list instead of clearing it. The
     * three-item cap is enforced only in onClickAttach.
     */
    var imageDataArrayList = ArrayList<MediaResponse>()

    override fun getBindingVariable(): Int = BR.reportAnIssueDetailVM
    override fun getLayoutId(): Int = R.layout.fragment_report_an_issue
    /**
     * The viewModels delegate resolves through the fragment's ViewModelStore, so each call returns
     * the same instance for this fragment even though a new Lazy is built each time.
     */
    override fun getViewModel(): ReportAnIssueDetailViewModel = viewModels<ReportAnIssueDetailViewModel>().value
    /**
     * The navigator is set before callToGetPickupLocation, so the location callback can reach this
     * fragment.
     */
    override fun init() {
        viewModel.navigator = this
        (activity as DashboardActivity).setImagePickerResult(this)

        // Paints the toolbar and the activity's status bar white, then swaps the back arrow for a
        // menu icon that opens the dashboard drawer.
        getViewDataBinding()!!.apply {
            toolbar.layout.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
            (activity as DashboardActivity).window.statusBarColor = ContextCompat.getColor(requireContext(),R.color.white)

            getViewDataBinding()?.toolbar?.ivMenu?.show()
            getViewDataBinding()?.toolbar?.backIV?.hide()
            getViewDataBinding()?.toolbar?.ivMenu?.setOnClickListener{
                (activity as DashboardActivity).openNavigationDrawer()
            }
            toolbar.tvTitle.text = getStringResource(R.string.report_an_issue)
            // Syncs the visible sections to whatever txtTypeOfIssue already holds; with a blank
            // field it takes the reset branch and hides every form section.
            spinnerItemSelected(txtTypeOfIssue.text.toString())
            // Its result arrives in getEquipmentPickupLocationApiResponse, which fills the names
            // used by the equipment bottom sheet.
            viewModel.callToGetPickupLocation("activeEquipmentLocation")

            // Each play button reads a fixed index, and uploadImageResponse and setDataForImages
            // show it only for non-image entries in that slot, so the entry and its
            // basePathThumbUrl are expected to exist.
            iv3Play.setOnClickListener {
                DialogUtil.overlapVideoView(requireContext(),  imageDataArrayList[2].data?.basePathThumbUrl!!)
            }

            iv2Play.setOnClickListener {
                DialogUtil.overlapVideoView(requireContext(),  imageDataArrayList[1].data?.basePathThumbUrl!!)
            }

            iv1Pay.setOnClickListener {
                DialogUtil.overlapVideoView(requireContext(),  imageDataArrayList[0].data?.basePathThumbUrl!!)
            }
        }
    }

    /**
     * Validation gets the selected type, the whole binding and the media count; only when it
     * returns true is the full media list sent. The view model then calls reportResponse.
     */
    override fun onClickOnSubmit() {
        if (viewModel.validateFields(requireContext(), getViewDataBinding()?.txtTypeOfIssue?.text.toString(), getViewDataBinding(),imageDataArrayList.size))
            viewModel.sendIssueReport(requireContext(), getViewDataBinding()!!, imageDataArrayList)
    }

  /**
   * Resets the form after the view model reports the send.
   */
  override fun reportResponse()
  {
      // The list is replaced before the reset so the redraw below finds no media and hides all
      // three slots.
      imageDataArrayList = ArrayList()
      getViewDataBinding()!!.apply {
          txtTypeOfIssue.setText("")
          // With the text just blanked, this takes the blank branch of spinnerItemSelected, hiding
          // every section and emptying the message, details and location fields.
          spinnerItemSelected(txtTypeOfIssue.text.toString())
          setDataForImages()
      }

  }
    /**
     * Opens a bottom sheet listing R.array.issues. The selection handler receives the dialog and
     * this fragment; whatever the user picks feeds spinnerItemSelected through txtTypeOfIssue.
     */
    override fun onClickTypeOfIssue() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_types_of_issues, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.type_of_issue)
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        val issues = resources.getStringArray(R.array.issues).toList()
        typeOfIssueAdapter = TypeOfIssueAdapter(issues.toTypedArray(), TypeOfIssueSelectionHandler(dialog, this))
        recyclerView?.adapter = typeOfIssueAdapter
        dialog.show()
    }

    /**
     * Reuses the issue-type sheet layout, but hides its heading and divider and lists
     * R.array.issue_status entries, with CurrentIssueSelectionHandler receiving the choice.
     */
    override fun onClickCurrentIssue() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_types_of_issues, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.type_of_issue)
        dialog.findViewById<TextView>(R.id.tv_type_of_issue)?.hide()
        dialog.findViewById<View>(R.id.view_one)?.hide()
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        val issues = resources.getStringArray(R.array.issue_status).toList()
        typeOfIssueAdapter = TypeOfIssueAdapter(issues.toTypedArray(), CurrentIssueSelectionHandler(dialog, this))
        recyclerView?.adapter = typeOfIssueAdapter
        dialog.show()
    }

    /**
     * Lists the pickup-location names from the most recent getEquipmentPickupLocationApiResponse
     * in the same sheet layout, with heading and divider hidden.
     */
    override fun onClickEquipmentIssue() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_types_of_issues, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.type_of_issue)
        dialog.findViewById<TextView>(R.id.tv_type_of_issue)?.hide()
        dialog.findViewById<View>(R.id.view_one)?.hide()
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        typeOfIssueAdapter = TypeOfIssueAdapter(viewModel.spinnerEquipLocStrArrayList, EquipmentIssueSelectionHandler(dialog, this))
        recyclerView?.adapter = typeOfIssueAdapter
        dialog.show()
    }

    /**
     * Stores the raw locations and builds a parallel array of their names, so index i of
     * spinnerEquipLocStrArrayList names equipmentPickupLocationList[i]. For example, two locations
     * named A and B give ["A", "B"]. A null name becomes the text "null" through Kotlin's nullable
     * toString.
     */
    override fun getEquipmentPickupLocationApiResponse( activeLocationResponse: ArrayList<ActiveLocation>)
    {
        viewModel.equipmentPickupLocationList = activeLocationResponse
        // Presized to the list length and filled with empty strings, so every index below is in
        // range.
        viewModel.spinnerEquipLocStrArrayList = Array(viewModel.equipmentPickupLocationList!!.size) { "" }
        for ((index, value) in viewModel.equipmentPickupLocationList!!.withIndex()) {
            viewModel.spinnerEquipLocStrArrayList[index] = value.name.toString()
            Log.e("booking/tag/master", "getEquipmentPickupLocationApiResponse: ${viewModel.spinnerEquipLocStrArrayList[index]}", )
        }
    }

    /**
     * After the base handling, tells the user to allow the permission and sends them to the app's
     * settings screen.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Toast.makeText(requireContext(),getStringResource(R.string.allow_permission),Toast.LENGTH_SHORT).show()
        (activity as DashboardActivity).moveToApplicationSetting()
    }

    /**
     * Both granted paths, whether already granted or just granted, lead to the same media-pick
     * dialog in the view model.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
        viewModel.showPickMediaDialog(requireActivity())
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedWhenNoOrAlreadyPermissionGranted", )
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        viewModel.showPickMediaDialog(requireActivity())
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedWhenPermissionGranted", )
    }

    /**
     * DashboardActivity.getFileSize checks the picked uri against a limit for viewModel.type. When
     * it returns true the upload starts and the early return skips the size alert; otherwise
     * nothing is uploaded and only the alert shows.
     */
    override fun getImageFile(file: File, uri: Uri) {
        Log.e("booking/tag/master", "getImageFile: ", )
        if ((activity as DashboardActivity).getFileSize(uri, viewModel.type)) {
            viewModel.callUploadImageAPI(uri, requireActivity())
            return
        }
        showAlertDialog(getStringResource(R.string.alert),getStringResource(R.string.file_size), null, getStringResource(R.string.ok_text),
            null, false, null, null,null,null,null)
    }

    /**
     * Caps attachments at three before any permission request, because uploadImageResponse can
     * draw only three slots. With three items present the alert shows and the picker never opens.
     */
    override fun onClickAttach() {
        if (imageDataArrayList.size >= 3 )
        {
           DialogUtil.showAlertDialog(requireContext(),getStringResource(R.string.alert),"You cannot upload more than 3 media files", null, getStringResource(R.string.ok_text),null, false, null,
                null,null,null,null)
            return
        }
        // On Android 13 (API 33, TIRAMISU) and later a different permission set is requested,
        // since media read permissions changed at that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13)
        else
            checkPermissions(*CommonUtils.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    }

  /**
   * Appends the upload, then picks the slot from the new size: size 1 draws iv1, 2 draws iv2, 3
   * draws iv3, and a larger size draws nothing. The image-or-video choice here comes from
   * viewModel.type, the type of the current pick, while setDataForImages uses each response's own
   * mediaType.
   */
  override fun uploadImageResponse( mediaResponse: MediaResponse)
  {
      imageDataArrayList.add(mediaResponse)

      if (imageDataArrayList.size == 1)
      {
          // Images load baseUrl and hide the play icon. Videos load basePathThumbUrl with its
          // scheme replaced by https and show the play icon. Both fall back to ic_home_banner
          // while loading or on error.
          if (viewModel.type.equals("image", ignoreCase = true))
          {
              Glide.with(this).setDefaultRequestOptions(RequestOptions().fitCenter())
                  .load(mediaResponse.data!!.baseUrl)
                  .placeholder(R.drawable.ic_home_banner)
                  .error(R.drawable.ic_home_banner)
                  .into(getViewDataBinding()!!.iv1)
              getViewDataBinding()!!.iv1Pay.hide()
          }
          else
          {
              Glide.with(this).setDefaultRequestOptions(RequestOptions().fitCenter())
                  .load(Uri.parse(mediaResponse.data!!.basePathThumbUrl!!).buildUpon().scheme("https").build())
                  .placeholder(R.drawable.ic_home_banner)
                  .error(R.drawable.ic_home_banner)
                  .into(getViewDataBinding()!!.iv1)
              getViewDataBinding()!!.iv1Pay.show()
          }
          // The slot container is shown whichever type was loaded.
          getViewDataBinding()!!.iv1layout.show()
      }
      else if (imageDataArrayList.size == 2)
      {
          if (viewModel.type.equals("image", ignoreCase = true))
          {
              Glide.with(this).setDefaultRequestOptions(RequestOptions().fitCenter())
                  .load(mediaResponse.data!!.baseUrl)
                  .placeholder(R.drawable.ic_home_banner)
                  .error(R.drawable.ic_home_banner)
                  .into(getViewDataBinding()!!.iv2)
              getViewDataBinding()!!.iv2Play.hide()

          }
          else
          {
              Glide.with(this).setDefaultRequestOptions(RequestOptions().fitCenter())
                  .load(Uri.parse(mediaResponse.data!!.basePathThumbUrl!!).buildUpon().scheme("https").build())
                  .placeholder(R.drawable.ic_home_banner)
                  .error(R.drawable.ic_home_banner)
                  .into(getViewDataBinding()!!.iv2)
              getViewDataBinding()!!.iv2Play.show()
          }
          getViewDataBinding()!!.iv2layout.show()

      }
      else if (imageDataArrayList.size == 3)
      {
          if (viewModel.type.equals("image", ignoreCase = true))
          {
              Glide.with(this).setDefaultRequestOptions(RequestOptions().fitCenter())
                  .load(mediaResponse.data!!.baseUrl)
                  .placeholder(R.drawable.ic_home_banner)
                  .error(R.drawable.ic_home_banner)
                  .into(getViewDataBinding()!!.iv3)
              getViewDataBinding()!!.iv3Play.hide()
          }
          else
          {
              Glide.with(this).setDefaultRequestOptions(RequestOptions().fitCenter())
                  .load(Uri.parse(mediaResponse.data!!.basePathThumbUrl!!).buildUpon().scheme("https").build())
                  .placeholder(R.drawable.ic_home_banner)
                  .error(R.drawable.ic_home_banner)
                  .into(getViewDataBinding()!!.iv3)
              getViewDataBinding()!!.iv3Play.show()
          }
          getViewDataBinding()!!.iv3layout.show()
      }
  }

    /**
     * Opens the entry's baseUrl at the given position; position is expected to index an entry in
     * imageDataArrayList.
     */
    override fun onViewMediaClick(position: Int) {
        DialogUtil.showImage(requireContext(), imageDataArrayList[position].data?.baseUrl)
    }

    /**
     * Removing shifts later entries left, so the redraw moves them into earlier slots. Deleting
     * position 0 of three puts the old second and third items into iv1 and iv2 and hides iv3.
     */
    override fun onDeleteButtonClick(position: Int)
    {
        imageDataArrayList.removeAt(position)
        setDataForImages()

    }

    /**
     * Redraws all three slots from imageDataArrayList: slot n is shown when the list has more than
     * n-1 items, otherwise it is hidden. Each shown slot is first set to the placeholder so an old
     * picture does not stay visible while Glide loads asynchronously.
     */
    private fun setDataForImages()
  {
      getViewDataBinding()!!.apply {
          if (imageDataArrayList.size > 0) {
              iv1.setImageResource(R.drawable.ic_home_banner)
              iv1layout.show()
              // Chooses between image and video by the response's mediaType, ignoring case; a
              // non-image entry loads its https thumbnail and shows the play icon.
              if (imageDataArrayList[0].data!!.mediaType.equals("image", ignoreCase = true)) {
                  Glide.with(reportAnIssueFragment).setDefaultRequestOptions(RequestOptions().fitCenter())
                      .load(imageDataArrayList[0].data?.baseUrl)
                      .placeholder(R.drawable.ic_home_banner)
                      .error(R.drawable.ic_home_banner)
                      .into(iv1)
                  iv1Pay.hide()
              } else {
                  Glide.with(reportAnIssueFragment).setDefaultRequestOptions(RequestOptions().fitCenter())
                      .load(Uri.parse(imageDataArrayList[0].data?.basePathThumbUrl!!).buildUpon()
                          .scheme("https").build())
                      .placeholder(R.drawable.ic_home_banner)
                      .error(R.drawable.ic_home_banner)
                      .into(iv1)
                  iv1Pay.show()
              }
          }
          else {
              // Resetting the image of a hidden slot keeps a later show from briefly flashing
              // stale content.
              iv1.setImageResource(R.drawable.ic_home_banner)
              iv1layout.hide()
          }
          // Same steps for slot 2, which is shown only when at least two items exist.
          if (imageDataArrayList.size > 1) {
              iv2.setImageResource(R.drawable.ic_home_banner)
              iv2layout.show()
              if (imageDataArrayList[1].data!!.mediaType.equals("image", ignoreCase = true)) {
                  Glide.with(reportAnIssueFragment).setDefaultRequestOptions(RequestOptions().fitCenter())
                      .load(imageDataArrayList[1].data?.baseUrl)
                      .placeholder(R.drawable.ic_home_banner)
                      .error(R.drawable.ic_home_banner)
                      .into(iv2)
                  iv2Play.hide()
              } else {
                  Glide.with(reportAnIssueFragment).setDefaultRequestOptions(RequestOptions().fitCenter())
                      .load(Uri.parse(imageDataArrayList[1].data?.basePathThumbUrl!!).buildUpon()
                          .scheme("https").build())
                      .placeholder(R.drawable.ic_home_banner)
                      .error(R.drawable.ic_home_banner)
                      .into(iv2)
                  iv2Play.show()
              }
          } else {
              iv2.setImageResource(R.drawable.ic_home_banner)
              iv2layout.hide()
          }
          // Same steps for slot 3, which is shown only when all three items exist.
          if (imageDataArrayList.size > 2) {
              iv3.setImageResource(R.drawable.ic_home_banner)
              iv3layout.show()
              if (imageDataArrayList[2].data!!.mediaType.equals("image", ignoreCase = true)) {
                  Glide.with(reportAnIssueFragment).setDefaultRequestOptions(RequestOptions().fitCenter())
                      .load(imageDataArrayList[2].data?.baseUrl)
                      .placeholder(R.drawable.ic_home_banner)
                      .error(R.drawable.ic_home_banner)
                      .into(iv3)
                  iv3Play.hide()
              } else {
                  Glide.with(reportAnIssueFragment).setDefaultRequestOptions(RequestOptions().fitCenter())
                      .load(Uri.parse(imageDataArrayList[2].data?.basePathThumbUrl!!).buildUpon()
                          .scheme("https").build())
                      .placeholder(R.drawable.ic_home_banner)
                      .error(R.drawable.ic_home_banner)
                      .into(iv3)
                  iv3Play.show()
              }
          } else {
              iv3.setImageResource(R.drawable.ic_home_banner)
              iv3layout.hide()
          }
      }
  }

    /**
     * Maps the selected issue text to form sections by comparing it with R.array.issues entries 0
     * to 4 in resource order. Blank text hides everything and clears the inputs. Text matching no
     * entry falls through the when, leaving the layout unchanged. Every matching branch also
     * discards attached media and redraws the empty slots.
     */
    fun spinnerItemSelected(text: String)
    {
        if (CommonUtils.isStringNullOrBlank(text))
        {
            getViewDataBinding()!!.apply {
                tvTypeOfPhones.hide()
                rgOwner.hide()
                tvEquipmentHeading.hide()
                equipmentHeadingLayout.hide()
                tvTypeOfPhones.hide()
                tvIssue.hide()
                tlIssueHouse.hide()
                tvIssue.hide()
                tlPhoneModule.hide()
                tlMsg.hide()
                groupMedia.hide()
                buttonSubmit.hide()
                tlDetails.hide()
                tlIssueHouse.setText("")
                etMsg.setText("")
                etDetails.setText("")
                equipmentHeadingLayout.setText("")
                // Attachments are dropped whenever the type is cleared, so media from one issue
                // type is never submitted with another.
                imageDataArrayList = ArrayList()
                setDataForImages()
            }
            return
        }

        getViewDataBinding()!!.apply {
            when (text) {
                // Entry 0 shows the phone-type radio group and phone module field and hides both
                // location inputs.
                resources.getStringArray(R.array.issues)[0].toString() -> {
                    tvTypeOfPhones.show()
                    rgOwner.show()

                    tvEquipmentHeading.hide()
                    equipmentHeadingLayout.hide()
                    tlPhoneModule.show()
                    etPhoneModule.setText("")
                    tlIssueHouse.hide()
                    tvIssue.hide()
                    tlMsg.show()
                    tlMsg.hint = "Provide details of the problem"
                    etMsg.setText("")
                    groupMedia.show()

                    buttonSubmit.show()

                    tlDetails.hide()
                    imageDataArrayList = ArrayList()
                    setDataForImages()
                }
                // Entry 1 shows the pickup-location heading with the supply-house question, plus
                // the issue-status field, both emptied.
                resources.getStringArray(R.array.issues)[1].toString() -> {
                    tvTypeOfPhones.hide()
                    rgOwner.hide()

                    tvEquipmentHeading.show()
                    equipmentHeadingLayout.show()
                    equipmentHeadingLayout.setText("")
                    tlPhoneModule.hide()
                    groupMedia.show()

                    buttonSubmit.show()

                    tvIssue.show()
                    tlIssueHouse.setText("")
                    tlIssueHouse.show()
                    tlMsg.show()
                    etMsg.setText("")
                    tlDetails.hide()
                    tvEquipmentHeading.text = "Which supply house was equipment picked up or delivered from?"
                    tlMsg.hint = "Provide details about the equipment issue"
                    if (tlIssueHouse.text.isNotEmpty())
                    {
                        tlIssueHouse.setText(resources.getStringArray(R.array.issue_status)[0].toString())
                    }
                    imageDataArrayList = ArrayList()
                    setDataForImages()
                }
                // Entry 2 uses the same sections as entry 1, with heading and hint worded for a
                // supply-house problem.
                resources.getStringArray(R.array.issues)[2].toString() -> {
                    tvTypeOfPhones.hide()
                    rgOwner.hide()

                    tvEquipmentHeading.show()
                    equipmentHeadingLayout.show()

                    tlPhoneModule.hide()

                    groupMedia.show()

                    buttonSubmit.show()

                    tvIssue.show()
                    tlIssueHouse.show()
                    tlIssueHouse.setText("")
                    etMsg.setText("")
                    equipmentHeadingLayout.setText("")
                    tlMsg.show()

                    tlDetails.hide()

                    tvEquipmentHeading.text = "Which supply house had an issue?"
                    tlMsg.hint = "Provide details about the supply house issue"
                    if (tlIssueHouse.text.isNotEmpty())
                    {
                        tlIssueHouse.setText(resources.getStringArray(R.array.issue_status)[0].toString())
                    }
                    imageDataArrayList = ArrayList()
                    setDataForImages()
                }
                // Entries 3 and 4 share one layout: no location heading or phone module, only the
                // issue-status field, the message with a general hint, and media.
                resources.getStringArray(R.array.issues)[3].toString(), resources.getStringArray(R.array.issues)[4].toString() -> {
                    tvTypeOfPhones.hide()
                    rgOwner.hide()

                    tvEquipmentHeading.hide()
                    equipmentHeadingLayout.hide()

                    tlPhoneModule.hide()

                    groupMedia.show()

                    buttonSubmit.show()

                    tvIssue.show()
                    tlIssueHouse.show()
                    tlIssueHouse.setText("")
                    tlMsg.show()
                    etMsg.setText("")

                    tlDetails.hide()
                    tlMsg.hint = "Provide details about the concern or issue"
                    if (tlIssueHouse.text.isNotEmpty())
                    {
                        tlIssueHouse.setText(resources.getStringArray(R.array.issue_status)[0].toString())
                    }
                    imageDataArrayList = ArrayList()
                    setDataForImages()
                }
            }
        }
    }
}
