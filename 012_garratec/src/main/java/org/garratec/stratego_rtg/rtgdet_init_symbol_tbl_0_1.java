/*
 * Walks the grammar with collect_om and an inline strategy that matches each Appl node with two
 * subterms and records it in the table as a side effect. The collected result is discarded, and
 * the input grammar is returned.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Fills the table with the terminals of the grammar: the name of each Appl(Term(Def(name)), args) under its arity; the grammar.
 */
public class rtgdet_init_symbol_tbl_0_1 extends Strategy
{
  public static rtgdet_init_symbol_tbl_0_1 instance = new rtgdet_init_symbol_tbl_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    context.push("rtgdet_init_symbol_tbl_0_1");
    // The return of collect_om is ignored, so the method succeeds even when nothing matches.
    collect_om_1_0.instance.invoke(context, term, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm t) {
        // Nodes of any other shape fail here, so they are neither recorded nor collected.
        if (!(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor().getName().equals("Appl") && t.getSubtermCount() == 2)) return null;
        java.util.List<IStrategoTerm> args = StrategoSupport.elements(t.getSubterm(1));
        // The key is the whole first subterm, such as Term(Def("f")). Arguments that are not a
        // list count as arity 0, so Appl(Term(Def("f")), [x, y]) stores 2.
        hashtable_put_0_2.instance.invoke(context, table, t.getSubterm(0), context.getFactory().makeInt(args == null ? 0 : args.size()));
        return t;
      }
    });
    context.popOnSuccess();
    return term;
  }
}
