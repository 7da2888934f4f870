package app.drarotor

import androidx.appcompat.app.AppCompatActivity

/**
 * Holds only these static extension helpers and has no state of its own.
 */
class Appbase {
    companion object {
        // Both helpers are unreachable stubs that always throw.
        @JvmStatic
        fun Appbase.setAppCompatDelegate() {
            throw NullPointerException()
        }

        @JvmStatic
        fun Appbase.getAppCompatDelegate(): AppCompatActivity {
            throw NullPointerException()
        }
    }
}
