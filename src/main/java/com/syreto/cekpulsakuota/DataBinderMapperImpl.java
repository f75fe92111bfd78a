/*
 * Tells data binding which binding class serves each of the app's two layouts. It also turns
 * layout tags into layout ids and binding variable ids into names, and lists the base-adapters
 * mapper as a dependency so the merged mapper consults it too.
 */
package com.syreto.cekpulsakuota;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ItemListMainBindingImpl;
import app.ui.MainContentBindingImpl;

import java.util.Collections;
import java.util.List;

/** Maps this app's layouts to their bindings, as the data-binding compiler would. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return new MainContentBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_list_main) {
            return new ItemListMainBindingImpl(component, view);
        }
        // Any other layout has no binding here, so the caller gets null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_main_0".equals(tag)) {
            return R.layout.activity_main;
        }
        // Unknown tags map to 0.
        return "layout/item_list_main_0".equals(tag) ? R.layout.item_list_main : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 1 and 0 have names; any other id gives null.
        return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
