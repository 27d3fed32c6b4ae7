/*
 * Robolectric tests open the step screen on folder Draw1 at a chosen start position and drive its
 * previous and next buttons. Each check reads the pager's current page and the "Step:n/total"
 * label together. Draw1 is expected to hold three steps, so pages run from 0 to 2 and the label
 * shows one more than the page.
 */
package pelvalin.how.to.draw.halloween;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Pelvalin_DetailTest {

	/**
	 * Builds the Intent with the Folder and position extras that Pelvalin_Detail reads, then
	 * setup() carries the activity through create, start and resume, so its views exist.
	 */
	private Pelvalin_Detail open(int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Pelvalin_Detail.class)
				.putExtra("Folder", "Draw1").putExtra("position", position);
		return Robolectric.buildActivity(Pelvalin_Detail.class, intent).setup().get();
	}

	private static void assertStep(Pelvalin_Detail detail, int page, String label) {
		assertEquals(page, ((Pelvalin_View) detail.findViewById(R.id.view_pager)).getCurrentItem());
		assertEquals(label, ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString());
	}

	@Test
	public void pagesThroughTheFolderSteps() {
		Pelvalin_Detail detail = open(0);
		assertEquals(3, detail.mViewPager.getAdapter().getCount());
		assertStep(detail, 0, "Step:1/3");
		detail.findViewById(R.id.next_image).performClick();
		assertStep(detail, 1, "Step:2/3");
		detail.findViewById(R.id.prev_image).performClick();
		assertStep(detail, 0, "Step:1/3");
	}

	@Test
	public void backOnFirstAndNextOnLastStayStartPositionSetsLabelAndEachScreenKeepsItsPager() {
		Pelvalin_Detail detail = open(0);
		detail.findViewById(R.id.prev_image).performClick();
		assertStep(detail, 0, "Step:1/3");

		Pelvalin_Detail last = open(2);
		assertStep(last, 2, "Step:3/3");
		last.findViewById(R.id.next_image).performClick();
		assertStep(last, 2, "Step:3/3");

		// Each screen pages its own pager, not the one opened last.
		detail.findViewById(R.id.next_image).performClick();
		assertStep(detail, 1, "Step:2/3");
		assertStep(last, 2, "Step:3/3");
	}
}
