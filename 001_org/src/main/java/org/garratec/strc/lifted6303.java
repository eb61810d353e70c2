/*
 * Matches a pair whose second part is an SVar application, then passes key, that term's first
 * subterm and the SVar term itself to aux_$Rename$S$Var_0_2. Any other shape returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6303 extends Strategy
{ 

  public static final lifted6303 instance = new lifted6303();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm svar, varName, key;
    
    svar = varName = key = null;
    
    // matches (key, SVar(varName))
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
      key = current.getSubterm(0);
      IStrategoTerm second = current.getSubterm(1);
      svar = second;
      // The && stops before the cast unless the term is an APPL. The constructor is then compared
      // by identity with Main._consSVar_1.
      if (second.getTermType() == IStrategoTerm.APPL &&
          Main._consSVar_1 == ((IStrategoAppl) second).getConstructor()) {
        varName = second.getSubterm(0);
        {
          IStrategoTerm result = aux_$Rename$S$Var_0_2.instance.invoke(context, key, varName, svar);
          if (result != null) {
            return result;
          }
        }
      }
    }
    return null;
  }
}
