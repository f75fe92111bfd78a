/*
 * Runs as the first step of DetectOperatorsTask's chain, wrapped in a CompletableFromCallable;
 * OperatorListMapper later refines its titles. When the SIM state is not READY, it writes nothing.
 * Returning Unit lets the Completable complete, while an exception thrown here fails the whole
 * chain.
 */
package app.main.quota;

import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyManager;

import androidx.databinding.ObservableField;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Reads the carrier names of up to two active SIMs into operatorTitle and secondOperatorTitle,
 * and sets activeSimSlot to the SIM count.
 */
public final class SimCarrierLoader<V> implements Callable<Object> {

    public final MainViewModel viewModel;

    public SimCarrierLoader(MainViewModel operatorVm) {
        this.viewModel = operatorVm;
    }

    @Override
    public Object call() throws IOException {
        Timber.d("Advertising ID: " + com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(this.viewModel.getApplication()));
        if (this.viewModel.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            // The network operator name is the default title. It is kept when isMarshmallowOrLater
            // is false or the subscriptions are null or empty.
            String carrierName = this.viewModel.telephonyManager.getNetworkOperatorName();
            MainViewModel model = this.viewModel;
            boolean marshmallowOrLater = model.isMarshmallowOrLater;
            CharSequence secondCarrier = null;
            if (marshmallowOrLater) {
                List<SubscriptionInfo> subscriptions = model.getActiveSubscriptions();
                if (subscriptions != null) {
                    // With two or more subscriptions, only the first two are read and any further
                    // ones are ignored.
                    if (subscriptions.size() > 1) {
                        SubscriptionInfo first = subscriptions.get(0);
                        // A null first entry gives the text "null" as the title.
                        carrierName = String.valueOf(first != null ? first.getCarrierName() : null);
                        SubscriptionInfo second = subscriptions.get(1);
                        if (second != null) {
                            secondCarrier = second.getCarrierName();
                        }
                        // String.valueOf turns a missing name into the text "null", so
                        // secondOperatorTitle gets "null" rather than null when the second SIM
                        // has no name.
                        secondCarrier = String.valueOf(secondCarrier);
                        this.viewModel.activeSimSlot = 2;
                    } else if (!subscriptions.isEmpty()) {
                        SubscriptionInfo first = subscriptions.get(0);
                        carrierName = String.valueOf(first != null ? first.getCarrierName() : null);
                        this.viewModel.activeSimSlot = 1;
                    }
                }
            }

            // The second title is set even when only one SIM was read. It then becomes null,
            // clearing any earlier second name.
            this.viewModel.operatorTitle.set(carrierName);
            ((ObservableField) this.viewModel.secondOperatorTitle).set((Object) secondCarrier);
        }

        return Unit.INSTANCE;
    }
}
