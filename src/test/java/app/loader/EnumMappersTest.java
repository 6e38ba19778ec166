/*
 * Checks EnumMappers' conversions from 1-based ordinals to input event names, GL filter constants,
 * GL wrap constants and zero-based indices. Ordinals outside each table throw NullPointerException
 * rather than a range error.
 */
package app.loader;

import com.badlogic.gdx.graphics.GL20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EnumMappersTest {
    @Test
    public void mapsOrdinalsAndThrowsOutsideTheirRange() {
        assertEquals("touchDown", EnumMappers.inputEventName(1));
        assertEquals("keyTyped", EnumMappers.inputEventName(10));
        assertEquals(GL20.GL_NEAREST, EnumMappers.minFilterGl(1));
        // Ordinals 3 and 7 must map to the same min filter constant.
        assertEquals(EnumMappers.minFilterGl(3), EnumMappers.minFilterGl(7));
        assertEquals(GL20.GL_REPEAT, EnumMappers.wrapGl(3));
        assertEquals(2, EnumMappers.toZeroBased(3));
        // toZeroBased subtracts one for negative input as well, so 3 gives 2 and -1 gives -2,
        // while 0 throws.
        assertEquals(-2, EnumMappers.toZeroBased(-1));

        assertThrows(NullPointerException.class, () -> EnumMappers.inputEventName(11));
        assertThrows(NullPointerException.class, () -> EnumMappers.minFilterGl(0));
        assertThrows(NullPointerException.class, () -> EnumMappers.wrapGl(4));
        assertThrows(NullPointerException.class, () -> EnumMappers.toZeroBased(0));
    }
}
