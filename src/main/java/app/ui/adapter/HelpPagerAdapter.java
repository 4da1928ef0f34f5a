/*
 * Pages a ViewPager through a list of drawable ids, inflating one help layout per page and showing
 * the id at that page's position. Each page's root view serves as its key, so destroyItem removes
 * exactly the view that instantiateItem added.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.blur.binding.LayoutHelpBinding;

import com.msart.dripeffect.R;

import java.util.ArrayList;

public class HelpPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<Integer> pages = new ArrayList<>();

    public HelpPagerAdapter(Context context,ArrayList<Integer> pages) {
        this.context = context;
        // The passed list replaces the empty default and is held by reference, so later changes
        // the caller makes to it are seen here. A null list makes getCount throw.
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page's own view is its key, as isViewFromObject expects.
        LayoutHelpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_help, container, false);
        binding.image.setImageResource(pages.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }
}
