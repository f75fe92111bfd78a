/*
 * Pairs one operator with its list position in a ViewModel; a null operator throws at
 * construction, while the position is stored without any range check.
 */
package app.main.quota;

import androidx.lifecycle.ViewModel;

import app.data.model.OperatorModel;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorItemState extends ViewModel {

    public final int index;
    public final OperatorModel operator;

    public OperatorItemState(OperatorModel item, int position) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.operator = item;
        this.index = position;
    }
}
