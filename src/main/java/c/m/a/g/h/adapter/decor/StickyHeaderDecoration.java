/*
 * Draws a pinned group header over the top of a RecyclerView. On each onDrawOver pass it scans the
 * visible children, treats a child as a header when its item in ItemAdapter.items is a String, and
 * records each header's rect and position. It then binds and caches a holder for every header into
 * headerViews, keyed by adapter position. Finally it draws at most one header at the top: the
 * cached header that covers the first visible row, pinned at 0 or pushed up by the next header.
 * drawHeader tags each drawn view with its Bounds so findHeaderAt can hit-test taps. The adapter
 * must be both an ItemAdapter and a TypedAdapter, because the code casts it to each.
 */
package c.m.a.g.h.adapter.decor;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.m.a.g.h.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 吸顶效果
 *
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Cast to ItemAdapter (for items and delegate) and to TypedAdapter (to create holders), so any
     * other StickyAdapter fails on those casts.
     */
    public StickyAdapter adapter;
    //缓存 holder
    public Map<Long, RecyclerView.ViewHolder> headerViews;

    /**
     * -1 until findHeaderPosition first finds a header; while it stays negative, the sorted key
     * list is rebuilt on every lookup.
     */
    public int currentHeaderPos = -1;

    /**
     * 获取每一个有分组标题item 的距离顶部的距离
     */
    public List<HeaderRect> headerRects = new ArrayList<>();

    /**
     * childCount, childIndex and headerCount are per-frame scratch values that onDrawOver
     * overwrites on every pass.
     */
    public int childCount;
    public int childIndex;
    public int headerCount;

    /**
     * 存储所有 type 为 header 的 position 位置
     */
    public List<Integer> headerPositions = new ArrayList<>();
    /**
     * Adapter position of the child currently being scanned; a child that is being removed can
     * report NO_POSITION (-1).
     */
    public int lastPosition;

    public StickyHeaderDecoration(StickyAdapter adapter) {
        this.adapter = adapter;//必须实现 StickyAdapter 接口

        this.headerViews = new HashMap<>();
    }

    /**
     * Builds a header holder outside RecyclerView's own recycling. TypedAdapter creates it with
     * the right view type, the delegate binds it, and the code then measures it, lays it out and
     * caches it.
     */
    public final void bindHeader(RecyclerView parent, int pos, HeaderRect headerRect) {
        if (!headerViews.containsKey(pos)) {

            RecyclerView.ViewHolder holder = ((TypedAdapter) adapter).createTypedViewHolder(parent, pos);
            View headerView = holder.itemView;

            ((ItemAdapter) adapter).delegate.onBindViewHolder(holder, pos);

            // Both rect sizes are non-negative, so getChildMeasureSpec turns each one into an
            // EXACTLY spec of that size. For example, a 1048x120 row measures its header at
            // 1048x120, and parent padding has no effect.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), headerRect.width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), headerRect.height);
            headerView.measure(childWidth, childHeight);
            headerView.layout(0, 0, headerRect.width, headerRect.height);

            // The key is stored as Long, because getHeaderView and findHeaderPosition look holders
            // up by Long key.
            headerViews.put((long) pos, holder);
        }
    }

    /**
     * Draws an already measured header view straight onto the canvas at headerRect.left,
     * translated vertically by the given offset.
     */
    public final void drawHeader(Canvas c, HeaderRect headerRect, View headerView, int topOffset) {

        c.save();
        // Positive offsets are clamped to 0, so a header is never drawn below the top edge. With
        // an offset of 80 the header draws at 0; with -30 its top 30px are off screen.
        int top = Math.min(topOffset, 0);
        int left = headerRect.left;
        Bounds bounds;
        //每次都要创建新的 bounds 对象，太浪费. 解决 View 重复绘制，每绘制一次创建一个 对象的情况
        if (headerView.getTag() != null && headerView.getTag() instanceof Bounds) {
            bounds = (Bounds) headerView.getTag();
            left = bounds.left;
            bounds.top = top;
            bounds.bottom = top + headerView.getMeasuredHeight();
        } else {
            bounds = new Bounds(left, top, left + headerView.getMeasuredWidth(), top + headerView.getMeasuredHeight());
        }

        //平移到 header 的位置再绘制
        c.translate(left, top);

        // The tag is the only place findHeaderAt gets drawn positions from, so a header that was
        // never drawn cannot be tapped.
        headerView.setTag(bounds);
        headerView.draw(c);
        c.restore();
    }

    /**
     * 保存 item 那大小信息.
     */
    public class Bounds {
        /**
         * Area last drawn, in RecyclerView coordinates. Only top and bottom change on redraw; left
         * and right keep the values from the first draw.
         */
        public int left;
        public int top;
        public int right;
        public int bottom;

        public Bounds(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /**
     * The edges are excluded by strict comparisons. Headers cached from earlier frames keep their
     * old tags and stay hittable, and when tags overlap, the first match in HashMap order wins.
     */
    public View findHeaderAt(int x, int y) {
        for (Map.Entry<Long, RecyclerView.ViewHolder> entry : headerViews.entrySet()) {
            if (entry.getValue().itemView.getTag() != null) {
                Bounds bounds = (Bounds) entry.getValue().itemView.getTag();
                if (x > bounds.left && x < bounds.right) {
                    if (y > bounds.top && y < bounds.bottom) {
                        return entry.getValue().itemView;
                    }
                }
            }
        }
        return null;
    }

    public final RecyclerView.ViewHolder getHeaderView(RecyclerView parent, int position, HeaderRect rect) {
        // -1 from findHeaderPosition means no cached header lies at or before the position, so
        // nothing is drawn.
        if (position < 0) return null;
        if (headerViews.containsKey((long) position)) {

            return headerViews.get((long) position);
        }
        bindHeader(parent, position, rect);
        return getHeaderView(parent, position, rect);//bindHeader 已缓存 holder, 只递归一层
    }

    /**
     * 没有屏幕坐标系的 position 信息,就通过绘制时的位置到dataset中找到对应的 position 信息,
     *
     * @param pos 数据源中的 position 不是 屏幕坐标系的 position
     * @return position
     */
    public final int findHeaderPosition(int pos) {
        //判断是否需要构建.
        if (currentHeaderPos < 0 || (currentHeaderPos > -1 && currentHeaderPos < pos)) {
            // The sorted key list is rebuilt only when no header has been found yet or pos has
            // moved past the current header. When scrolling back up, the old list is reused.
            hKeySortedList = new ArrayList<>(headerViews.keySet());
            //从小到大 排序
            Collections.sort(hKeySortedList,new Comparator() {


                public int compare(Object o1, Object o2) {
                    return ((Long) o1).compareTo(((Long) o2));
                }
            });
        }

        if (hKeySortedList == null) {
            return -1;
        }

        // Scans from the largest key down and returns the greatest cached header position that is
        // at or before pos. With keys [0, 5, 12] and pos 7 it returns 5; with pos smaller than
        // every key it returns -1.
        for (int i = hKeySortedList.size() - 1; i >= 0; i--) {

            int target = hKeySortedList.get(i).intValue();

            if (pos == target || pos > target) {
                this.currentHeaderPos = target;
                return this.currentHeaderPos;
            }
        }

        return -1;
    }

    /**
     * Ascending snapshot of the headerViews keys, used by findHeaderPosition.
     */
    public List<Long> hKeySortedList;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        //获取RecyclerView 可见 item 数量
        childCount = parent.getChildCount();

        // Cleared each frame, so only headers visible in this frame are considered.
        headerRects.clear();
        headerPositions.clear();
        //遍历所有可见 item, 数据为 String 的 item 作为分组标题
        for (childIndex = 0; childIndex < childCount; ++childIndex) {
            View child = parent.getChildAt(childIndex);
            //获取当前 item 在 Adapter 中的 posi 位置
            lastPosition = parent.getChildAdapterPosition(child);

            // An out-of-range position such as -1 from a departing child throws inside the try and
            // is swallowed, so that child counts as a non-header.
            List<Object> items = ((ItemAdapter) this.adapter).items;
            boolean contains = false;
            if (items != null) {
                try {
                    contains = items.get(lastPosition) instanceof String;
                } catch (Exception e) {
                }
            }
            if (contains) {
                headerCount = headerRects.size();
                // When two headers report the same Y, the later child replaces the earlier entry,
                // keeping one header per offset.
                if (headerCount > 0 && child.getY() == headerRects.get(headerCount - 1).top) {
                    //新的 view 覆盖了之前的 view
                    headerRects.remove(headerCount - 1);
                    headerPositions.remove(headerCount - 1);
                }

                //添加新的分组item
                headerRects.add(new HeaderRect((int) child.getY(), child.getLeft(), child.getMeasuredWidth(), child.getMeasuredHeight()));
                headerPositions.add(lastPosition);
            }

        }

        List<HeaderRect> rects = headerRects;
        List<Integer> positions = headerPositions;
        //绑定并缓存 header
        for (int i = 0; i < positions.size(); i++) {
            // Every visible header is bound and cached, which is what lets findHeaderPosition
            // later find it after it scrolls off.
            bindHeader(parent, positions.get(i), rects.get(i));
        }

        // With no header visible, the first visible row shows the nearest cached header before it,
        // pinned at 0; if nothing is cached yet, nothing is drawn.
        if (headerPositions.size() < 1 && childCount >= 1) {
            View topChild = parent.getChildAt(0);
            final int position = parent.getChildAdapterPosition(topChild);
            int headerPos = findHeaderPosition(position);
            HeaderRect rect = new HeaderRect((int) topChild.getY(), topChild.getLeft(), topChild.getMeasuredWidth(), topChild.getMeasuredHeight());
            RecyclerView.ViewHolder holder = getHeaderView(parent, headerPos, rect);
            if (holder != null) {
                drawHeader(c, rect, holder.itemView, 0);
            }
        } else {
            // The break at i >= 1 limits drawing to the first visible header; the second header is
            // only read to compute the push-up offset.
            for (int i = 0; i < headerPositions.size(); i++) {
                if (i >= 1) {
                    break;
                }
                int pos = headerPositions.get(i);
                HeaderRect headerRect = headerRects.get(i);

                if (i == 0) {
                    // The previous group's header is drawn so that its bottom meets the incoming
                    // header's top. With top 40 and height 120 the offset is -80, so it spans -80
                    // to 40. With top 200 the offset is clamped to 0.
                    if (headerRect.top > 0) {//第一个的标题距离顶部很近, 就提前绘制上一个 header 标题
                        pos = pos - 1;
                        int headerPos = findHeaderPosition(pos);
                        //"通过item 绘制的位置找到在数据源中的 position"
                        if (headerPos >= 0) {
                            if (headerRect.top > 0) {
                                HeaderRect rect = headerRects.get(i);
                                drawHeader(c, headerRect, getHeaderView(parent, headerPos, rect).itemView, headerRect.top - getHeaderView(parent, headerPos, rect).itemView.getHeight());
                                break;
                            }
                        }
                    } else if (headerRect.top < 0) { //组件已经超出屏幕, 则第一个 标题上移一段距离
                        if (1 < headerPositions.size() && i < 2) {

                            // When the second header is still more than one header height below
                            // the top, the first header stays fully pinned.
                            if (headerRects.get(1).top > headerRect.height) {

                                //正常显示在某一个 header 的内容.
                                RecyclerView.ViewHolder holder = getHeaderView(parent, pos, headerRect);
                                View header = holder.itemView;

                                c.save();
                                drawHeader(c, headerRect, header, 0);
                                break;

                            } else if (headerRects.get(1).top == headerRect.top + headerRect.height) {
                                //两个 header 正好相接时不绘制
                                break;
                            } else {

                                RecyclerView.ViewHolder holder = getHeaderView(parent, pos, headerRect);
                                View header = holder.itemView;

                                c.save();
                                // The second header pushes the first one up. With the second
                                // header at 90 and a height of 120 the offset is -30.
                                drawHeader(c, headerRect, header, headerRects.get(1).top - headerRect.height);
                                break;
                            }
                        } else if (headerPositions.size() < 2) {
                            //绘制上移,显示外部的 header
                            View header = getHeaderView(parent, pos, headerRect).itemView;
                            if (header != null) {
                                drawHeader(c, headerRect, header, 0);
                                break;

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Snapshot of a header child as scanned in this frame: Y including translation, left, and
     * measured size. The constructor takes its arguments in the order top, left, width, height.
     */
    public class HeaderRect {
        public HeaderRect(int top, int left, int width, int height) {
            this.top = top;
            this.left = left;
            this.height = height;
            this.width = width;
        }

        public int top;
        public int left;
        public int height;
        public int width;
    }

}
