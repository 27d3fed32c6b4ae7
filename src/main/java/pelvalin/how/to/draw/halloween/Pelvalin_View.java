/*
 * Adds nothing to ViewPager; its (Context, AttributeSet) constructor is what lets layout XML
 * inflate it.
 */
package pelvalin.how.to.draw.halloween;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The step pager that activity_detail inflates.
 */
public class Pelvalin_View extends ViewPager {

	public Pelvalin_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
