/*
 * Matches a pair whose second part is an OpDecl application, then passes key, that term's first
 * two subterms and the OpDecl term itself to aux_$Constructor$Needed_0_3. Other shapes return
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6313 extends Strategy
{ 

  public static final lifted6313 instance = new lifted6313();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm opDecl, opName, opType, key;
    
    opDecl = opName = opType = key = null;
    
    // matches (key, OpDecl(opName, opType))
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
      key = current.getSubterm(0);
      IStrategoTerm second = current.getSubterm(1);
      opDecl = second;
      // Because && short-circuits, the cast to IStrategoAppl runs only for APPL terms. The
      // constructor must be the very object Main._consOpDecl_2.
      if (second.getTermType() == IStrategoTerm.APPL &&
          Main._consOpDecl_2 == ((IStrategoAppl) second).getConstructor()) {
        opName = second.getSubterm(0);
        opType = second.getSubterm(1);
        {
          IStrategoTerm result = aux_$Constructor$Needed_0_3.instance.invoke(context, key, opName, opType, opDecl);
          if (result != null) {
            return result;
          }
        }
      }
    }
    return null;
  }
}
