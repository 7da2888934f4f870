/*
 * Keeps fixed policy page addresses and exposes each private constant through a read-only getter.
 * PrivacyView opens the service, privacy policy and summary addresses.
 */
package com.tencent.wemeet.rooms.view

object RoomsPrivacyData {
    private val PrivatePolicyUrl: String = "https://rooms.example/legal/rooms_privacy/"

    private val SoftwareServiceUrl: String = "https://rooms.example/legal/rooms_service/"

    private val ThirdSdkList: String = "https://rooms.example/legal/rooms_privacy_checklist/"

    val privatePolicyUrl: String
        get() = PrivatePolicyUrl

    val softwareUrl: String
        get() = SoftwareServiceUrl
    private val privacySummary: String = "https://rooms.example/transit-page.html?id=5"

    val thirdSdkList: String
        get() = ThirdSdkList

    val privacySummaryUrl: String
        get() = privacySummary
}
