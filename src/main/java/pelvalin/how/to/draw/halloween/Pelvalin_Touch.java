/*
 * Adds nothing to ImageView, and with no AttributeSet constructor it can only be created in code,
 * not inflated.
 */
package pelvalin.how.to.draw.halloween;

import android.content.Context;
import android.widget.ImageView;

/**
 * One page of the step pager: shows a single step image.
 */
public class Pelvalin_Touch extends ImageView {

	public Pelvalin_Touch(Context context) {
		super(context);
	}
}
