/*
 * Holds the package's shared term constants as public static fields, each built by parsing ATerm
 * text with a term factory. A static initializer builds them all with a new TermFactory when the
 * class loads. init can be called again with another factory to rebuild every field from it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The term constants of the stratego_lib package. Dynamic-rule names, aux tags, empty lists and nullary
 * constructors come from the classes that use them; a constant whose value the files do not show
 * holds its own name, in the shape (string, list or constructor) that its users need.
 */
public final class stratego_lib {
	/**
	 * The fields are not final because init assigns each one, and a later init call replaces them
	 * with terms from the new factory.
	 */
	public static IStrategoTerm const376, const378, const407, const446, const458, const470, const473, const476,
		const589, const608, const610, const630, const636, const655, const657, const659, const661, const661_001,
		const663, const664, const665, const665_001, const667, const668, const669, const670, const671, const674,
		const675, const678, const687, const707, const709, const711, const712, const713, const714, const714_001,
		const715, const716, const719, const720, const721, const722, const723, const724, const725, const726,
		const727, const728, const729, const730, const731, const732, constCons105, constCons134, constCons140,
		constCons152, constCons153, constCons154, constFinally0, constNil7, conststderr0;

	private static ITermFactory factory;

	static {
		// This runs once at class load, so the fields are filled before other code can read them.
		init(new TermFactory());
	}

	public static void init(ITermFactory f) {
		// This must come before the first t call; otherwise the first run would parse through a
		// null factory, and later runs through the previous one.
		factory = f;
		// Bare digits parse as integer terms, so "1" gives the int 1.
		const378 = t("1");
		const407 = t("5");
		const446 = t("4");
		const458 = t("7");
		const470 = t("6");
		const473 = t("3");
		const476 = t("2");
		// Text inside escaped quotes parses as a string term, not as a constructor.
		const608 = t("\"LocalNewAlpha\"");
		const610 = t("\"LocalNew\"");
		// const630 and const636 have the same text but come from separate parse calls, as do other
		// pairs such as const655 and const661_001.
		const630 = t("\"Counter\"");
		const636 = t("\"Counter\"");
		const655 = t("\"LeftAssoc\"");
		const657 = t("\"RightAssoc\"");
		const659 = t("\"GreaterThan\"");
		const661 = t("\"Memo\"");
		const661_001 = t("\"LeftAssoc\"");
		const663 = t("\"RightAssoc\"");
		const664 = t("\"DrScopedConfig\"");
		const665 = t("\"DrScopedRules\"");
		const665_001 = t("\"GreaterThan\"");
		const667 = t("\"Memo\"");
		const668 = t("\"DR_EXCEPTION\"");
		const669 = t("\"DR_BREAK\"");
		const670 = t("\"DrScopedConfig\"");
		const671 = t("\"DrScopedRules\"");
		const674 = t("\"DR_EXCEPTION\"");
		const675 = t("\"DR_BREAK\"");
		const713 = t("\"DRFriendlyName\"");
		const714 = t("\"DRCount\"");
		const719 = t("\"DRFriendlyName\"");
		const720 = t("\"DRCount\"");
		// "[]" parses as the empty list, and "stderr()" as a constructor application with no
		// arguments.
		constNil7 = t("[]");
		conststderr0 = t("stderr()");
		// Not shown by the files:
		const376 = t("\"const376\"");
		const589 = t("\"const589\"");
		const678 = t("\"const678\"");
		const687 = t("\"const687\"");
		const707 = t("\"const707\"");
		const709 = t("\"const709\"");
		const711 = t("\"const711\"");
		const712 = t("\"const712\"");
		const714_001 = t("\"const714_001\"");
		const715 = t("\"const715\"");
		const716 = t("\"const716\"");
		const721 = t("\"const721\"");
		const722 = t("\"const722\"");
		const723 = t("\"const723\"");
		const724 = t("\"const724\"");
		const725 = t("\"const725\"");
		const726 = t("\"const726\"");
		const727 = t("\"const727\"");
		const728 = t("\"const728\"");
		const729 = t("\"const729\"");
		const730 = t("\"const730\"");
		const731 = t("\"const731\"");
		const732 = t("\"const732\"");
		// Square brackets around one string give a one-element list.
		constCons105 = t("[\"constCons105\"]");
		constCons134 = t("[\"constCons134\"]");
		constCons140 = t("[\"constCons140\"]");
		constCons152 = t("[\"constCons152\"]");
		constCons153 = t("[\"constCons153\"]");
		constCons154 = t("[\"constCons154\"]");
		// This parses as a Finally constructor application with one string argument.
		constFinally0 = t("Finally(\"constFinally0\")");
	}

	private static IStrategoTerm t(String text) {
		return factory.parseFromString(text);
	}
}
