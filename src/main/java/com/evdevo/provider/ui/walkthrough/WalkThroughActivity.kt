/*
 * Runs an onboarding ViewPager2 with tab indicators plus next and skip handlers, and then sends
 * the user to login. init points the view model's navigator at this activity and sets up the pager
 * through it, so the pager exists before any click arrives. selectedPage tracks the visible page:
 * onNextClicked advances it, and the page-change callback overwrites it whenever a page is
 * selected, swipes included. Leaving through either handler stores GET_STARTED as true and
 * finishes this screen.
 */
package com.evdevo.provider.ui.walkthrough

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityWalkThroughBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.login.LoginActivity
import com.evdevo.provider.ui.walkthrough.adapter.WalkThroughAdapter
import com.google.android.material.tabs.TabLayoutMediator

class WalkThroughActivity : BaseActivity<ActivityWalkThroughBinding, WalkThroughViewModel>(), WalkThroughNavigator {
    var selectedPage = 0
    var positionSet = 0
    /**
     * The JvmName keeps this property's getter from clashing with the overridden getViewModel() on
     * the JVM.
     */
    @get:JvmName("viewModelLazy") private val viewModel: WalkThroughViewModel by viewModels()

    override fun getBindingVariable(): Int {
        // generated data-binding variable id
        return BR.walkThroughVM
    }

    override fun getViewModel(): WalkThroughViewModel {
        return viewModel
    }

    override fun init() {
        viewModel.navigator = this
        // navigator is this activity, so the call runs initViewpager below.
        viewModel.navigator!!.initViewpager()

    }

    /**
     * Example: on page 2 the pre-increment makes selectedPage 3 and shows item 3. On page 4 the
     * handler goes to sign-in instead of paging.
     */
    override fun onNextClicked() {
        if (selectedPage < 4) {
            when (++selectedPage) {
                0 -> viewDataBinding!!.viewPagerWalkThrough.setCurrentItem(0)
                1 -> viewDataBinding!!.viewPagerWalkThrough.setCurrentItem(1)
                2 -> viewDataBinding!!.viewPagerWalkThrough.setCurrentItem(2)
                3 -> viewDataBinding!!.viewPagerWalkThrough.setCurrentItem(3)
                4 -> viewDataBinding!!.viewPagerWalkThrough.setCurrentItem(4)
            }
        } else if (selectedPage == 4) {
            moveToSignInScreen()
        }
    }

    /**
     * On the last page Skip does nothing; the page callback also hides the button there.
     */
    override fun onSkipClicked() {
        if (selectedPage != 4) {
            moveToSignInScreen()
        }
    }
    override fun initViewpager() {
        val pagerAdapter = WalkThroughAdapter(this)
        viewDataBinding!!.viewPagerWalkThrough.adapter = pagerAdapter

        // The empty tab callback leaves tabs without text, so they act only as page dots. The
        // adapter has to be set before attach().
        val tabLayoutMediator = TabLayoutMediator(viewDataBinding!!.tabLayout, viewDataBinding!!.viewPagerWalkThrough) { _, _ -> }
        tabLayoutMediator.attach()
        // Keeps selectedPage in step with swipes, so Next continues from the page actually shown.
        viewDataBinding!!.viewPagerWalkThrough.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                positionSet = position
                when (positionSet) {
                    0 -> {
                        viewDataBinding!!.skipButton.visibility = View.VISIBLE
                        selectedPage = 0
                    }

                    1 -> {
                        viewDataBinding!!.skipButton.visibility = View.VISIBLE
                        selectedPage = 1
                    }

                    2 -> {
                        viewDataBinding!!.skipButton.visibility = View.VISIBLE
                        selectedPage = 2
                    }

                    3 -> {
                        viewDataBinding!!.skipButton.visibility = View.VISIBLE
                        selectedPage = 3
                    }

                    4 -> {
                        // INVISIBLE hides Skip but keeps its layout space, so the rest of the
                        // layout does not shift.
                        viewDataBinding!!.skipButton.visibility = View.INVISIBLE
                        selectedPage = 4
                    }

                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_walk_through
    }
    /**
     * The flag is written before login starts, and finish() removes the walkthrough from the back
     * stack.
     */
    fun moveToSignInScreen() {
        AppPreference.addBoolean(PreferenceKeys.GET_STARTED, true)
        startActivity(Intent(this@WalkThroughActivity, LoginActivity::class.java))
        finish()

    }
}
