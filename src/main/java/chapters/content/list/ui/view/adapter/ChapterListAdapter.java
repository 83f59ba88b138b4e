/*
 * Backs a list with rows of an icon, a title and a subtitle taken from three parallel arrays at
 * the same position. The list asks for the row count, then for each visible position's view, and
 * getView fills a recycled or newly inflated row from the arrays.
 */
package chapters.content.list.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lanroto.entrepreneur_mindset.business_plans.business.ideas.BusinessStartup.R;

/**
 * List rows of an icon, a title and a subtitle, from parallel arrays: the row at a position
 * shows that position's entries.
 */
public class ChapterListAdapter extends BaseAdapter {

    private final Context context;
    private final String[] titles;
    private final String[] subtitles;
    private final int[] icons;

    public ChapterListAdapter(Context context, String[] titles, String[] subtitles, int[] icons) {
        this.context = context;
        this.titles = titles;
        this.subtitles = subtitles;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        // Only the titles array sets the count, so subtitles and icons need at least as many
        // entries. With fewer, getView throws ArrayIndexOutOfBoundsException at the higher
        // positions.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a row only while the arrays stay
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row handed back by the list is refilled rather than inflated again. Inflating with
        // attachToRoot false leaves adding the row to the ListView.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.chapter_list_row, parent, false);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(icons[position]);
        ((TextView) row.findViewById(R.id.title)).setText(titles[position]);
        ((TextView) row.findViewById(R.id.subtitle)).setText(subtitles[position]);
        return row;
    }
}
