/*
 * Orders operators by ascending priority, so priority 0 comes before 1; elements that are not
 * OperatorModel fail the cast.
 */
package app.main.quota;

import app.data.model.OperatorModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OperatorSlotComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((OperatorModel) first).priority, ((OperatorModel) second).priority);
    }
}
