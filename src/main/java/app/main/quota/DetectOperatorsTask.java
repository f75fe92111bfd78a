/*
 * Starts the operator load for MainActivity. It first resets the view model's operator list and
 * load state, then builds one RxJava chain: run SimCarrierLoader, save six seed operators through
 * the DAO, then query tbl_operator. Each emitted row list is reordered by OperatorListMapper,
 * stored by OperatorListSaver and shown by OperatorListHandler. An error ends the chain in
 * ErrorConsumer, which is built with OperatorErrorHandler. The subscription is registered with the
 * view model through addDisposable.
 */
package app.main.quota;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import app.call.LoadState;
import app.data.local.dao.LoadOperatorsCallable;
import app.data.local.dao.OperatorDao;
import app.data.local.dao.OperatorDaoImpl;
import app.data.local.dao.SaveOperatorsCallable;
import app.data.model.OperatorModel;
import app.scheduler.SchedulerExtensions;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument Kotlin function object whose invoke either throws or returns Unit.
 */
public final class DetectOperatorsTask extends Lambda<Unit> implements Function0<Unit> {

    public final MainActivity activity;

    public DetectOperatorsTask(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke() {
        MainViewModel viewModel = this.activity.getViewModel();
        OperatorListHandler onResult = new OperatorListHandler(this);
        OperatorErrorHandler onError = new OperatorErrorHandler(this);
        // A null view model throws NullPointerException before any state is reset or any work
        // starts.
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // The list is cleared first so it stays empty while loading; OperatorListSaver fills it
        // again on success.
        viewModel.operators.clear();
        viewModel.setLoadState(LoadState.LOADING, null);
        // The SIM step is only wrapped as a Completable here; nothing runs until the chain is
        // subscribed.
        CompletableFromCallable loadSimInfo = new CompletableFromCallable(new SimCarrierLoader<>(viewModel));
        OperatorDao dao = viewModel.operatorRepository.dao;
        // The seeds are built and saved on every call, before the query reads the table back.
        List list = CollectionsKt.listOf(new OperatorModel[]{new OperatorModel(0, "Telkomsel", "*123", "logo_telkomsel",
                "51000,51010,51020", "#",
                MapsKt.mapOf(new Pair<>("Kuota Internet", "*888*3*2"), new Pair<>("Kuota Telepon", "*888*3*3"),
                new Pair<>("Kuota SMS", "*888*3*4"))),
                new OperatorModel(1, "Indosat Ooredoo", "*123", "logo_indosat", "51001,51021,51062", "#",
                MapsKt.mapOf(new Pair<>("Sisa Kuota", "*363*5*3*7*1*1"), new Pair<>("Masa Aktif", "*363*5*3*7*2"))),
                new OperatorModel(2, "XL Axiata", "*123", "logo_xl", "51011", "#",
                MapsKt.mapOf(new Pair<>("Kuota", "*123*7*1*1"))),
                new OperatorModel(3, "Axis", "*123", "logo_axis", "51008", "#",
                MapsKt.mapOf(new Pair<>("Kuota", "*889"))),
                new OperatorModel(4, "Three", "*111*1", "logo_three", "51089", "#",
                MapsKt.mapOf(new Pair<>("Kuota Bicara", "*111*4*1"), new Pair<>("Kuota Internet", "*111*4*2"),
                new Pair<>("Kuota SMS", "*111*4*3"), new Pair<>("Kuota Telepon", "*111*4*4"))),
                new OperatorModel(5, "Smartfren", "*999", "logo_smartfren", "51009", "",
                MapsKt.mapOf(new Pair<>("Kuota", "*995")))});
        // The DAO must be an OperatorDaoImpl: any other type fails this cast with
        // ClassCastException, and null throws NullPointerException just after.
        OperatorDaoImpl daoImpl = (OperatorDaoImpl) dao;
        if (daoImpl == null) {
            throw null;
        }
        SaveOperatorsCallable saveOperators = new SaveOperatorsCallable(daoImpl, list);
        ObjectHelper.requireNonNull(saveOperators, "callable is null");
        CompletableFromCallable saveCompletable = new CompletableFromCallable(saveOperators);
        ObjectHelper.requireNonNull(saveCompletable, "next is null");
        // andThen runs the save only after the SIM step completes; if the SIM step fails, the save
        // is skipped and the error goes straight to the subscriber.
        CompletableAndThenCompletable loadThenSave = new CompletableAndThenCompletable(loadSimInfo, saveCompletable);
        OperatorDaoImpl operatorDao = (OperatorDaoImpl) viewModel.operatorRepository.dao;
        if (operatorDao == null) {
            throw null;
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_operator", 0);
        // Room's observable emits the rows once the query runs and again whenever tbl_operator
        // changes, so each later change reruns the mapper, the saver and the list handler.
        Observable storedOperators = RxRoom.createObservable(operatorDao.database, new String[]{"tbl_operator"},
                new LoadOperatorsCallable(operatorDao, query));
        ObjectHelper.requireNonNull(storedOperators, "next is null");
        // The query starts only after the save completes, so the first emission already holds the
        // seeded rows.
        CompletableAndThenObservable thenOperators = new CompletableAndThenObservable<>(loadThenSave, storedOperators);
        OperatorListMapper mapper = new OperatorListMapper<>(viewModel);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        ObservableMap mapped = new ObservableMap<>(thenOperators, mapper);
        Intrinsics.checkNotNullExpressionValue(mapped, "detectOperator()\n       \u2026odifiedList\n            }");
        // The last two arguments ignore completion and subscription. Results go through
        // OperatorListSaver to onResult, and errors go to ErrorConsumer, which is built with
        // onError.
        Disposable disposable = SchedulerExtensions.subscribeAndObserve(mapped, AndroidSchedulers.mainThread()).subscribe(new OperatorListSaver(viewModel, onResult),
                new ErrorConsumer(viewModel, onError), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Intrinsics.checkNotNullExpressionValue(disposable, "detectOperator()\n       \u2026          }\n            )");
        viewModel.addDisposable(disposable);
        return Unit.INSTANCE;
    }
}
