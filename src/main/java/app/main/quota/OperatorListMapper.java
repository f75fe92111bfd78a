/*
 * Reorders the operator rows so that operators matching the device's SIMs come first, and replaces
 * the SIM title fields with full operator names. A first pass matches operatorTitle against
 * operator names. When isMarshmallowOrLater is set, a second pass matches each active
 * subscription's MCC+MNC against the operators' code strings and assigns priorities by
 * subscription position. The copy is then sorted by priority.
 */
package app.main.quota;

import android.telephony.SubscriptionInfo;

import androidx.databinding.ObservableField;

import app.data.model.OperatorModel;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OperatorListMapper<T, R> implements Function<Object, Object> {

    public final MainViewModel viewModel;

    public OperatorListMapper(MainViewModel operatorVm) {
        this.viewModel = operatorVm;
    }

    @Override
    public Object apply(Object o) {
        List operatorList = (List) o;
        Intrinsics.checkNotNullParameter(operatorList, "operatorList");
        // Sorting works on this copy, so the emitted list keeps its query order; both lists share
        // the same operator objects, whose priorities change.
        List list = CollectionsKt.toMutableList(operatorList);
        for (OperatorModel operator : (List<OperatorModel>) list) {
            String title = this.viewModel.operatorTitle.get();
            // This is a case-sensitive test of whether the name contains the title. With title
            // "XL", "XL Axiata" matches, gets priority 0, and becomes the new title that later
            // operators are compared with.
            if (title != null && StringsKt.contains(operator.nama, title, false)) {
                this.viewModel.operatorTitle.set(operator.nama);
                operator.priority = 0;
            }
        }

        MainViewModel model = this.viewModel;
        if (model.isMarshmallowOrLater) {
            Iterable subscriptions = model.getActiveSubscriptions();
            if (subscriptions != null) {
                int index = 0;
                for (Object item : subscriptions) {
                    int nextIndex = index + 1;
                    // The index turns negative only on integer overflow, which throws instead of
                    // continuing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SubscriptionInfo element = (SubscriptionInfo) item;
                    // Without isQOrLater, every subscription is compared using the same network
                    // operator code. The same operators then match at every position and keep the
                    // last index.
                    String activeMccMnc = this.viewModel.telephonyManager.getNetworkOperator();
                    if (element != null && this.viewModel.isQOrLater) {
                        // For example, MCC "510" and MNC "10" give "51010", which the seed string
                        // "51000,51010,51020" contains.
                        activeMccMnc = element.getMccString() + element.getMncString();
                    }

                    for (OperatorModel operator : (List<OperatorModel>) operatorList) {
                        String code = operator.mccmnc;
                        Intrinsics.checkNotNullExpressionValue(activeMccMnc, "activeMccMnc");
                        if (StringsKt.contains(code, activeMccMnc, false)) {
                            // The priority becomes the subscription position, overriding the first
                            // pass: SIM 1's operator gets 0 and SIM 2's gets 1. Position 0 sets
                            // operatorTitle and position 1 sets secondOperatorTitle; later
                            // positions set only the priority.
                            operator.priority = index;
                            ObservableField<String> target;
                            if (index == 0) {
                                target = this.viewModel.operatorTitle;
                            } else {
                                if (index != 1) {
                                    continue;
                                }
                                target = this.viewModel.secondOperatorTitle;
                            }
                            target.set(operator.nama);
                        }
                    }
                    index = nextIndex;
                }
            }
        }

        // Lower priority comes first; the sort is stable, so operators with equal priority keep
        // their query order.
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, new OperatorSlotComparator());
        }

        return list;
    }
}
