/*
 * Bundles a fragment target, a scheme string and optional extras; none of them are kept as
 * properties.
 */
package app.router

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.modularization.RouterFragmentTarget

class RouterFragmentParams(
  target: RouterFragmentTarget,
  scheme: String,
  extras: Bundle?
)
