/*
 * Maps an operator to the hardware slot index of the active SIM whose MCC+MNC occurs in the code
 * string given at construction. It returns -1 when none matches or isMarshmallowOrLater is false.
 * The operator argument is only checked for null; matching uses the stored string.
 */
package app.main.quota;

import android.telephony.SubscriptionInfo;

import app.data.model.OperatorModel;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SimSlotMatcher<T, R> implements Function<Object, Object> {

    public final String mccMnc;
    public final MainViewModel viewModel;

    public SimSlotMatcher(MainViewModel operatorVm, String codes) {
        this.viewModel = operatorVm;
        this.mccMnc = codes;
    }

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((OperatorModel) o, "operator");
        MainViewModel model = this.viewModel;
        boolean marshmallowOrLater = model.isMarshmallowOrLater;
        int activeSlotIndex = -1;
        if (marshmallowOrLater) {
            Iterable subscriptions = model.getActiveSubscriptions();
            if (subscriptions != null) {
                activeSlotIndex = -1;
                int index = 0;
                for (Object item : subscriptions) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SubscriptionInfo info = (SubscriptionInfo) item;
                    // Without isQOrLater, every subscription uses the same network operator code,
                    // so a match yields the slot of the last subscription.
                    String activeMccMnc = this.viewModel.telephonyManager.getNetworkOperator();
                    if (info != null && this.viewModel.isQOrLater) {
                        activeMccMnc = info.getMccString() + info.getMncString();
                    }
                    String codes = this.mccMnc;
                    Intrinsics.checkNotNullExpressionValue(activeMccMnc, "activeMccMnc");
                    // Later matches overwrite earlier ones. With codes "51089" and subscriptions
                    // reading "51010" in slot 0 and "51089" in slot 1, the result is 1.
                    if (StringsKt.contains(codes, activeMccMnc, false)) {
                        activeSlotIndex = info != null ? info.getSimSlotIndex() : -1;
                    }
                    index = nextIndex;
                }
            }
        }

        return activeSlotIndex;
    }
}
