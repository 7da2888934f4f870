/*
 * Turns navigator push and pop requests into fragment hook calls, but only when the target is a
 * fragment target; other targets fall into empty branches. All three hooks have empty default
 * bodies, so an implementer overrides only the ones it needs.
 */
package app.router

import android.content.Intent
import androidx.fragment.app.Fragment
import com.tencent.wemeet.sdk.appcommon.modularization.ActivityBasedRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterFragmentTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator

interface RouterNavigatorHandler {
  // Only fragment targets are forwarded to pushFragment.
  fun push(push: RouterNavigator.NavigatorPush, target: ActivityBasedRouterTarget) {
    when (target) {
      is RouterFragmentTarget -> {
        // A push passes the navigator's path as the scheme and keeps the push extras.
        pushFragment(
          RouterFragmentParams(
            target = target,
            scheme = push.path,
            extras = push.extras
          )
        )
      }

      else -> {
      }
    }
  }

  // Only fragment targets are forwarded to popFragment.
  fun pop(pop: RouterNavigator.NavigatorPop, target: ActivityBasedRouterTarget) {
    when (target) {
      is RouterFragmentTarget -> {
        // A pop takes the scheme from the pop params under the "scheme" key and always passes null
        // extras.
        popFragment(
          RouterFragmentParams(
            target = target,
            scheme = pop.params.getString("scheme"),
            extras = null
          )
        )
      }

      else -> {
      }
    }
  }

  fun pushFragment(params: RouterFragmentParams) {
  }

  fun popFragment(params: RouterFragmentParams) {
  }

  /**
   * Neither push nor pop calls this, so implementers decide when it runs.
   */
  fun navigateFragment(fragment: Fragment, intent: Intent) {
  }
}
