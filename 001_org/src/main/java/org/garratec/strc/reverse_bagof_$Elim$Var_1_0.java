/*
 * Gathers the entries that dr_lookup_rule_0_2 finds under strc.elimVarRuleName for a term built
 * with the constructor in Main._consVar_1. The lookup key is rebuilt from the input's first
 * subterm. Those entries go through reverse_filter_2_0 with a liftedElimVarFilter that carries the
 * bound references. The filter's result is returned, and null signals failure when the constructor
 * differs or the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Elim$Var_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Elim$Var_1_0 instance = new reverse_bagof_$Elim$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  { ITermFactory factory = context.getFactory();
    // Every exit below pairs this push with popOnSuccess or popOnFailure, so any new return path
    // has to pop as well.
    context.push("reverse_bagof_ElimVar_1_0");
    TermReference v = new TermReference();
    TermReference x = new TermReference();
    if (v.value == null)
    { v.value = term;
    }
    else
    { if (v.value != term && !v.value.match(term))
      { context.popOnFailure();
        return null;
      }
    }
    // A term of another type or constructor skips the lookup entirely and falls through to the
    // failure exit at the end.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    { if (x.value == null)
      { x.value = term.getSubterm(0);
      }
      else
      { if (x.value != term.getSubterm(0) && !x.value.match(term.getSubterm(0)))
        { context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm ruleName = null;
      IStrategoTerm saved = null;
      IStrategoTerm current = null;
      saved = term;
      ruleName = strc.elimVarRuleName;
      term = saved;
      current = saved;
      // the lookup key can only be built once its variables are bound
      if (x.value != null)
      { term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, x.value), Term.checkListAnnos(factory, strc.keyWildcard));
        term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
        if (term == null) { 
          // A missing entry becomes the empty list, so the filter still runs instead of the
          // strategy failing at this point.
          term = strc.emptyList;
        }
      }
      else { 
        term = strc.emptyList;
      }
      liftedElimVarFilter mx = new liftedElimVarFilter();
      mx.v = v;
      mx.x = x;
      term = reverse_filter_2_0.instance.invoke(context, term, mx, sc);
      if (term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
