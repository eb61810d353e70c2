package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The term constants of the stratego_rtg package. Dynamic-rule names, aux tags, empty lists and nullary
 * constructors come from the classes that use them; a constant whose value the files do not show
 * holds its own name, in the shape (string, list or constructor) that its users need.
 */
public final class stratego_rtg {
	public static IStrategoTerm const181, const189, const193, const194, const195, const196, const197, const198,
		const199, const206, const209, const211, const213, const215, const217, const223, const224, const227,
		const228, const229, const230, const232, constCons48, constNil3;

	private static ITermFactory factory;

	static {
		init(new TermFactory());
	}

	public static void init(ITermFactory f) {
		factory = f;
		const189 = t("\"MemoRTGParseTable\"");
		const193 = t("\"rtgfc-ApplUserType\"");
		const194 = t("\"rtgfc-StringAppl\"");
		const195 = t("\"rtgfc-IntAppl\"");
		const196 = t("\"rtgfc-TupleUserType\"");
		const197 = t("\"rtgfc-OptUserType\"");
		const198 = t("\"rtgfc-ListUserType\"");
		const199 = t("\"rtgfc-InjUserType\"");
		constNil3 = t("[]");
		// Not shown by the files:
		const181 = t("\"const181\"");
		const206 = t("\"const206\"");
		const209 = t("\"const209\"");
		const211 = t("\"const211\"");
		const213 = t("\"const213\"");
		const215 = t("\"const215\"");
		const217 = t("\"const217\"");
		const223 = t("\"const223\"");
		const224 = t("\"const224\"");
		const227 = t("\"const227\"");
		const228 = t("\"const228\"");
		const229 = t("\"const229\"");
		const230 = t("\"const230\"");
		const232 = t("\"const232\"");
		constCons48 = t("[\"constCons48\"]");
	}

	private static IStrategoTerm t(String text) {
		return factory.parseFromString(text);
	}
}
