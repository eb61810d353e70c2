/*
 * Matches a pair whose second element is an application of the constructor in Main._consProxyT_5,
 * with an application of Main._consSVar_1 as its fifth child. It then calls
 * aux_$Call$Is$Closure_0_7 on the pair's first element with no strategy arguments. The term
 * arguments are the four leading children, the variable's name term, that name's annotations and
 * the whole second element, in that order. Any failed check, or a null from the call, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted5931 extends Strategy 
{ 

  public static final lifted5931 instance = new lifted5931();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm proxy = null;
    IStrategoTerm proxyFirst = null;
    IStrategoTerm proxySecond = null;
    IStrategoTerm proxyThird = null;
    IStrategoTerm proxyFourth = null;
    IStrategoTerm varName = null;
    IStrategoTerm left = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      proxy = right;
      // The term type is tested before the cast, so the cast to IStrategoAppl cannot throw here.
      if(right.getTermType() == IStrategoTerm.APPL && Main._consProxyT_5 == ((IStrategoAppl)right).getConstructor())
      {
        proxyFirst = right.getSubterm(0);
        proxySecond = right.getSubterm(1);
        proxyThird = right.getSubterm(2);
        proxyFourth = right.getSubterm(3);
        IStrategoTerm svar = right.getSubterm(4);
        if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
        {
          IStrategoTerm name = svar.getSubterm(0);
          varName = name;
          IStrategoList annos = name.getAnnotations();
          term = aux_$Call$Is$Closure_0_7.instance.invokeDynamic(context, left, Term.NO_STRATEGIES, new IStrategoTerm[] { proxyFirst, proxySecond, proxyThird, proxyFourth, varName, annos, proxy });
          if (term != null) 
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
