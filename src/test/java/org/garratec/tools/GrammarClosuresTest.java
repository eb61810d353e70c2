/*
 * Tests tools strategies over grammar terms. They cover attribute lookups, a right fold,
 * symbol-list and module-id matchers configured through fields, readers of dynamic rules stored by
 * dr_set_rule_0_3, and config entries read back with get_config_0_0. Some tests depend on an order
 * of calls: an option strategy is run first and then a strategy reads the main module it recorded.
 * A null result means failure.
 */
package org.garratec.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.lang.Context;
import org.garratec.lang.TermReference;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.is_string_0_0;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** The grammar closures joined or written for tools, through the present strategies that use them. */
class GrammarClosuresTest {
	private final Context context = new Context();

	private IStrategoTerm term(String text) {
		return context.getFactory().parseFromString(text);
	}

	@Test
	void containsRtgLooksForAnRtgAttributeWhoseArgumentPasses() {
		// contains_rtg(s) = fetch(term(rtg(where(s)))), through 002's lifted6570 and the rtg congruence.
		IStrategoTerm attrs = term("[term(cons(\"A\")),term(rtg(\"x\"))]");
		// The whole attribute list is returned once one element, here term(rtg("x")), has an
		// argument that passes is_string.
		assertEquals(attrs, contains_rtg_1_0.instance.invoke(context, attrs, is_string_0_0.instance));
		// An rtg whose argument is the integer 1 fails the string test.
		assertNull(contains_rtg_1_0.instance.invoke(context, term("[term(rtg(1))]"), is_string_0_0.instance));
		// A bare rtg("x") that is not wrapped in term does not count, and neither does the cons
		// attribute.
		assertNull(contains_rtg_1_0.instance.invoke(context, term("[term(cons(\"x\")),rtg(\"x\")]"), is_string_0_0.instance));
	}

	@Test
	void foldr1aFoldsFromTheRightStartingAtTheLastElement() {
		Strategy f = new Strategy() {
			@Override
			public IStrategoTerm invoke(Context c, IStrategoTerm pair) {
				// The pair's first and second subterms become the two children of an f node.
				return c.getFactory().makeAppl(c.getFactory().makeConstructor("f", 2), pair.getSubterm(0), pair.getSubterm(1));
			}
		};
		// The fold starts from c, builds f(b,c), then wraps that as f(a,f(b,c)).
		assertEquals(term("f(a,f(b,c))"), foldr1a_1_0.instance.invoke(context, term("[a,b,c]"), f));
		// A one-element list gives that element, since there is nothing to combine.
		assertEquals(term("a"), foldr1a_1_0.instance.invoke(context, term("[a]"), f));
		// An empty list has no last element to start from, so the fold fails.
		assertNull(foldr1a_1_0.instance.invoke(context, term("[]"), f));
	}

	@Test
	void consCfTailWantsLayoutThenExactlyOneContextFreeIteration() {
		ConsCfTail matcher = new ConsCfTail();
		// With inner set to identity, only the shape of the symbol list decides the result.
		matcher.inner = _Id.instance;
		IStrategoTerm symbols = term("[cf(opt(layout)),cf(iter(sort(\"A\")))]");
		// On a match the strategy returns the symbol list itself.
		assertEquals(symbols, matcher.invoke(context, symbols));
		// The iteration is not wrapped in cf, so the match fails.
		assertNull(matcher.invoke(context, term("[cf(opt(layout)),iter(sort(\"A\"))]")));
		// A second cf iteration after the first also fails.
		assertNull(matcher.invoke(context, term("[cf(opt(layout)),cf(iter(sort(\"A\"))),cf(iter(sort(\"A\")))]")));
	}

