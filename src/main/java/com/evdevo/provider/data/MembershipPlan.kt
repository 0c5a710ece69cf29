/*
 * Carries only a plan name, made Parcelable so it fits in a Bundle.
 */
package com.evdevo.provider.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipPlan(
    val name: String?
) : Parcelable
