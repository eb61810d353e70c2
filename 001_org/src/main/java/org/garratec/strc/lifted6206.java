/*
 * Matches a pair (first, annotatedTerm) in which annotatedTerm is a Main._consAnnoList_2
 * application whose first child is a Main._consVar_1 application. It calls aux_$Var$To$Const1_0_3
 * on first, passing the inner child's first child, annotatedTerm's second child and annotatedTerm.
 * Any mismatch or failed call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6206 extends Strategy 
{ 
  public static final lifted6206 instance = new lifted6206();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm varTerm = null;
    IStrategoTerm annotations = null;
    IStrategoTerm varName = null;
    IStrategoTerm first = null;
    IStrategoTerm annotatedTerm = null;
    if (term.getTermType() == IStrategoTerm.TUPLE) if (term.getSubtermCount() == 2)     {
      first = term.getSubterm(0);
      annotatedTerm = term.getSubterm(1);
      if (annotatedTerm.getTermType() == IStrategoTerm.APPL) if (Main._consAnnoList_2 == ((IStrategoAppl)annotatedTerm).getConstructor()) {
        varTerm = annotatedTerm.getSubterm(0);
        // Reached only once the outer constructor matched, so a bare Main._consVar_1 second
        // element fails the earlier check.
        if (varTerm.getTermType() == IStrategoTerm.APPL) if (Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor()) {
          varName = varTerm.getSubterm(0);
          annotations = annotatedTerm.getSubterm(1);
          // Example: (f, A), where A holds v and as and v has child n, calls the strategy on f
          // with n, as and A.
          term = aux_$Var$To$Const1_0_3.instance.invoke(context, first, varName, annotations, annotatedTerm);
          if (term != null) return term;
        }
      }
    }
    return null;
  }
}
