/*
 * One click listener class serves several kinds of options, with kind picking the action. Only
 * kind 1 acts: it makes option the single selected icon mask and redraws the adapter.
 */
package unnamed;

import android.view.View;

/**
 * Click on a picker option; kind 1 selects an icon mask in its pager.
 */
public final class OptionClickListener implements View.OnClickListener {
    /**
     * For any kind other than 1, onClick does nothing.
     */
    public final int kind;
    public final Object target;
    public final Object option;

    public OptionClickListener(int kind, Object target, Object option) {
        this.kind = kind;
        this.target = target;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                IconMaskAdapter adapter = (IconMaskAdapter) this.target;
                // One mask at a time: the tapped one replaces the selection.
                adapter.model.selectedOptions.clear();
                adapter.model.selectedOptions.add(this.option);
                // notifyDataSetChanged rebinds every row, so the previously selected row redraws
                // as well.
                adapter.notifyDataSetChanged();
                return;
            default:
                return;
        }
    }
}
