package app.main.quota;

import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.data.model.OperatorModel;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import java.util.List;

/**
 * Rebuilds the operator list UI from the result of DetectOperatorsTask. Every delivery replaces
 * the previous adapter with a new one.
 */
public final class OperatorListHandler extends c.v.c.l_2 implements c.v.b.l_2<List<OperatorModel>, c.p> {

    public final DetectOperatorsTask task;

    public OperatorListHandler(DetectOperatorsTask detectTask) {
        super(1);
        this.task = detectTask;
    }

    @Override
    public Object a(Object o) {
        List it = (List) o;
        c.v.c.j_2.c(it, "it");
        MainActivity activity = this.task.activity;
        activity.simAdapter = new OperatorListAdapter(it, activity);
        MainActivity owner = this.task.activity;
        OperatorListAdapter adapter = owner.simAdapter;
        if (adapter == null) {
            c.v.c.j_2.b("listAdapter");
            throw null;
        }
        // Copies the active SIM count (1 or 2, as set by SimCarrierLoader) onto the adapter so its
        // rows can use it.
        adapter.activeSimSlot = ((MainViewModel) owner.getViewModel()).activeSimSlot;
        RecyclerView rv = (RecyclerView) this.task.activity.findCachedViewById(ViewIds.recycler_view);
        c.v.c.j_2.b(rv, "recycler_view");
        MainActivity context = this.task.activity;
        OperatorListAdapter listAdapter = context.simAdapter;
        if (listAdapter == null) {
            c.v.c.j_2.b("listAdapter");
            throw null;
        }
        c.v.c.j_2.c(rv, "$this$buildListAdapter");
        c.v.c.j_2.c(context, "context");
        c.v.c.j_2.c(listAdapter, "adapter");
        rv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context,
                com.syreto.cekpulsakuota.R.anim.layout_fall_up));
        // Orientation 1 is LinearLayoutManager's vertical, and false keeps the items in their list
        // order.
        rv.setLayoutManager(new LinearLayoutManager(context, 1, false));
        rv.setAdapter(listAdapter);
        return c.p.a;
    }
}
