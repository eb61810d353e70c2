/*
 * Matches a three-subterm production whose third subterm is an attrs application, looks up the
 * dynamic rules stored under a key derived from it, and folds the input through them with
 * lifted6857; any other shape fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Add$Constr_0_0 extends Strategy 
{ 

  public static chain_$Add$Constr_0_0 instance = new chain_$Add$Constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_AddConstr_0_0");

    IStrategoTerm p_lhs = null;
    IStrategoTerm p_rhs = null;
    IStrategoTerm p_rules = null;
    IStrategoTerm p_title = null;

    // The type test guards the cast, and constructors are compared by identity with the shared
    // Main constants.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) {
      p_lhs = term.getSubterm(0);
      p_rhs = term.getSubterm(1);
      IStrategoTerm match15751x3 = term.getSubterm(2);
      if (match15751x3.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)match15751x3).getConstructor()) {
        p_title = term;
        // look up the rules for this key, defaulting to none, and apply them in turn
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3, p_lhs, p_rhs, tools.const2239),
            Term.checkListAnnos(termFactory, tools.constCons606));
        // The key keeps lhs and rhs but puts tools.const2239 in place of the attributes, so
        // prod(a, b, attrs(x)) and prod(a, b, attrs(y)) build the same key; a missing entry falls
        // back to tools.constNil11.
        term = dr_lookup_rule_0_2.instance.invoke(context, p_title, tools.const2238, term);
        if (term == null) {
          term = tools.constNil11;
        }
        p_rules = term;
        term = termFactory.makeTuple(p_rules, p_title);
        term = foldl_1_0.instance.invoke(context, term, lifted6857.instance);
        if (term != null) { context.popOnSuccess(); return term; }
      }
    }

    context.popOnFailure();
    return null;
  }
}
