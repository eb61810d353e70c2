package org.garratec.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.garratec.stratego_lib.get_config_0_0;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The option strategies of 001 joined to the option closures that stand in 012 and 002 under other numbers. */
class OptionClosuresTest {
	private final Context context = new Context();

	private IStrategoTerm term(String text) {
		return context.getFactory().parseFromString(text);
	}

	@Test
	void nativePathOptionStoresItsValue() {
		assertEquals(term("[\"x.sdf\"]"), native_executables_option_0_0.instance.invoke(context, term("[\"-Xnativepath\",\"/opt/bin\",\"x.sdf\"]")));
		assertEquals(term("\"/opt/bin\""), get_config_0_0.instance.invoke(context, tools.const2205));
		assertNull(native_executables_option_0_0.instance.invoke(context, term("[\"--module\",\"M\"]")));
	}

	@Test
	void moduleOptionStoresItsValue() {
		assertEquals(term("[]"), module_option_0_0.instance.invoke(context, term("[\"--module\",\"Main\"]")));
		assertEquals(term("\"Main\""), get_config_0_0.instance.invoke(context, tools.const2563));
		assertNull(module_option_0_0.instance.invoke(context, term("[\"-Xnativepath\",\"/opt/bin\"]")));
	}
}
