/*
 * Matches (f, a), where a is a Main._consAnno_2 application whose first child is a Main._consOp_2
 * application, and runs aux_$Expand$Overlay$In$Build_0_4 on f; a wrong shape or a null call result
 * yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OverlayBuildAnnoD extends Strategy 
{ 
  public static final OverlayBuildAnnoD instance = new OverlayBuildAnnoD();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm f = null;
    IStrategoTerm x = null;
    IStrategoTerm x2 = null;
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;

  term:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        f = term.getSubterm(0);
        IStrategoTerm term1 = term.getSubterm(1);
        t0 = term1;
        // Both constructor checks compare by identity against the constants in Main, so a term
        // with a different constructor fails here.
        if (term1.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term1).getConstructor())
        {
          IStrategoTerm opTerm = term1.getSubterm(0);
          if (opTerm.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)opTerm).getConstructor())
          {
            x = opTerm.getSubterm(0);
            x2 = opTerm.getSubterm(1);
            t = term1.getSubterm(1);

            // The call receives x and x2 from the inner application, t from the outer one, and the
            // outer term t0 unchanged.
            term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, f,x,x2,t,t0);
            // break jumps past return null to return the built term.
            if(term != null)
              break term;
          }
        }
      }
      return null;
    } // end term

    return term;
  }
}
