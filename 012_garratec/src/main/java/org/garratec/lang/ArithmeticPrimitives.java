package org.garratec.lang;

import java.util.Map;

final class ArithmeticPrimitives {
	private ArithmeticPrimitives() {
	}

	static void register(Map<String, Primitive> primitives) {
	}
}
