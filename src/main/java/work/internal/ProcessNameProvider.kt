/*
 * Reports the current process's name through Application.getProcessName, which needs API 28.
 */
package work.internal

import android.app.Application

internal object ProcessNameProvider {

    fun getProcessName(): String = Application.getProcessName()
}
