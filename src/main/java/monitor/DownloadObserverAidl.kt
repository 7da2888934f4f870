package monitor

/** The APM monitor set-up RdmSDK gives RMonitor: the build type and the monitors to start. */
object DownloadObserverAidl {
    const val buildType = "release"

    /** The launch monitor: MainActivity times the launch tasks through AppLaunchMonitor. */
    val monitors: List<String> = listOf("launch")
}
