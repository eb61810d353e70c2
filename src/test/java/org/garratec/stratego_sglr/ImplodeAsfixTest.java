/*
 * Implodes a hand-built AsFix parse tree: an Id lexical made from character 120, Var and Plus
 * productions carrying cons attributes, a "+" literal and layout between operands, all wrapped in
 * an iter list. The result must be [Plus(Var("x"),Var("x")),Var("x")]. A second test checks that
 * is_cons accepts a plain iter-star-sep production.
 */
package org.garratec.stratego_sglr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.garratec.lang.Context;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

class ImplodeAsfixTest {
  @Test
  void implodesConstructorsLexicalsListsAndDropsLiteralsAndLayout() {
    Context context = new Context();
    ITermFactory f = context.getFactory();
    String id = "appl(prod([lex(sort(\"Id\"))],cf(sort(\"Id\")),no-attrs),[appl(prod([],lex(sort(\"Id\")),no-attrs),[120])])";
    String lit = "appl(prod([],cf(lit(\"+\")),no-attrs),[43])";
    String layout = "appl(prod([],cf(opt(layout)),no-attrs),[32])";
    String var = "appl(prod([cf(sort(\"Id\"))],cf(sort(\"Exp\")),attrs([term(cons(\"Var\"))])),[" + id + "])";
    // The five children include two layouts and the literal; only the two Var children survive as
    // Plus arguments.
    String plus = "appl(prod([cf(sort(\"Exp\")),cf(lit(\"+\")),cf(sort(\"Exp\"))],cf(sort(\"Exp\")),attrs([term(cons(\"Plus\"))])),[" + var + "," + layout + "," + lit + "," + layout + "," + var + "])";
    String list = "appl(prod([cf(iter(sort(\"Exp\")))],cf(iter(sort(\"Exp\"))),no-attrs),[" + plus + "," + var + "])";
    assertEquals(f.parseFromString("[Plus(Var(\"x\"),Var(\"x\")),Var(\"x\")]"),
        implode_asfix_0_0.instance.invoke(context, f.parseFromString("parsetree(" + list + ",0)")));
  }

  @Test
  void isConsAcceptsAPlainSeparatedStarListProduction() {
    Context context = new Context();
    IStrategoTerm prod = context.getFactory().parseFromString(
        "prod([sort(\"A\"),lit(\",\"),iter-star-sep(sort(\"A\"),lit(\",\"))],iter-star-sep(sort(\"A\"),lit(\",\")),no-attrs)");
    // On success is_cons returns the very production term it was given.
    assertSame(prod, is_cons_0_0.instance.invoke(context, prod));
  }
}
