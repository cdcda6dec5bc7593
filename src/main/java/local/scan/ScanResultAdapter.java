/*
 * Backs a list view of scan results and pairs each new result with the old result at the same
 * relative path. updateMatches copies the old values onto the matching new items and moves any
 * item whose match flag flipped to the top. It then replaces the held list and notifies the view.
 * getView recycles rows through a ViewHolder, which shows old and new values side by side when a
 * previous result exists.
 */
package local.scan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallerio.temuseller.scan.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ScanResultAdapter extends BaseAdapter {
    public Context context;
    private List<ScanResult2> items = new ArrayList<>();

    public ScanResultAdapter(Context context) {
        this.context = context;
    }

    /**
     * lists maps a relative path to that item's index in newItems. newItems itself is reordered in
     * place before it is copied.
     */
    public void updateMatches(List<ScanResult2> newItems, HashMap<String,Integer> lists) {
        List<Integer> changed = new ArrayList<>();
        // 更新新列表
        for (ScanResult2 old : items) {
            if (old == null) {
                continue;
            }
            if (lists.containsKey(old.relativePath)) {
                int nidx = lists.get(old.relativePath);
                ScanResult2 item = newItems.get(nidx);

                item.applyPrevious(old);

                // 匹配不同的需要移到前面
                if (item.match && !old.match || !item.match && old.match) {
                    // Reached when exactly one of the two flags is true, meaning the match result
                    // changed between scans.
                    changed.add(nidx);
                }
            }
        }
        // 从小的位置开始移动，较大的位置不受前面移动的影响
        Collections.sort(changed, (i1,i2) -> compareIndices(i1, i2));

        // Example with [A,B,C,D] and changed [1,3]: B moves first, giving [B,A,C,D]. D is still at
        // 3 and moves next, giving [D,B,A,C].
        for (Integer i : changed) {
            // Index 0 is already at the front, and indices outside the list are skipped.
            if (i > 0 && i < newItems.size()) {
                ScanResult2 item = newItems.get(i);
                // The int cast selects remove(int index) instead of remove(Object), which would
                // search for an equal Integer element.
                newItems.remove((int)i);
                newItems.add(0, item);
            }
        }

        items.clear();
        if (newItems != null && newItems.size() > 0) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return items.size();
    }

    public List<ScanResult2> getItems() {
        return items;
    }

    @Override
    public ScanResult2 getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever updateMatches reorders items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only newly inflated rows create a holder; recycled rows reuse the one stored in their
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.local_scan_item, parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.bind(items.get(position));
        return convertView;
    }


    public static class ViewHolder {
        private TextView resultView;
        private TextView pathView;
        private TextView costView;
        private ImageView currentMatchIcon;
        private ImageView lastMatchIcon;
        private TextView matchArrow;

        public ViewHolder(View convertView) {
            pathView = convertView.findViewById(R.id.path);
            resultView = convertView.findViewById(R.id.result);
            costView = convertView.findViewById(R.id.cost);
            currentMatchIcon = convertView.findViewById(R.id.current_match);
            lastMatchIcon = convertView.findViewById(R.id.last_match);
            matchArrow = convertView.findViewById(R.id.match_arrow);
        }

        public void bind(ScanResult2 item) {
            if (item == null) {
                return;
            }

            pathView.setText(item.relativePath);
            // A non-null previousMatch marks an item with an earlier result. Such an item shows
            // the old value, an arrow, a line break and then the new value.
            resultView.setText(item.previousMatch != null ? item.previousName + "->\n" + item.name : item.name);
            costView.setText(item.previousMatch != null ? item.previousCost + "->\n" + item.cost : (item.cost + "" ));

            currentMatchIcon.setImageResource(item.match ? R.drawable.local_scan_match : R.drawable.local_scan_no_match);
            // The old icon and the arrow are set in both branches because a recycled row may carry
            // visibility left from another item.
            if (item.previousMatch != null) {
                lastMatchIcon.setImageResource(item.previousMatch ? R.drawable.local_scan_match : R.drawable.local_scan_no_match);
                lastMatchIcon.setVisibility(View.VISIBLE);
                matchArrow.setVisibility(View.VISIBLE);
            } else {
                lastMatchIcon.setVisibility(View.GONE);
                matchArrow.setVisibility(View.GONE);
            }
        }
    }

    private static int compareIndices(Integer a, Integer b) {
        return a - b;
    }
}