	@Test
	void ruleClosuresHandTheLookedUpRulesToTheirAuxRule() {
		ITermFactory f = context.getFactory();
		// Signature-Name (002) is stored under a fixed key; its element test unwraps the tagged value.
		dr_set_rule_0_3.instance.invoke(context, term("x"), tools.const2442, tools.constCons629, term("(\"67492\",\"Sig\")"));
		assertEquals(term("\"Sig\""), $Signature$Name_0_0.instance.invoke(context, term("x")));
		dr_set_rule_0_3.instance.invoke(context, term("x"), tools.const2442, tools.constCons629, term("(\"1\",\"Other\")"));
		// The second call stores a pair with another tag under the same name and key, and after
		// that the strategy fails.
		assertNull($Signature$Name_0_0.instance.invoke(context, term("x")));
		// List-Tree2-Sort (001) is keyed by Ref(Nonterm(s)); bigchain folds its rules over the input.
		IStrategoTerm key = f.annotateTerm(f.makeAppl(Main._consRef_1, f.annotateTerm(f.makeAppl(Main._consNonterm_1, f.makeString("A")), (IStrategoList) tools.constCons640)), (IStrategoList) tools.constCons640);
		// The key's annotations on both Ref and Nonterm are constCons640. The input below has no
		// annotations, so the lookup depends on the strategy building that same annotated key.
		dr_set_rule_0_3.instance.invoke(context, term("x"), tools.const2703, key, term("(\"57958\",\"Elem\")"));
		// Expected is Sort(const2385, [SortNoArgs("Elem")]), built from the stored value "Elem".
		IStrategoTerm expected = f.makeAppl(Main._consSort_2, tools.const2385, f.makeList(f.makeAppl(Main._consSortNoArgs_1, f.makeString("Elem"))));
		assertEquals(expected, bigchain_$List$Tree2$Sort_0_0.instance.invoke(context, term("Ref(Nonterm(\"A\"))")));
		// A Ref around Sort instead of Nonterm finds no rule and fails.
		assertNull(bigchain_$List$Tree2$Sort_0_0.instance.invoke(context, term("Ref(Sort(\"A\"))")));
	}

	@Test
	void includeDirectoryIsMadeAndAddedToTheConfig(@TempDir Path dir) {
		// Neither inc nor inc/sdf exists yet under the temporary directory.
		IStrategoTerm path = context.getFactory().makeString(dir.resolve("inc/sdf").toString());
		// The path string is returned as it was given.
		assertEquals(path, ExtendIncludeDirConfig.instance.invoke(context, path));
		// Both missing directory levels have been created.
		assertTrue(Files.isDirectory(dir.resolve("inc/sdf")));
		// In a fresh Context the config entry const2510 holds just the one IncludeDir around this
		// path.
		assertEquals(context.getFactory().makeList(context.getFactory().makeAppl(Main._consIncludeDir_1, path)), get_config_0_0.instance.invoke(context, tools.const2510));
	}

	@Test
	void moduleIdIsTheYieldOfTheTreeAndMustAgreeWithAnEarlierOne() {
		MatchModuleId matcher = new MatchModuleId();
		// The matcher needs a TermReference in moduleId before it is invoked.
		matcher.moduleId = new TermReference();
		String prod = "prod([lex(sort(\"ModuleId\"))],cf(sort(\"ModuleId\")),no-attrs)";
		// The character codes 65 and 98 in the inner lexical tree yield "Ab", which is the result.
		assertEquals(term("\"Ab\""), matcher.invoke(context, term("appl(" + prod + ",[appl(prod([],lex(sort(\"ModuleId\")),no-attrs),[65,98])])")));
		// The same matcher, now after a first match, fails on a tree whose only argument is the
		// bare code 66.
		assertNull(matcher.invoke(context, term("appl(" + prod + ",[66])")));
		// A fresh matcher fails on a production of sort Import instead of ModuleId.
		assertNull(new MatchModuleId().invoke(context, term("appl(prod([],cf(sort(\"Import\")),no-attrs),[65])")));
	}

	@Test
	void rtgParseTableIsTakenFromTheMemoRuleWhenOneIsStored() {
		// No table is stored and none can be opened (no SGLR engine): the strategy fails.
		assertNull(my_get_rtg_parse_table_0_0.instance.invoke(context, term("\"g.rtg\"")));
		// The stored pair's second element, Table(1), is what the next call returns for the same
		// file name.
		dr_set_rule_0_3.instance.invoke(context, term("x"), tools.const2708, tools.constCons640, term("(\"-248762\",Table(1))"));
		assertEquals(term("Table(1)"), my_get_rtg_parse_table_0_0.instance.invoke(context, term("\"g.rtg\"")));
	}

	@Test
	void constructorOfAProductionIsItsConsAttribute() {
		// The first term(cons(...)) attribute gives "Add". assoc(left) and the later cons("Other")
		// are passed over.
		assertEquals(term("\"Add\""), cons_of_prod_0_0.instance.invoke(context, term("prod([sort(\"E\")],sort(\"E\"),attrs([assoc(left),term(cons(\"Add\")),term(cons(\"Other\"))]))")));
		// Here cons("Add") is not wrapped in term, and rtg is not a cons, so the strategy fails.
		assertNull(cons_of_prod_0_0.instance.invoke(context, term("prod([sort(\"E\")],sort(\"E\"),attrs([term(rtg(\"x\")),cons(\"Add\")]))")));
		// With no-attrs there is no cons to take, so it fails.
		assertNull(cons_of_prod_0_0.instance.invoke(context, term("prod([sort(\"E\")],sort(\"E\"),no-attrs)")));
	}

