package work.internal

import androidx.work.impl.Scheduler
import androidx.work.impl.model.WorkSpec

// Hands the work spec back unchanged.
internal fun validateWorkSpec(schedulers: List<Scheduler>, workSpec: WorkSpec): WorkSpec {
    // The schedulers list is never read, so every input, including empty, passes.
    return workSpec
}
