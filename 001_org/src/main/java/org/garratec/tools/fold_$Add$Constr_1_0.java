/*
 * Looks up a dynamic rule for a production term and hands the result, paired with the input, to
 * the caller's strategy. The input must be an application of Main._consprod_3 whose third subterm
 * is an application of Main._consattrs_1; any other input fails with null. On a match,
 * dr_lookup_rule_0_2 is called with rule name tools.const2549 and a rebuilt key. A failed lookup
 * is replaced by tools.constNil11, and collectAll receives the tuple (lookupResult, original)
 * together with lifted7880.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Add$Constr_1_0 extends Strategy 
{ 
  public static fold_$Add$Constr_1_0 instance = new fold_$Add$Constr_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
{
    ITermFactory factory = context.getFactory();
    context.push("fold_AddConstr_1_0");
    IStrategoTerm lhs = null;
    IStrategoTerm rhs = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm original = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl) term).getConstructor()) {
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      IStrategoTerm attributes = term.getSubterm(2);
      // The attributes subterm is only checked for its constructor; its value is left out of the
      // key built below.
      if (attributes.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl) attributes).getConstructor()) {
        original = term;
        IStrategoTerm ruleName = null;
        IStrategoTerm current = null;
        IStrategoTerm lookupTerm = null;
        current = term;
        ruleName = tools.const2549;
        lookupTerm = current;
        // the lookup key is the production with its attributes replaced
        term = factory.annotateTerm(factory.makeAppl(Main._consprod_3, lhs, rhs, tools.const2550),
                Term.checkListAnnos(factory, tools.constCons640));
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        if (term == null) {
          term = tools.constNil11;
        }
        lookupResult = term;
        term = original;
        term = factory.makeTuple(lookupResult, term);
        // A null from collectAll falls through to popOnFailure, so every exit pops the context
        // frame pushed at entry.
        term = collectAll.invoke(context, term, lifted7880.instance);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
}
}
