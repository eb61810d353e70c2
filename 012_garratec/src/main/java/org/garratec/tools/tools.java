/*
 * Holds the tools package's term constants in mutable static fields, all assigned by init, which
 * parses each from its textual term form with the factory it is given. The static block runs init
 * with a new TermFactory at class load. Strategies in this package read the fields directly; for
 * example, get_sdf_main_module_0_0 passes constSdfMainModuleFlag0 to get_config_0_0 as its lookup
 * key. Calling init again with another factory replaces every field, one at a time, so any reader
 * running concurrently may see a mix of terms from the old factory and the new one.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The term constants of the tools package. Dynamic-rule names, aux tags, empty lists and nullary
 * constructors come from the classes that use them; a constant whose value the files do not show
 * holds its own name, in the shape (string, list or constructor) that its users need.
 */
public final class tools {
	/**
	 * These fields are not final because init reassigns them. A name ending in _002 is its own
	 * field, separate from the field without that suffix; const2403 and const2403_002 hold
	 * different strings.
	 */
	public static IStrategoTerm const2137, const2170, const2171, const2173, const2174, const2175, const2177,
		const2178, const2180, const2181, const2184, const2185, const2186, const2187, const2198, const2199,
		const2205, const2208, const2209, const2213, const2217, const2222, const2229, const2234, const2235,
		const2236, const2237, const2238, const2239, const2241, const2242, const2247, const2248, const2262,
		const2267, const2268, const2269, const2270, const2281, const2314, const2324, const2331, const2332,
		const2333, const2336, const2345, const2347, const2348, const2365, const2366, const2367, const2381,
		const2385, const2390, const2392, const2397, const2399, const2402, const2403, const2403_002, const2404,
		const2412, const2431, const2442, const2448, const2449, const2451, const2470, const2471, const2481,
		const2486, const2492, const2492_002, const2494, const2509, const2510, const2514, const2516, const2517,
		const2518, const2519, const2519_002, const2520, const2521, const2524, const2524_002, const2528, const2530,
		const2531, const2532, const2533, const2540, const2549, const2550, const2551, const2563, const2572,
		const2573, const2576, const2577, const2578, const2579, const2580, const2581, const2582, const2583,
		const2584, const2585, const2586, const2594, const2596, const2600, const2601, const2604, const2617,
		const2635, const2642, const2669, const2670, const2671, const2672, const2673, const2674, const2675,
		const2701, const2703, const2708, const2709, constArg0, constCall4, constConcTerm0, constCons605,
		constCons606, constCons607, constCons610, constCons615, constCons616, constCons617, constCons620,
		constCons622, constCons624, constCons625, constCons629, constCons640, constCons643, constCons645,
		constCons647, constCons654, constCons656, constCons658, constCons689, constCons701, constCons716,
		constCons717, constCons719, constConsTerm0, constError5, constEscapeSeq0, constEscapeSeq1,
		constHelpString1, constHelpString2, constHelpString3, constHelpString6, constHelpString7, constId132,
		constImport0, constImports0, constIncludeLayoutConfig, constIncludeLayoutResult, constInt0, constListHead,
		constMainModuleFlag, constNameParts, constNativePathKey, constNil, constNil11, constNilTerm0,
		constOptionValue, constRenamingSchemeFlag0, constSVar56, constSVar57, constSdfMainModuleFlag0,
		constSdfOption, constSdfResultModuleFlag0, constSecondSdfOption, constString0, constStringParts,
		constWarning2, constWld1, constappl3, constappl7, constappl8, constappl13, constappl16, constappl18,
		constlist2, constno_attrs1, constprod3, constprod4, constprod20, constprod26, conststderr2;

	/**
	 * Read only by t, and assigned first in init, so every constant parsed in one call comes from
	 * the same factory.
	 */
	private static ITermFactory factory;

	static {
		// Runs once when the class loads, so the constants are non-null even if no caller supplies
		// a factory.
		init(new TermFactory());
	}

