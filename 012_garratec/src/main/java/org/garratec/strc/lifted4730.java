/*
 * Projects a Main._consVarDec_2 or Main._consDefaultVarDec_1 application onto its first child. Any
 * other term gives null, including a non-application term, for which t_c stays null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4730 extends Strategy 
{ 

  public static final lifted4730 instance = new lifted4730();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm original_term = term;
    IStrategoConstructor t_c = null;
    
    if(term.getTermType() == IStrategoTerm.APPL) t_c = ((IStrategoAppl)term).getConstructor();
    if(t_c == Main._consVarDec_2) { 
      IStrategoTerm n_2595 = null;
      n_2595 = term.getSubterm(0);
      term = n_2595;
    } else {
      if(t_c == Main._consDefaultVarDec_1) { 
        IStrategoTerm o_2595 = null;
        o_2595 = term.getSubterm(0);
        term = o_2595;
      } else {
        // Returning null here makes the enclosing map_1_0 in lifted4729 fail for the whole list.
        return null;
      }
    }
    return term;
  }
}
