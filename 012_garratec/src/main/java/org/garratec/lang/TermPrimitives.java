package org.garratec.lang;

import java.util.Map;

final class TermPrimitives {
	private TermPrimitives() {
	}

	static void register(Map<String, Primitive> primitives) {
	}
}
