/*
 * Shows the localized message of a failed SIM selection save on the SimSelectionTask's activity
 * through ViewHelpers.showError; ErrorLogConsumer calls it on the error path.
 */
package app.main.quota;

import app.util.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimSelectionErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final SimSelectionTask owner;

    public SimSelectionErrorHandler(SimSelectionTask task) {
        super(1);
        this.owner = task;
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewHelpers.showError(this.owner.activity, it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
