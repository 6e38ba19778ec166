package app.loader;

public class EnumMappers {
	/**
	 * Maps event codes 1 to 10 to names; any other code throws NullPointerException.
	 */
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
		int filterMinErrCode;

		switch (e) {
			case 1: filterMinErrCode = 9728; break; // GL_NEAREST
			case 2: filterMinErrCode = 9729; break; // GL_LINEAR
			// Ordinals 3 and 7 both map to the same constant.
			case 3: filterMinErrCode = 9987; break; // GL_LINEAR_MIPMAP_LINEAR
			case 4: filterMinErrCode = 9984; break; // GL_NEAREST_MIPMAP_NEAREST
			case 5: filterMinErrCode = 9985; break; // GL_LINEAR_MIPMAP_NEAREST
			case 6: filterMinErrCode = 9986; break; // GL_NEAREST_MIPMAP_LINEAR
			case 7: filterMinErrCode = 9987; break; // GL_LINEAR_MIPMAP_LINEAR
			// Unknown ordinals throw NullPointerException, so callers must pass 1 to 7.
			default: throw null;
		}

		return filterMinErrCode;
	}

	// maps a texture wrap ordinal to its GL constant
	public static int wrapGl(int e) {
		int wrapErrCode;

		switch (e) {
			case 1: wrapErrCode = 33648; break; // GL_MIRRORED_REPEAT
			case 2: wrapErrCode = 33071; break; // GL_CLAMP_TO_EDGE
			case 3: wrapErrCode = 10497; break; // GL_REPEAT
			// Only ordinals 1 to 3 are valid.
			default: throw null;
		}
		return wrapErrCode;
	}

	/**
	 * Converts a one-based ordinal to an index, for example 3 becomes 2; 0 throws
	 * NullPointerException, while negative values pass through unchecked.
	 */
	public static int toZeroBased(int index) {
		switch(index) {
			case 0: throw null;
			default: return index - 1;
		}
	}
}
