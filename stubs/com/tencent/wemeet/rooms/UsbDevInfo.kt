// Stand-in for the vendor ROM SDK (device firmware): UsbDevInfo, the USB identity of a camera or audio device.
package com.tencent.wemeet.rooms

class UsbDevInfo(
    var vid: Int = 0,
    var pid: Int = 0,
    var manufacture: String = "",
    var product: String = "",
    var serialNumber: String = "",
)
