/*
 * Shows a Throwable's localized message on the held activity through ViewHelpers.showError. Unlike
 * OperatorErrorHandler, it holds the activity directly rather than a task. A null message is
 * passed on unchanged.
 */
package app.main.quota;

import app.util.ViewHelpers;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorToast extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final MainActivity activity;

    public ShowErrorToast(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewHelpers.showError(this.activity, it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
