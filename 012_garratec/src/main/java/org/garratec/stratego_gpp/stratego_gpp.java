package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The term constants of the stratego_gpp package. Dynamic-rule names, aux tags, empty lists and nullary
 * constructors come from the classes that use them; a constant whose value the files do not show
 * holds its own name, in the shape (string, list or constructor) that its users need.
 */
public final class stratego_gpp {
	public static IStrategoTerm const165, const170, const172, constCons47, constError0, constNil2;

	private static ITermFactory factory;

	static {
		init(new TermFactory());
	}

	public static void init(ITermFactory f) {
		factory = f;
		const165 = t("1");
		const170 = t("\"GppIndent\"");
		constError0 = t("Error()");
		constNil2 = t("[]");
		// Not shown by the files:
		const172 = t("\"const172\"");
		constCons47 = t("[\"constCons47\"]");
	}

	private static IStrategoTerm t(String text) {
		return factory.parseFromString(text);
	}
}
