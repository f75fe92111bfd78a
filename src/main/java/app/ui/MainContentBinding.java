/*
 * Declares the binding holder for the main screen layout. It holds nineteen view references, from
 * the drawer and app bar down to the status texts, together with the MainViewModel that feeds
 * them. MainContentBindingImpl fills these fields from the layout and writes to the subset that
 * depends on view-model data.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import app.main.quota.MainViewModel;

public abstract class MainContentBinding extends ViewDataBinding {

    /**
     * Set through MainContentBindingImpl.setViewModel, which also marks the bindings dirty;
     * assigning this field directly schedules no update.
     */
    public MainViewModel mViewModel;
    
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final AdvanceDrawerLayout drawerLayout;
    /**
     * MainContentBindingImpl sets its visibility from the SIM slot count and its icon from the
     * selected SIM.
     */
    public final FloatingActionButton fab;
    public final FrameLayout frameLayout;
    /**
     * Shown only while the operator list is empty and the load state is LOADING.
     */
    public final Group simGroup;
    public final NativeAdLayout nativeAdLayout;
    public final NavigationView navView;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Shown only when the operator list has at least one item.
     */
    public final NestedScrollView scrollView;
    public final Space space;
    public final Toolbar toolbar;
    public final TextView greetingText;
    public final TextView loadingText;
    public final TextView sim1Text;
    public final TextView sim2Text;
    public final TextView questionText;

    /**
     * MainContentBindingImpl passes these views by casting entries of its view array. The
     * parameter order must match those casts: five arguments are TextViews, so a swap would still
     * compile but bind text to the wrong view.
     */
    public MainContentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, AdvanceDrawerLayout drawerLayout, FloatingActionButton fab, FrameLayout frameLayout, Group simGroup, NativeAdLayout nativeAdLayout, NavigationView navView, ContentLoadingProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollView, Space space, Toolbar toolbar, TextView greetingText, TextView loadingText, TextView sim1Text, TextView sim2Text, TextView questionText) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.frameLayout = frameLayout;
        this.simGroup = simGroup;
        this.nativeAdLayout = nativeAdLayout;
        this.navView = navView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.space = space;
        this.toolbar = toolbar;
        this.greetingText = greetingText;
        this.loadingText = loadingText;
        this.sim1Text = sim1Text;
        this.sim2Text = sim2Text;
        this.questionText = questionText;
    }
    
}
