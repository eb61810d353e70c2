package org.garratec.lang;

import java.util.Map;

final class CollectionPrimitives {
	private CollectionPrimitives() {
	}

	static void register(Map<String, Primitive> primitives) {
	}
}
