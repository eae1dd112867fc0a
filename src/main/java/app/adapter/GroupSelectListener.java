/*
 * Callback that receives the layout position of the country row just selected.
 */
package app.adapter;

public interface GroupSelectListener {

	void onSelect(int position);
}
