package moduledata

/**
 * The callback ModuleManager hands to the download of dynamic modules. No module download is
 * made in this build, so it has no calls yet.
 */
class DownloadCallbackAidl
