/*
 * Serves as DetectOperatorsTask's onError callback and shows the error's localized message on that
 * task's activity through ViewHelpers.showError. getLocalizedMessage may return null, which is
 * passed on unchanged.
 */
package app.main.quota;

import app.util.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OperatorErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final DetectOperatorsTask task;

    public OperatorErrorHandler(DetectOperatorsTask detectTask) {
        super(1);
        this.task = detectTask;
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewHelpers.showError(this.task.activity, it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
