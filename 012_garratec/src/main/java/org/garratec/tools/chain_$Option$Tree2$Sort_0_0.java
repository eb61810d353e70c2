/*
 * Matches a Ref application wrapping a Nonterm application, looks up the dynamic rules under a key
 * rebuilt from the inner subterm, and folds the input through them with lifted6886.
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

public class chain_$Option$Tree2$Sort_0_0 extends Strategy 
{ 

  public static chain_$Option$Tree2$Sort_0_0 instance = new chain_$Option$Tree2$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_OptionTree2Sort_0_0");

    IStrategoTerm p_eq96x1 = null;
    IStrategoTerm p_rules = null;
    IStrategoTerm p_title = null;

    // The type test guards each cast, and constructors are compared by identity with the shared
    // Main constants, so a Ref holding anything but a Nonterm falls through to the failure exit.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm match15781x2 = term.getSubterm(0);
      if (match15781x2.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)match15781x2).getConstructor()) {
        p_eq96x1 = match15781x2.getSubterm(0);
        p_title = term;
        // look up the rules for this key, defaulting to none, and apply them in turn
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1,
            termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1, p_eq96x1),
            Term.checkListAnnos(termFactory, tools.constCons606))),
            Term.checkListAnnos(termFactory, tools.constCons606));
        // The key is a freshly built Ref(Nonterm(x)) with annotations at both levels taken from
        // tools.constCons606, so it carries none of the input's own annotations; no entry gives
        // tools.constNil11.
        term = dr_lookup_rule_0_2.instance.invoke(context, p_title, tools.const2390, term);
        if (term == null) {
          term = tools.constNil11;
        }
        p_rules = term;
        term = termFactory.makeTuple(p_rules, p_title);
        term = foldl_1_0.instance.invoke(context, term, lifted6886.instance);
        // The original input, not the rebuilt key, seeds the fold, and only a non-null result
        // takes the success pop.
        if (term != null) { context.popOnSuccess(); return term; }
      }
    }

    context.popOnFailure();
    return null;
  }
}
