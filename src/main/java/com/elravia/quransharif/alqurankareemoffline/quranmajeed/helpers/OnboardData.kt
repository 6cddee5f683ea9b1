package com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers

import java.io.Serializable

/**
 * One onboarding slide. Serializable so a page fragment can carry it in its arguments Bundle.
 */
data class OnboardData(val title: String, val details: String, val image: Int) : Serializable
