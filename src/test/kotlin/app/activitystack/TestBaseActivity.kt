package app.activitystack

/** A plain BaseActivity for the tests: no layout, and it does not wait for the native core. */
class TestBaseActivity : BaseActivity() {
    override fun getLayoutId(): Int = 0

    override fun getDependsOnNativeLibraries(): Boolean = false
}
