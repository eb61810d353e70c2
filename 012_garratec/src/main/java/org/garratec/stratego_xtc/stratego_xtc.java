package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The term constants of the stratego_xtc package. Dynamic-rule names, aux tags, empty lists and nullary
 * constructors come from the classes that use them; a constant whose value the files do not show
 * holds its own name, in the shape (string, list or constructor) that its users need.
 */
public final class stratego_xtc {
	public static IStrategoTerm const740, const761, const762, const763, const766, const767, const769, const770,
		const771, const772, const773, const774, const775, const776, const777, const778, const784, const786,
		const787, const790, const791, const793, const794, const795, const796, constCons160, constCons161,
		constDebug1, constDebug2, constError2, constNil8, constRepository0, constVomit1, constXTC0, conststdin1;

	private static ITermFactory factory;

	static {
		init(new TermFactory());
	}

	public static void init(ITermFactory f) {
		factory = f;
		const786 = t("0");
		const790 = t("1");
		constDebug1 = t("Debug()");
		constDebug2 = t("Debug()");
		constError2 = t("Error()");
		constNil8 = t("[]");
		constRepository0 = t("Repository()");
		constVomit1 = t("Vomit()");
		constXTC0 = t("XTC()");
		conststdin1 = t("stdin()");
		// Not shown by the files:
		const740 = t("\"const740\"");
		const761 = t("\"const761\"");
		const762 = t("\"const762\"");
		const763 = t("\"const763\"");
		const766 = t("\"const766\"");
		const767 = t("\"const767\"");
		const769 = t("\"const769\"");
		const770 = t("\"const770\"");
		const771 = t("\"const771\"");
		const772 = t("\"const772\"");
		const773 = t("\"const773\"");
		const774 = t("\"const774\"");
		const775 = t("\"const775\"");
		const776 = t("\"const776\"");
		const777 = t("\"const777\"");
		const778 = t("\"const778\"");
		const784 = t("\"const784\"");
		const787 = t("\"const787\"");
		const791 = t("\"const791\"");
		const793 = t("\"const793\"");
		const794 = t("\"const794\"");
		const795 = t("\"const795\"");
		const796 = t("\"const796\"");
		constCons160 = t("[\"constCons160\"]");
		constCons161 = t("[\"constCons161\"]");
	}

	private static IStrategoTerm t(String text) {
		return factory.parseFromString(text);
	}
}
