/*
 * Turns a layout id into the generated binding for one inflated view. Only getDataBinder for a
 * single view returns anything: it builds the matching *BindingImpl from the component and the
 * root view. Every other entry point returns null or 0. That means multi-view layouts, tag lookups
 * and id-to-name conversion produce nothing from this mapper.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bzxqtzs.czitcc.prjpyxg.R;

import flc.ast.databinding.*;

/**
 * Maps each bound layout of the app to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Twenty layouts are recognised. The layout id has to equal one of the R.layout constants
        // exactly, or no case matches.
        switch (layoutId) {
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_home_kind1:
                return new ActivityHomeKind1BindingImpl(component, view);
            case R.layout.activity_home_kind2:
                return new ActivityHomeKind2BindingImpl(component, view);
            case R.layout.activity_home_kind3:
                return new ActivityHomeKind3BindingImpl(component, view);
            case R.layout.activity_zodiac_details:
                return new ActivityZodiacDetailsBindingImpl(component, view);
            case R.layout.activity_open_vip:
                return new ActivityOpenVipBindingImpl(component, view);
            case R.layout.activity_const_details:
                return new ActivityConstDetailsBindingImpl(component, view);
            case R.layout.activity_book_details:
                return new ActivityBookDetailsBindingImpl(component, view);
            case R.layout.activity_book_search:
                return new ActivityBookSearchBindingImpl(component, view);
            case R.layout.activity_my_book:
                return new ActivityMyBookBindingImpl(component, view);
            case R.layout.activity_record_search:
                return new ActivityRecordSearchBindingImpl(component, view);
            case R.layout.activity_record_move:
                return new ActivityRecordMoveBindingImpl(component, view);
            case R.layout.activity_record_group:
                return new ActivityRecordGroupBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_record:
                return new FragmentRecordBindingImpl(component, view);
            case R.layout.fragment_const:
                return new FragmentConstBindingImpl(component, view);
            case R.layout.fragment_book:
                return new FragmentBookBindingImpl(component, view);
            // ActivityHomeKind1Binding holds bindings of these two types as analysis1 and
            // analysis2, and the same types are also created here on their own.
            case R.layout.layout_analysis_view1:
                return new LayoutAnalysisView1BindingImpl(component, view);
            case R.layout.layout_analysis_view2:
                return new LayoutAnalysisView2BindingImpl(component, view);
        }
        // Any layout id not listed above gets null, not an exception, so callers must check the
        // result.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout is mapped across several root views, so this variant returns null for every
        // input.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No tag is recognised; every tag, including null, maps to 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so no binding variable gets a name from this mapper.
        return null;
    }
}
