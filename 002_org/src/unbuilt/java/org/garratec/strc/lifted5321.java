/*
 * Unpacks a pair whose second element is an application of the Main._consSDefT_4 constructor, and
 * passes its four subterms, that application and the pair's first element to aux_$Def$Dead_0_5.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5321 extends Strategy 
{ 
  public static final lifted5321 instance = new lifted5321();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      body = null,
      name = null,
      strategyParams = null,
      termParams = null,
      key = null,
      definition = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      key = term.getSubterm(0);
      term = term.getSubterm(1);
      definition = term;
      // The constructor is compared by reference, so only that exact constructor object matches.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
      {
        name = term.getSubterm(0);
        strategyParams = term.getSubterm(1);
        termParams = term.getSubterm(2);
        body = term.getSubterm(3);
        // The pair's first element becomes the current term of this call; a null result, or any
        // other input shape, makes this strategy fail with null.
        term = aux_$Def$Dead_0_5.instance.invoke(context, 
        key, 
        name, 
        strategyParams, 
        termParams, 
        body, 
        definition
        );
        if(term != null)
          return term;
      }
    }
    return null;
  }
}
