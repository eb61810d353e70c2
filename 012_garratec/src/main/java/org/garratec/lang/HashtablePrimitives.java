package org.garratec.lang;

import java.util.Map;

final class HashtablePrimitives {
	private HashtablePrimitives() {
	}

	static void register(Map<String, Primitive> primitives) {
	}
}
