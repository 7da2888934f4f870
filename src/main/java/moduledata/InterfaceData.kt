package moduledata

import android.content.Context

/** What the module managers need from the app: its context (module files live under its files directory). */
class InterfaceData(val context: Context)
