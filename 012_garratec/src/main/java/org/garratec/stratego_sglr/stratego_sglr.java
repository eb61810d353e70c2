package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The term constants of the stratego_sglr package. Dynamic-rule names, aux tags, empty lists and nullary
 * constructors come from the classes that use them; a constant whose value the files do not show
 * holds its own name, in the shape (string, list or constructor) that its users need.
 */
public final class stratego_sglr {
	public static IStrategoTerm const258, const260, const261, const262, const264, const297, const305, const308,
		const310, const312, const313, const314, const316, constCommentSortsKey, constCommentSortsRule, constCons76,
		constErrorSeverity, constNil5, constNotParseTableMessage, constOpenMode;

	private static ITermFactory factory;

	static {
		init(new TermFactory());
	}

	public static void init(ITermFactory f) {
		factory = f;
		const258 = t("\"MemoOpenParseTable\"");
		const260 = t("\"MemoOpenParseTable\"");
		const297 = t("\"get-comment-sorts\"");
		const305 = t("\"ReplacePlaceholder\"");
		const308 = t("\"ReplacePlaceholder\"");
		const316 = t("\"get-comment-sorts\"");
		constCommentSortsRule = t("\"get-comment-sorts\"");
		constNil5 = t("[]");
		// Not shown by the files:
		const261 = t("\"const261\"");
		const262 = t("\"const262\"");
		const264 = t("\"const264\"");
		const310 = t("\"const310\"");
		const312 = t("\"const312\"");
		const313 = t("\"const313\"");
		const314 = t("\"const314\"");
		constCommentSortsKey = t("\"constCommentSortsKey\"");
		constCons76 = t("[\"constCons76\"]");
		constErrorSeverity = t("\"constErrorSeverity\"");
		constNotParseTableMessage = t("\"constNotParseTableMessage\"");
		constOpenMode = t("\"constOpenMode\"");
	}

	private static IStrategoTerm t(String text) {
		return factory.parseFromString(text);
	}
}