	@Test
	void mainModuleComesFromTheMainModuleOption() {
		// The tool arguments of 012 lifted6112 need a main module: none is configured yet.
		assertNull(lifted6112.instance.invoke(context, term("[]")));
		// The option strategy reads "-m" and "Lang" and records Lang as the main module that
		// lifted6112 needs.
		sdf_main_module_option_1_0.instance.invoke(context, term("[\"-m\",\"Lang\"]"), _Id.instance);
		// The expected list is built as text from the two tool constants followed by "Lang", so
		// the constants' printed form must parse back to the same terms.
		assertEquals(term("[" + tools.const2241 + "," + tools.const2174 + ",\"Lang\"]"), lifted6112.instance.invoke(context, term("[]")));
	}

	@Test
	void productionBecomesAConstructorSymbolAndItsPatterns() {
		// Prod2Symbol counts the symbols that are not empty (ReturnIfNotEmptyOne), Symbol2Wld makes one
		// wildcard per argument (ReturnWldConst), Symbol2Term one numbered variable each (IntToVarName).
		IStrategoTerm symbol = $Prod2$Symbol_0_0.instance.invoke(context, term("prod([lit(\"(\"),cf(layout),sort(\"E\"),lit(\",\"),sort(\"F\"),lit(\")\")],sort(\"E\"),attrs([term(cons(\"Pair\"))]))"));
		assertEquals(term("Symbol(\"Pair\",2)"), symbol);
		// One Wld() is made for each of the 2 counted arguments.
		assertEquals(term("Match(NoAnnoList(Op(\"Pair\",[Wld(),Wld()])))"), $Symbol2$Wld_0_0.instance.invoke(context, symbol));
		IStrategoTerm op = $Symbol2$Term_0_0.instance.invoke(context, symbol);
		// Inside the term that Symbol2Term returns, the argument list is subterm 1 of its first
		// subterm.
		IStrategoTerm args = op.getSubterm(0).getSubterm(1);
		assertEquals(2, args.getSubtermCount());
		// The second argument is the variable that IntToVarName makes from the number 1.
		assertEquals(IntToVarName.instance.invoke(context, term("1")), args.getSubterm(1));
	}

	@Test
	void literalTreeHasOneCharacterClassPerCharacter() {
		// Each character of "ok" gets its own char-class with its code, and the same codes, 111
		// and 107, form the yield list.
		assertEquals(term("appl(prod([char-class([111]),char-class([107])],lit(\"ok\"),no-attrs),[111,107])"), lit_tree_0_0.instance.invoke(context, term("\"ok\"")));
	}

	@Test
	void identifierIsPlainUnlessItNeedsEscapes() {
		// explode, fold into runs with CharsRewrite from NilConst, drop empty runs, bind the one run (BindFirst)
		assertEquals(term("Plain(\"abc\")"), $Explode$Id_0_0.instance.invoke(context, term("\"abc\"")));
		// The "]" becomes an EscapeSeq that splits the text into Chars runs before and after it.
		assertEquals(term("Quoted([Chars(\"a\"),EscapeSeq(\"]\"),Chars(\"b\")])"), $Explode$Id_0_0.instance.invoke(context, term("\"a]b\"")));
	}

	@Test
	void optionSetsTakeTheMainModuleOptionWithItsDefaultDescription() {
		// 012 lifted6109: renaming options (main module first) or else the native-path option.
		assertEquals(term("[\"x\"]"), lifted6109.instance.invoke(context, term("[\"-m\",\"Lang\",\"x\"]")));
		assertEquals(term("\"Lang\""), get_sdf_main_module_0_0.instance.invoke(context, term("()")));
		// "--main" also sets the main module. Once all options are consumed the result is an empty
		// list.
		assertEquals(term("[]"), mix_options_0_0.instance.invoke(context, term("[\"--main\",\"Other\"]")));
		assertEquals(term("\"Other\""), get_sdf_main_module_0_0.instance.invoke(context, term("()")));
		// An option that no strategy recognizes makes mix_options fail.
		assertNull(mix_options_0_0.instance.invoke(context, term("[\"--unknown\"]")));
	}
}
