/*
 * Tests an option strategy and Symbol2String. The option strategy consumes its flag and value,
 * records the value in the config under a tools constant, and returns the remaining arguments.
 */
package org.garratec.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.garratec.stratego_lib.get_config_0_0;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Strategies whose closures stand in another build under another number, joined to them. */
class OptionClosuresTest {
	private final Context context = new Context();

	private IStrategoTerm term(String text) {
		return context.getFactory().parseFromString(text);
	}

	@Test
	void nativePathOptionStoresItsValue() {
		// "-Xnativepath" and its value are consumed, leaving only ["x.sdf"].
		assertEquals(term("[\"x.sdf\"]"), native_executables_option_0_0.instance.invoke(context, term("[\"-Xnativepath\",\"/opt/bin\",\"x.sdf\"]")));
		assertEquals(term("\"/opt/bin\""), get_config_0_0.instance.invoke(context, tools.const2205));
		// Without the native-path flag the strategy fails.
		assertNull(native_executables_option_0_0.instance.invoke(context, term("[\"--module\",\"M\"]")));
	}

	@Test
	void sequenceOfSymbolsDropsLiteralsUnlessAllAreLiterals() {
		IStrategoTerm sort = $Symbol2$String_0_0.instance.invoke(context, term("sort(\"B\")"));
		assertNotNull(sort);
		// A seq of a literal and sort("B") gives the same string as sort("B") alone, so the
		// literal is dropped.
		assertEquals(sort,
				$Symbol2$String_0_0.instance.invoke(context, term("seq(lit(\"a\"),[sort(\"B\")])")));
	}
}
