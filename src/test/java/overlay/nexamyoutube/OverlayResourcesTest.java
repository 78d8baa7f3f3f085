/*
 * Checks under Robolectric that each colour and drawable field in R resolves, by its type and
 * field name in this package, to the id R stores, and that the resource then loads. Both tests
 * reflect over R's nested classes and pass each field through resolve.
 */
package overlay.nexamyoutube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each resource that R.java names resolves in the host, by type and name, to R.java's id. */
@RunWith(RobolectricTestRunner.class)
public class OverlayResourcesTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * getIdentifier returns 0 when no such resource exists, so a missing one fails here with a
	 * message like "color/red".
	 */
	private int resolve(Field field, String type) throws IllegalAccessException {
		int id = resources.getIdentifier(field.getName(), type, "overlay.nexamyoutube");
		assertEquals(type + "/" + field.getName(), field.getInt(null), id);
		return id;
	}

	@Test
	public void everyColourResolvesToItsIdAndReadsAsAColour() throws Exception {
		for (Field field : R.color.class.getFields()) {
			// The value is discarded; the test fails only if this read throws.
			resources.getColor(resolve(field, "color"), null);
		}
		assertEquals(0xFFFF0000, resources.getColor(R.color.red, null));
		assertEquals(0xFF3EA6FF, resources.getColor(R.color.text_link_pressed, null));
	}

	@Test
	public void everyDrawableResolvesToItsIdAndGivesADrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), resources.getDrawable(resolve(field, "drawable"), null));
		}
	}
}
