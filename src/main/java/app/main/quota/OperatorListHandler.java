/*
 * Shows a loaded operator list. It creates a new OperatorListAdapter on MainActivity, copies the
 * view model's SIM count into it, and attaches it to the recycler view with a fall-up layout
 * animation and a vertical layout manager.
 */
package app.main.quota;

import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.OperatorModel;

import com.syreto.cekpulsakuota.R;
import com.syreto.cekpulsakuota.activity.main.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OperatorListHandler extends Lambda<Unit> implements Function1<List<OperatorModel>, Unit> {

    public final DetectOperatorsTask task;

    public OperatorListHandler(DetectOperatorsTask detectTask) {
        super(1);
        this.task = detectTask;
    }

    @Override
    public Unit invoke(List<OperatorModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity activity = this.task.activity;
        // Every emission builds a fresh adapter, replacing the one the activity held before.
        activity.simAdapter = new OperatorListAdapter(it, activity);
        MainActivity owner = this.task.activity;
        OperatorListAdapter adapter = owner.simAdapter;
        // The null checks throw an uninitialised-property error named listAdapter if the
        // activity's simAdapter is null.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        // activeSimSlot is the SIM count written by SimCarrierLoader: 2, 1, or its earlier value
        // when no subscription was read.
        adapter.activeSimSlot = owner.getViewModel().activeSimSlot;
        RecyclerView rv = (RecyclerView) this.task.activity.findCachedViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(rv, "recycler_view");
        MainActivity context = this.task.activity;
        OperatorListAdapter listAdapter = context.simAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(rv, "$this$buildListAdapter");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listAdapter, "adapter");
        // The layout animation is set before the adapter, so the new items animate in when they
        // are attached.
        rv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context,
                R.anim.layout_fall_up));
        // false keeps the items in their list order.
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(listAdapter);
        return Unit.INSTANCE;
    }
}