	public static void init(ITermFactory f) {
		// Must precede every t call below, since t reads this field.
		factory = f;
		// Bare digits parse as an integer term, so const2170 is the number 1.
		const2170 = t("1");
		// Quoted text parses to a string term without the quotes, so const2181 holds the string
		// LookupLabel.
		const2181 = t("\"LookupLabel\"");
		const2198 = t("\"ModuleName\"");
		// This text is quoted, so it parses to a string term, not to an integer, even though it
		// has a sign and digits.
		const2199 = t("\"-239085\"");
		const2208 = t("\"MainStrategyName\"");
		const2209 = t("\"-90081\"");
		const2213 = t("\"SignatureName\"");
		const2217 = t("\"LanguageName\"");
		const2222 = t("\"RulePrefix\"");
		const2238 = t("\"AddConstr\"");
		const2324 = t("\"SourcePathName\"");
		const2331 = t("\"ImportedFrom-p-\"");
		const2390 = t("\"OptionTree2Sort\"");
		const2392 = t("\"ListTree2Sort\"");
		const2397 = t("\"MyMemoRTGParseTable\"");
		// const2399 and const2481 are the integer 1, and const2412 is the integer 0; they are not
		// strings.
		const2399 = t("1");
		const2412 = t("0");
		const2442 = t("\"SignatureName\"");
		const2451 = t("\"RulePrefix\"");
		const2481 = t("1");
		// The strings from here to const2708 repeat the names assigned from const2181 to
		// const2397, so pairs such as const2181 and const2492 hold equal terms in separate fields.
		const2492 = t("\"LookupLabel\"");
		const2509 = t("\"ModuleName\"");
		const2519 = t("\"MainStrategyName\"");
		const2524 = t("\"SignatureName\"");
		const2528 = t("\"LanguageName\"");
		const2533 = t("\"RulePrefix\"");
		const2549 = t("\"AddConstr\"");
		const2635 = t("\"SourcePathName\"");
		const2642 = t("\"ImportedFrom-p-\"");
		const2701 = t("\"OptionTree2Sort\"");
		const2703 = t("\"ListTree2Sort\"");
		const2708 = t("\"MyMemoRTGParseTable\"");
		// Error() and the other texts that follow up to stderr() parse as constructor applications
		// with no arguments.
		constError5 = t("Error()");
		// Id here takes no arguments, unlike the Id constants in the strj class, which take one.
		constId132 = t("Id()");
		// constNil and constNil11 both hold the empty list.
		constNil = t("[]");
		constNil11 = t("[]");
		constNilTerm0 = t("NilTerm()");
		constRenamingSchemeFlag0 = t("RenamingSchemeFlag()");
		// get_sdf_main_module_0_0 passes this term to get_config_0_0 as the configuration key;
		// because that strategy reads the field on each call, it uses whatever term init last
		// assigned here.
		constSdfMainModuleFlag0 = t("SdfMainModuleFlag()");
		constSdfResultModuleFlag0 = t("SdfResultModuleFlag()");
		constWarning2 = t("Warning()");
		constWld1 = t("Wld()");
		conststderr2 = t("stderr()");
		// Not shown by the files:
		const2137 = t("\"const2137\"");
		const2171 = t("\"const2171\"");
		const2173 = t("\"const2173\"");
		const2174 = t("\"const2174\"");
		const2175 = t("\"const2175\"");
		const2177 = t("\"const2177\"");
		const2178 = t("\"const2178\"");
		const2180 = t("\"const2180\"");
		const2184 = t("\"const2184\"");
		const2185 = t("\"const2185\"");
		const2186 = t("\"const2186\"");
		const2187 = t("\"const2187\"");
		const2205 = t("\"const2205\"");
		const2229 = t("\"const2229\"");
		const2234 = t("\"const2234\"");
		const2235 = t("\"const2235\"");
		const2236 = t("\"const2236\"");
		const2237 = t("\"const2237\"");
		const2239 = t("\"const2239\"");
		const2241 = t("\"const2241\"");
		const2242 = t("\"const2242\"");
		// Parentheses without a name make a tuple, so const2247 is a pair of strings rather than
		// one string.
		const2247 = t("(\"const2247\",\"const2247\")");
		const2248 = t("\"const2248\"");
		const2262 = t("\"const2262\"");
		const2267 = t("(\"const2267\",\"const2267\")");
		const2268 = t("\"const2268\"");
		const2269 = t("(\"const2269\",\"const2269\")");
		const2270 = t("\"const2270\"");
		const2281 = t("\"const2281\"");
		const2314 = t("\"const2314\"");
		const2332 = t("\"const2332\"");
		const2333 = t("\"const2333\"");
		const2336 = t("\"const2336\"");
		const2345 = t("\"const2345\"");
		const2347 = t("\"const2347\"");
		const2348 = t("\"const2348\"");
		const2365 = t("\"const2365\"");
		const2366 = t("\"const2366\"");
		const2367 = t("\"const2367\"");
		const2381 = t("\"const2381\"");
		const2385 = t("\"const2385\"");
		const2402 = t("\"const2402\"");
		const2403 = t("\"const2403\"");
		// Here the suffix is part of the content too, so const2403_002 holds the string
		// const2403_002.
		const2403_002 = t("\"const2403_002\"");
		const2404 = t("\"const2404\"");
		const2431 = t("\"const2431\"");
		const2448 = t("\"const2448\"");
		const2449 = t("\"const2449\"");
		const2470 = t("\"const2470\"");
		const2471 = t("\"const2471\"");
		const2486 = t("\"const2486\"");
		const2492_002 = t("\"const2492_002\"");
		// Unlike the strings around it, const2494 is the integer 0.
		const2494 = t("0");
		const2510 = t("\"const2510\"");
		const2514 = t("\"const2514\"");
		const2516 = t("\"const2516\"");
		const2517 = t("\"const2517\"");
		const2518 = t("\"const2518\"");
		const2519_002 = t("\"const2519_002\"");
		const2520 = t("\"const2520\"");
		const2521 = t("\"const2521\"");
		const2524_002 = t("\"const2524_002\"");
		const2530 = t("\"const2530\"");
		const2531 = t("\"const2531\"");
		const2532 = t("\"const2532\"");
		const2540 = t("\"const2540\"");
		const2550 = t("\"const2550\"");
		const2551 = t("\"const2551\"");
		const2563 = t("\"const2563\"");
		const2572 = t("\"const2572\"");
		const2573 = t("\"const2573\"");
		const2576 = t("\"const2576\"");
		const2577 = t("\"const2577\"");
		const2578 = t("(\"const2578\",\"const2578\")");
		const2579 = t("\"const2579\"");
		const2580 = t("(\"const2580\",\"const2580\")");
		const2581 = t("\"const2581\"");
		const2582 = t("\"const2582\"");
		const2583 = t("\"const2583\"");
		const2584 = t("\"const2584\"");
		const2585 = t("\"const2585\"");
		const2586 = t("\"const2586\"");
		const2594 = t("\"const2594\"");
		const2596 = t("\"const2596\"");
		const2600 = t("\"const2600\"");
		const2601 = t("(\"const2601\",\"const2601\")");
		const2604 = t("\"const2604\"");
		const2617 = t("\"const2617\"");
		const2669 = t("\"const2669\"");
		const2670 = t("\"const2670\"");
		const2671 = t("\"const2671\"");
		const2672 = t("\"const2672\"");
		const2673 = t("\"const2673\"");
		const2674 = t("\"const2674\"");
		const2675 = t("\"const2675\"");
		// This text is quoted, so const2709 is a string term.
		const2709 = t("\"-248762\"");
		// A constructor application whose arguments are each the field name as a string, one per
		// argument, so Arg takes one and Call below takes two.
		constArg0 = t("Arg(\"constArg0\")");
		constCall4 = t("Call(\"constCall4\",\"constCall4\")");
		constConcTerm0 = t("ConcTerm(\"constConcTerm0\")");
		// Square brackets make a list with one element, the field name as a string.
		constCons605 = t("[\"constCons605\"]");
		constCons606 = t("[\"constCons606\"]");
		constCons607 = t("[\"constCons607\"]");
		constCons610 = t("[\"constCons610\"]");
		constCons615 = t("[\"constCons615\"]");
		constCons616 = t("[\"constCons616\"]");
		constCons617 = t("[\"constCons617\"]");
		constCons620 = t("[\"constCons620\"]");
		constCons622 = t("[\"constCons622\"]");
		constCons624 = t("[\"constCons624\"]");
		constCons625 = t("[\"constCons625\"]");
		constCons629 = t("[\"constCons629\"]");
		constCons640 = t("[\"constCons640\"]");
		constCons643 = t("[\"constCons643\"]");
		constCons645 = t("[\"constCons645\"]");
		constCons647 = t("[\"constCons647\"]");
		constCons654 = t("[\"constCons654\"]");
		constCons656 = t("[\"constCons656\"]");
		constCons658 = t("[\"constCons658\"]");
		constCons689 = t("[\"constCons689\"]");
		constCons701 = t("[\"constCons701\"]");
		constCons716 = t("[\"constCons716\"]");
		constCons717 = t("[\"constCons717\"]");
		constCons719 = t("[\"constCons719\"]");
		constConsTerm0 = t("ConsTerm(\"constConsTerm0\")");
		// The argument is bare digits, so these EscapeSeq terms each carry an integer subterm
		// rather than a string.
		constEscapeSeq0 = t("EscapeSeq(92)");
		constEscapeSeq1 = t("EscapeSeq(93)");
		constHelpString1 = t("HelpString(\"constHelpString1\")");
		constHelpString2 = t("HelpString(\"constHelpString2\")");
		constHelpString3 = t("HelpString(\"constHelpString3\")");
		constHelpString6 = t("HelpString(\"constHelpString6\")");
		constHelpString7 = t("HelpString(\"constHelpString7\")");
		constImport0 = t("Import(\"constImport0\")");
		constImports0 = t("Imports(\"constImports0\")");
		// constIncludeLayoutConfig is a two-string tuple, while constIncludeLayoutResult below is
		// a single string.
		constIncludeLayoutConfig = t("(\"constIncludeLayoutConfig\",\"constIncludeLayoutConfig\")");
		constIncludeLayoutResult = t("\"constIncludeLayoutResult\"");
		constInt0 = t("Int(\"constInt0\")");
		constListHead = t("\"constListHead\"");
		constMainModuleFlag = t("\"constMainModuleFlag\"");
		constNameParts = t("\"constNameParts\"");
		constNativePathKey = t("\"constNativePathKey\"");
		constOptionValue = t("\"constOptionValue\"");
		constSVar56 = t("SVar(\"constSVar56\")");
		constSVar57 = t("SVar(\"constSVar57\")");
		constSdfOption = t("\"constSdfOption\"");
		constSecondSdfOption = t("\"constSecondSdfOption\"");
		constString0 = t("String(\"constString0\")");
		constStringParts = t("\"constStringParts\"");
		// appl takes two arguments here, and list below takes one.
		constappl3 = t("appl(\"constappl3\",\"constappl3\")");
		constappl7 = t("appl(\"constappl7\",\"constappl7\")");
		constappl8 = t("appl(\"constappl8\",\"constappl8\")");
		constappl13 = t("appl(\"constappl13\",\"constappl13\")");
		constappl16 = t("appl(\"constappl16\",\"constappl16\")");
		constappl18 = t("appl(\"constappl18\",\"constappl18\")");
		constlist2 = t("list(\"constlist2\")");
		// A constructor with no arguments whose name contains a hyphen.
		constno_attrs1 = t("no-attrs()");
		// prod takes three arguments here, each the field name as a string.
		constprod3 = t("prod(\"constprod3\",\"constprod3\",\"constprod3\")");
		constprod4 = t("prod(\"constprod4\",\"constprod4\",\"constprod4\")");
		constprod20 = t("prod(\"constprod20\",\"constprod20\",\"constprod20\")");
		constprod26 = t("prod(\"constprod26\",\"constprod26\",\"constprod26\")");
	}

	/**
	 * Parses ATerm text with the factory init last stored: quotes give a string, bare digits an
	 * integer, brackets a list, bare parentheses a tuple, and Name(...) an application.
	 */
	private static IStrategoTerm t(String text) {
		return factory.parseFromString(text);
	}
}
