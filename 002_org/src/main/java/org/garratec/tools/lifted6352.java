/*
 * Succeeds and returns its input unchanged when the input is a Main._consprod_3 application whose
 * second argument matches one of two accepted shapes. It tries the two shapes in order, and
 * returns null when neither matches.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6352 extends Strategy 
{ 
  public static final lifted6352 instance = new lifted6352();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    // x_0 keeps the original term so the second alternative can start again from it after the
    // first alternative has partly matched and failed.
    x_0 = term;
    IStrategoConstructor cons_0 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // first alternative: prod whose second argument is cf(layout)
    if(cons_0 == Main._consprod_3)
    {
      x_1 = term.getSubterm(1);
      if(x_1.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)x_1).getConstructor())
      {
        x_1 = x_1.getSubterm(0);
        if(x_1.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl)x_1).getConstructor())
          return term;
      }
      // Resets term to the saved input before the next alternative is tried.
      term = x_0;
    }
    // second alternative: prod whose second argument is file-start
    if(cons_0 != Main._consprod_3)
      return null;
    // Example: a prod term whose second argument is a file-start application fails the first
    // alternative at the cf test, reaches this point, and is returned unchanged.
    x_1 = term.getSubterm(1);
    if(x_1.getTermType() != IStrategoTerm.APPL || Main._consfile_start_0 != ((IStrategoAppl)x_1).getConstructor())
      return null;
    return term;
  }
}
