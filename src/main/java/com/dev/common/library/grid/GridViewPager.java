/*
 * Lays out dataCount entries on swipeable pages. show() works out how many pages are needed and
 * hands a PageAdapter to the ViewPager2. The adapter fills each page with one inflated item per
 * entry when that page is bound, reading size, spacing and text style from the fields at that
 * moment. The ImageTextLoader fills each item's image and text by its overall position. A page
 * change callback from the constructor keeps the dot indicator on the current page.
 */
package com.dev.common.library.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.common.databinding.GridpagerItemBinding;
import com.dev.common.databinding.GridpagerItemLayoutBinding;
import com.dev.common.databinding.GridpagerLayoutBinding;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A grid of icon-and-text entries laid out in pages of rowCount rows by COLUMN_COUNT columns,
 * swiped sideways, with page dots underneath. The caller sets the entry count and the loaders,
 * then calls show().
 */
public class GridViewPager extends RelativeLayout {

    /**
     * Each item takes a quarter of the page width through its flex basis, so four items fill a
     * row.
     */
    public static final int COLUMN_COUNT = 4;

    public interface ImageTextLoader {
        void displayImageText(ImageView imageView, TextView textView, int position);
    }

    public interface BackgroundLoader {
        void displayBackground(ImageView imageView);
    }

    public interface GridItemClickListener {
        void click(int position);
    }

    private final GridpagerLayoutBinding binding;
    private int dataCount;
    /**
     * Rows per page. show() multiplies this by COLUMN_COUNT, so the default gives 8 entries per
     * page.
     */
    private int rowCount = 2;
    /** Image size in dp, spacings and text margin in dp, text size in px. */
    private int imageWidth = 40;
    private int imageHeight = 40;
    private int verticalSpacing;
    private int horizontalSpacing;
    private int textSize;
    private int textMargin;
    private int textColor;
    /**
     * A flag is kept because every int is a valid colour, 0 included, so the colour field alone
     * cannot tell whether one was set.
     */
    private boolean textColorSet;
    private boolean textCenterHorizontal;
    private boolean textCenterVertical;
    private boolean gridBackgroundColorSet;
    private int gridBackgroundColor;
    private ImageTextLoader imageTextLoader;
    private BackgroundLoader backgroundLoader;
    private GridItemClickListener itemClickListener;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = GridpagerLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Moves the highlighted dot whenever the selected page changes, so the indicator follows
        // the current page.
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.scv.setSelect(position);
            }
        });
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextMargin(int textMargin) {
        this.textMargin = textMargin;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textColorSet = true;
    }

    public void setTextCenterHorizontal() {
        textCenterHorizontal = true;
    }

    public void setTextCenterVertical() {
        textCenterVertical = true;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
        gridBackgroundColorSet = true;
    }

    public void hideIndicator() {
        binding.scv.setVisibility(View.GONE);
    }

    public void disableScroll() {
        binding.viewPager2.setUserInputEnabled(false);
    }

    public void setImageTextLoader(ImageTextLoader imageTextLoader) {
        this.imageTextLoader = imageTextLoader;
    }

    public void setBackgroundLoader(BackgroundLoader backgroundLoader) {
        this.backgroundLoader = backgroundLoader;
    }

    public void setItemClickListener(GridItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Builds the pages from the settings made so far.
     */
    public void show() {
        // Math.max keeps pageSize at 1 or more when rowCount is 0 or negative, which avoids
        // dividing by zero below.
        int pageSize = Math.max(1, rowCount * COLUMN_COUNT);
        // Rounds up. With pageSize 8, 10 entries give (10 + 7) / 8 = 2 pages, 8 entries give 1
        // page, and 0 entries give 0 pages.
        int pageCount = (dataCount + pageSize - 1) / pageSize;
        if (backgroundLoader != null) {
            backgroundLoader.displayBackground(binding.ivBg);
        }
        if (gridBackgroundColorSet) {
            binding.viewPager2.setBackgroundColor(gridBackgroundColor);
        }
        binding.scv.setCount(pageCount);
        // A fresh adapter replaces any earlier one, so calling show() again rebuilds every page
        // from the current settings.
        binding.viewPager2.setAdapter(new PageAdapter(pageCount, pageSize));
    }

    private int dp(int value) {
        // Converts dp to pixels for this screen and drops the fraction: 40 dp at density 2.75 is
        // 110 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int pageCount;
        private final int pageSize;

        PageAdapter(int pageCount, int pageSize) {
            this.pageCount = pageCount;
            this.pageSize = pageSize;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FlexboxLayout page = GridpagerItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int page) {
            FlexboxLayout container = (FlexboxLayout) holder.itemView;
            // Page views are recycled, so the items from the page this view showed before are
            // removed first.
            container.removeAllViews();
            // The last page may be partial: with 10 entries and pageSize 8, page 1 covers
            // positions 8 and 9 only.
            int end = Math.min(dataCount, (page + 1) * pageSize);
            for (int position = page * pageSize; position < end; position++) {
                container.addView(createItem(container, position));
            }
        }

        private View createItem(FlexboxLayout container, int position) {
            GridpagerItemBinding item = GridpagerItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFlexBasisPercent(1f / COLUMN_COUNT);
            // Half the spacing goes above each item and half below, so two rows together are
            // spaced by the full amount. An odd pixel count loses one pixel to integer division.
            params.topMargin = dp(verticalSpacing) / 2;
            params.bottomMargin = dp(verticalSpacing) / 2;
            // Horizontal spacing is split the same way, as padding on both sides inside each
            // item's quarter width.
            item.getRoot().setPadding(dp(horizontalSpacing) / 2, item.getRoot().getPaddingTop(),
                    dp(horizontalSpacing) / 2, item.getRoot().getPaddingBottom());
            item.getRoot().setLayoutParams(params);
            item.getRoot().setGravity(Gravity.CENTER_HORIZONTAL);

            item.itemImage.getLayoutParams().width = dp(imageWidth);
            item.itemImage.getLayoutParams().height = dp(imageHeight);
            // Zero or less keeps the layout's text size; a positive value is taken as pixels, not
            // sp.
            if (textSize > 0) {
                item.itemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (textColorSet) {
                item.itemText.setTextColor(textColor);
            }
            ((LinearLayout.LayoutParams) item.itemText.getLayoutParams()).topMargin = dp(textMargin);
            // Both flags may combine. With neither set, gravity is 0 and the layout's own text
            // gravity stays.
            int gravity = (textCenterHorizontal ? Gravity.CENTER_HORIZONTAL : 0) | (textCenterVertical ? Gravity.CENTER_VERTICAL : 0);
            if (gravity != 0) {
                item.itemText.setGravity(gravity);
            }
            if (imageTextLoader != null) {
                imageTextLoader.displayImageText(item.itemImage, item.itemText, position);
            }
            // The listener is read at click time, so one set after show() still gets the click,
            // together with the entry's overall position.
            item.getRoot().setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.click(position);
                }
            });
            return item.getRoot();
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }
}
