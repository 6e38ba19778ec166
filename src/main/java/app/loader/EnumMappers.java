/*
 * Translates small 1-based integer codes into engine values: input event names, OpenGL texture
 * filter and wrap constants, and 0-based indices. Each mapper is a standalone static switch with
 * no shared state, and any code outside its table ends in a NullPointerException from throw null
 * instead of a default value.
 */
package app.loader;

import com.badlogic.gdx.graphics.GL20;

public class EnumMappers {
	public static String inputEventName(int anEvent) {
		switch (anEvent) {
			case 1: return "touchDown";
			case 2: return "touchUp";
			case 3: return "touchDragged";
			case 4: return "mouseMoved";
			case 5: return "enter";
			case 6: return "exit";
			case 7: return "scrolled";
			case 8: return "keyDown";
			case 9: return "keyUp";
			case 10: return "keyTyped";
		}
		throw null;
	}

	// maps a texture filter ordinal to its GL constant
	public static int minFilterGl(int e) {
		int glFilter;

		switch (e) {
			case 1: glFilter = GL20.GL_NEAREST; break;
			case 2: glFilter = GL20.GL_LINEAR; break;
			case 3: glFilter = GL20.GL_LINEAR_MIPMAP_LINEAR; break;
			case 4: glFilter = GL20.GL_NEAREST_MIPMAP_NEAREST; break;
			case 5: glFilter = GL20.GL_LINEAR_MIPMAP_NEAREST; break;
			case 6: glFilter = GL20.GL_NEAREST_MIPMAP_LINEAR; break;
			case 7: glFilter = GL20.GL_LINEAR_MIPMAP_LINEAR; break;
			default: throw null;
		}

		return glFilter;
	}

	// maps a texture wrap ordinal to its GL constant
	public static int wrapGl(int e) {
		int glWrap;

		switch (e) {
			case 1: glWrap = GL20.GL_MIRRORED_REPEAT; break;
			case 2: glWrap = GL20.GL_CLAMP_TO_EDGE; break;
			case 3: glWrap = GL20.GL_REPEAT; break;
			default: throw null;
		}
		return glWrap;
	}

	/**
	 * Only 0 is rejected; every other value is shifted down by one, so 1 gives 0 and 5 gives 4,
	 * while negatives pass straight through, so -1 gives -2.
	 */
	public static int toZeroBased(int index) {
		switch(index) {
			case 0: throw null;
			default: return index - 1;
		}
	}
}
