/*
 * Keeps the main screen's views in step with a MainViewModel by recording changes as bits in one
 * dirtyFlags word. Seven view-model observables sit in registration slots 0 to 6; a change ORs in
 * that slot's bit (0x1 to 0x40), setViewModel ORs in 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears the flags under the lock, reads only the observables whose bits
 * are set, and derives text, visibility and icon values. It then writes just the views whose
 * inputs changed. Construction ends with invalidateAll, so the first pass sets every bound view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.call.LoadState;
import app.main.quota.MainViewModel;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.syreto.cekpulsakuota.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class MainContentBindingImpl extends MainContentBinding {

    /**
     * Gives the array slots, 9 to 18, of views that take no bound values; mapBindings fills slots
     * 0 to 8 without this map.
     */
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.coordinator_layout, 9);
        idToIndexMap.put(R.id.appbar, 10);
        idToIndexMap.put(R.id.collapsing_toolbar, 11);
        idToIndexMap.put(R.id.txt_sudahkah, 12);
        idToIndexMap.put(R.id.toolbar, 13);
        idToIndexMap.put(R.id.progress_bar, 14);
        idToIndexMap.put(R.id.txt_loading, 15);
        idToIndexMap.put(R.id.recycler_view, 16);
        idToIndexMap.put(R.id.native_ad_layout, 17);
        idToIndexMap.put(R.id.nav_view, 18);
    }
    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear happen under one lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.mViewModel;
        int statusCardAndSpaceVisibility;
        int frameLayoutVisibility;
        String greeting;
        boolean hasMultipleSlots;
        int simCounter;
        String sim2Message;
        int scrollViewVisibility;
        boolean isSim2Missing;
        boolean isNoSimSelected;
        boolean isOperatorItemEmpty;
        int textSim2Visibility;
        // 0x1ff covers the seven observable bits plus 0x80 (view model) and 0x100 (invalidate
        // all); with none set, only the later branch-bit checks can run.
        if ((flags & 0x1ffL) != 0L) {
            // 0x182 is showContent, view model or invalidate, the three causes that can change
            // frameLayout and space.
            long contentFlags = flags & 0x182L;
            if (contentFlags != 0L) {
                // Registering in slot 1 makes a later change to this observable call onFieldChange
                // with localFieldId 1; with no view model, null is passed and nothing is observed
                // there.
                ObservableBoolean cardState = mainViewModel != null ? mainViewModel.showContent : null;
                updateRegistration(1, cardState);
                // A missing observable counts as false, so the placeholder frame is shown and the
                // space hidden.
                boolean isCardStateShowing = cardState != null ? cardState.get() : false;
                if (contentFlags != 0L) {
                    if (isCardStateShowing) {
                        // Records the branch taken in a bit above 0x1ff, so it never clashes with
                        // change bits; only some of these branch bits are tested later in this
                        // pass.
                        flags |= 4194304L;
                    } else {
                        flags |= 2097152L;
                    }
                }
                // frameLayout and space get opposite visibilities: showContent true gives space
                // VISIBLE and frameLayout GONE, and false gives the reverse.
                statusCardAndSpaceVisibility = isCardStateShowing ? View.VISIBLE : View.GONE;
                boolean isCardStateHidden = !isCardStateShowing;
                if ((flags & 0x182L) != 0L) {
                    if (isCardStateHidden) {
                        flags |= 65536L;
                    } else {
                        flags |= 32768L;
                    }
                }
                frameLayoutVisibility = isCardStateHidden ? View.VISIBLE : View.GONE;
            } else {
                statusCardAndSpaceVisibility = 0;
                frameLayoutVisibility = 0;
            }
            // 0x194 also includes 0x10, so an operatorTitle-only change enters here to learn
            // whether SIM 2 is missing, which decides sim1Text.
            long sim2Flags = flags & 0x194L;
            if (sim2Flags != 0L) {
                ObservableField simTwoMsg =
                        mainViewModel != null ? mainViewModel.secondOperatorTitle : null;
                updateRegistration(2, simTwoMsg);
                String sim2Name = simTwoMsg != null ? (String) simTwoMsg.get() : null;
                // With only 0x10 set this stays null, but sim2Text is written only under mask 388
                // (0x184), so it is not overwritten then.
                sim2Message = (flags & 0x184L) != 0L ? "SIM 2 : " + sim2Name : null;
                // A null name means no second SIM; for example, null gives sim2Text GONE and
                // sim1Text showing just the operator title.
                isSim2Missing = sim2Name == null;
                if (sim2Flags != 0L) {
                    if (isSim2Missing) {
                        flags |= 16384L;
                    } else {
                        flags |= 8192L;
                    }
                }
                if ((flags & 0x184L) != 0L) {
                    if (isSim2Missing) {
                        flags |= 16777216L;
                    } else {
                        flags |= 8388608L;
                    }
                }
                textSim2Visibility = (flags & 0x184L) != 0L && isSim2Missing ? View.GONE : View.VISIBLE;
            } else {
                isSim2Missing = false;
                sim2Message = null;
                textSim2Visibility = 0;
            }
            // 0x189 includes loadState (0x1) because simGroup's visibility needs both the list
            // size and the load state.
            long operatorsFlags = flags & 0x189L;
            if (operatorsFlags != 0L) {
                ArrayList operatorItemList = mainViewModel != null ? mainViewModel.operators : null;
                updateRegistration(3, (ObservableList) operatorItemList);
                // A null list is treated as size 0, that is, empty.
                int operatorItemListSize = operatorItemList != null ? operatorItemList.size() : 0;
                isOperatorItemEmpty = operatorItemListSize == 0;
                if (operatorsFlags != 0L) {
                    if (isOperatorItemEmpty) {
                        flags |= 268435456L;
                    } else {
                        flags |= 134217728L;
                    }
                }
                long listFlags = flags & 0x188L;
                if (listFlags != 0L) {
                    // Size is read again here; with 3 items this gives VISIBLE for scrollView, and
                    // with 0 items GONE.
                    boolean hasOperators = (operatorItemList != null ? operatorItemList.size() : 0) > 0;
                    if (listFlags != 0L) {
                        if (hasOperators) {
                            flags |= 67108864L;
                        } else {
                            flags |= 33554432L;
                        }
                    }
                    scrollViewVisibility = hasOperators ? View.VISIBLE : View.GONE;
                } else {
                    scrollViewVisibility = 0;
                }
            } else {
                isOperatorItemEmpty = false;
                scrollViewVisibility = 0;
            }
            // selectedSim decides the fab icon; a null observable reads as 0, which selects
            // ic_sim_1 later.
            long selectedSimFlags = flags & 0x1a0L;
            if (selectedSimFlags != 0L) {
                ObservableInt simNumber = mainViewModel != null ? mainViewModel.selectedSim : null;
                updateRegistration(5, simNumber);
                simCounter = simNumber != null ? simNumber.get() : 0;
                isNoSimSelected = simCounter == 0;
                if (selectedSimFlags != 0L) {
                    if (isNoSimSelected) {
                        flags |= 1048576L;
                    } else {
                        flags |= 524288L;
                    }
                }
            } else {
                simCounter = 0;
                isNoSimSelected = false;
            }
            if ((flags & 0x1c0L) != 0L) {
                ObservableField counter = mainViewModel != null ? mainViewModel.period : null;
                updateRegistration(6, counter);
                String stringName = counter != null ? (String) counter.get() : null;
                // Built by string concatenation, so a null period yields "Selamat null Pengguna".
                greeting = "Selamat " + stringName + " Pengguna";
            } else {
                greeting = null;
            }
            long slotFlags = flags & 0x180L;
            if (slotFlags != 0L) {
                // activeSimSlot is a plain int, not an observable, so it is re-read only when the
                // view model is set or everything is invalidated.
                int activeSimSlot = mainViewModel != null ? mainViewModel.activeSimSlot : 0;
                hasMultipleSlots = activeSimSlot > 1;
                if (slotFlags != 0L) {
                    if (hasMultipleSlots) {
                        flags |= 1024L;
                    } else {
                        flags |= 512L;
                    }
                }
            } else {
                hasMultipleSlots = false;
            }
        } else {
            greeting = null;
            hasMultipleSlots = false;
            statusCardAndSpaceVisibility = 0;
            frameLayoutVisibility = 0;
            sim2Message = null;
            textSim2Visibility = 0;
            scrollViewVisibility = 0;
            isOperatorItemEmpty = false;
            simCounter = 0;
            isNoSimSelected = false;
            isSim2Missing = false;
        }
        boolean isLoading;
        // Bit 0x10000000 is set only when the operator list was found empty, so loadState is read
        // and registered only in that case.
        if ((flags & 268435456L) != 0L) {
            ObservableField appStatus = mainViewModel != null ? mainViewModel.loadState : null;
            updateRegistration(0, appStatus);
            Pair statusCardItem = appStatus != null ? (Pair) appStatus.get() : null;
            // loadState holds a Pair whose first element is a LoadState; a null observable, null
            // Pair or null first all give false.
            isLoading = (statusCardItem != null ? (LoadState) statusCardItem.getFirst() : null) == LoadState.LOADING;
        } else {
            isLoading = false;
        }
        boolean showFab;
        // Bit 1024 means activeSimSlot was greater than 1.
        if ((flags & 1024L) != 0L) {
            showFab = !(mainViewModel != null ? mainViewModel.isMarshmallowOrLater : false);
        } else {
            showFab = false;
        }
        String phoneOne;
        String operatorTitle;
        // 24576 is 8192 or 16384: either SIM 2 branch was taken, so the operator title is needed
        // for sim1Text.
        if ((flags & 24576L) != 0L) {
            ObservableField operatorText = mainViewModel != null ? mainViewModel.operatorTitle : null;
            updateRegistration(4, operatorText);
            operatorTitle = operatorText != null ? (String) operatorText.get() : null;
            // With a second SIM present, sim1Text gets the prefix; for example, title "A" gives
            // "SIM 1 : A".
            if ((flags & 8192L) != 0L) {
                phoneOne = "SIM 1 : " + operatorTitle;
            } else {
                phoneOne = null;
            }
        } else {
            operatorTitle = null;
            phoneOne = null;
        }
        // Bit 0x80000 means selectedSim is not 0.
        long iconFlags = flags & 524288L;
        int simIconRes;
        if (iconFlags != 0L) {
            boolean isSecondSim = simCounter == 1;
            if (iconFlags != 0L) {
                if (isSecondSim) {
                    flags |= 262144L;
                } else {
                    flags |= 131072L;
                }
            }
            // selectedSim 1 gives ic_sim_2, any other non-zero value gives ic_sim_ask, and 0 is
            // handled below with ic_sim_1.
            simIconRes = isSecondSim ? R.drawable.ic_sim_2 : R.drawable.ic_sim_ask;
        } else {
            simIconRes = 0;
        }
        // 384 is 0x180, the only bits under which activeSimSlot was read.
        long fabFlags = flags & 384L;
        int fabButtonVisibility;
        if (fabFlags != 0L) {
            // The fab is VISIBLE only when activeSimSlot is above 1 and isMarshmallowOrLater is
            // false; for example, slot count 2 and false gives VISIBLE, and slot count 1 gives
            // GONE either way.
            if (!hasMultipleSlots) {
                showFab = false;
            }
            if (fabFlags != 0L) {
                if (showFab) {
                    flags |= 1073741824L;
                } else {
                    flags |= 536870912L;
                }
            }
            fabButtonVisibility = showFab ? View.VISIBLE : View.GONE;
        } else {
            fabButtonVisibility = 0;
        }
        if ((flags & 404L) != 0L) {
            // Without a second SIM only the operator name is shown.
            if (isSim2Missing) {
                phoneOne = operatorTitle;
            }
        } else {
            phoneOne = null;
        }
        // Under mask 416 (0x1a0) one of the three drawables is always chosen, so getDrawable below
        // never gets 0.
        if ((flags & 416L) != 0L) {
            if (isNoSimSelected) {
                simIconRes = R.drawable.ic_sim_1;
            }
        } else {
            simIconRes = 0;
        }
        // simGroup is VISIBLE only if the list is empty and the load state is LOADING; a list of 2
        // items forces isLoading false, giving GONE.
        long groupFlags = flags & 393L;
        int itemListVisibility;
        if (groupFlags != 0L) {
            if (!isOperatorItemEmpty) {
                isLoading = false;
            }
            if (groupFlags != 0L) {
                if (isLoading) {
                    flags |= 4096L;
                } else {
                    flags |= 2048L;
                }
            }
            itemListVisibility = isLoading ? View.VISIBLE : View.GONE;
        } else {
            itemListVisibility = 0;
        }
        // The write phase starts here; each view is set only when a bit feeding it is in flags, so
        // unchanged views are not touched.
        if ((flags & 384L) != 0L) {
            this.fab.setVisibility(fabButtonVisibility);
        }
        if ((flags & 416L) != 0L) {
            FloatingActionButton fab = this.fab;
            Intrinsics.checkNotNullParameter(fab, "fab");
            fab.setImageDrawable(ContextCompat.getDrawable(fab.getContext(), simIconRes));
        }
        // Both views depend only on showContent, so they are updated together under 386 (0x182).
        if ((flags & 386L) != 0L) {
            this.frameLayout.setVisibility(frameLayoutVisibility);
            this.space.setVisibility(statusCardAndSpaceVisibility);
        }
        if ((flags & 393L) != 0L) {
            this.simGroup.setVisibility(itemListVisibility);
        }
        if ((flags & 392L) != 0L) {
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((flags & 448L) != 0L) {
            TextViewBindingAdapter.setText(this.greetingText, (CharSequence) greeting);
        }
        if ((flags & 404L) != 0L) {
            TextViewBindingAdapter.setText(this.sim1Text, (CharSequence) phoneOne);
        }
        // Visibility and text are set together because both come from the same SIM 2 name.
        if ((flags & 388L) != 0L) {
            this.sim2Text.setVisibility(textSim2Visibility);
            TextViewBindingAdapter.setText(this.sim2Text, (CharSequence) sim2Message);
        }
    }

    /**
     * Marks 0x80 so the next pass re-reads every observable of the new model and moves its
     * registrations over to it.
     */
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        // Reports a change to this binding's own property id 1, the same id setVariable accepts,
        // before scheduling a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 loadState, 1
        // showContent, 2 secondOperatorTitle, 3 operators, 4 operatorTitle, 5 selectedSim, 6
        // period.
        switch (localFieldId) {
            case 0: {
                ObservableField status = (ObservableField) object;
                return onChangeStatus(fieldId);
            }
            case 1: {
                ObservableBoolean cardState = (ObservableBoolean) object;
                return onChangeCardState(fieldId);
            }
            case 2: {
                ObservableField sim2 = (ObservableField) object;
                return onChangeSim2(fieldId);
            }
            case 3: {
                ObservableList itemList = (ObservableList) object;
                return onChangeItemList(fieldId);
            }
            case 4: {
                ObservableField sim1 = (ObservableField) object;
                return onChangeSim1(fieldId);
            }
            case 5: {
                ObservableInt counter = (ObservableInt) object;
                return onChangeCounter(fieldId);
            }
            case 6: {
                ObservableField userName = (ObservableField) object;
                return onChangeUserName(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the slot dirty; any other id returns false and leaves the flags as they
     * were.
     */
    public final boolean onChangeCardState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x100 after invalidateAll, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCounter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSim2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSim1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public MainContentBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapViews(bindings, root));
    }

    // Collects the layout's views into an array indexed by their binding slot.
    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // The array has 19 entries, one per slot 0 to 18 used by the constructor's casts.
        Object[] views = mapBindings(bindingComponent, root, 19, null, idToIndexMap);
        return views;
    }

    private MainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of registration slots, 0 to 6, that executeBindings uses for
        // observables.
        super(bindingComponent, root, 7
                , (AppBarLayout) bindings[10]
                , (CollapsingToolbarLayout) bindings[11]
                , (CoordinatorLayout) bindings[9]
                , (AdvanceDrawerLayout) bindings[0]
                , (FloatingActionButton) bindings[4]
                , (FrameLayout) bindings[8]
                , (Group) bindings[5]
                , (NativeAdLayout) bindings[17]
                , (NavigationView) bindings[18]
                , (ContentLoadingProgressBar) bindings[14]
                , (RecyclerView) bindings[16]
                , (NestedScrollView) bindings[6]
                , (Space) bindings[7]
                , (Toolbar) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[12]);
        // These are the views in slots 0 to 8 that executeBindings writes to; their tags are
        // cleared once lookup is done.
        this.drawerLayout.setTag(null);
        this.fab.setTag(null);
        this.frameLayout.setTag(null);
        this.simGroup.setTag(null);
        this.scrollView.setTag(null);
        this.space.setTag(null);
        this.greetingText.setTag(null);
        this.sim1Text.setTag(null);
        this.sim2Text.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 256 lies inside every mask in
            // executeBindings(), so the next pass recomputes and sets every bound view.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

}
