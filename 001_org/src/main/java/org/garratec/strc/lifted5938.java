/*
 * Destructures a pair whose second element is a Main._consCallT_3 application with a
 * Main._consSVar_1 application as its first child. It calls aux_$Call$Is$Closure_0_5 on the first
 * element with the variable name, its annotations, the second and third children and the whole
 * second element. It returns that call's result, or null on any mismatch or failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5938 extends Strategy 
{ 

  public static final lifted5938 instance = new lifted5938();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm call = null;
    IStrategoTerm varName = null;
    IStrategoTerm varAnnos = null;
    IStrategoTerm strategyArgs = null;
    IStrategoTerm termArgs = null;
    IStrategoTerm left = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      call = right;
      if(right.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)right).getConstructor())
      {
        IStrategoTerm svar = right.getSubterm(0);
        if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
        {
          IStrategoTerm name = svar.getSubterm(0);
          varName = name;
          // The annotation list belongs to the name term inside the variable node, not to the
          // variable node.
          IStrategoList annos = name.getAnnotations();
          varAnnos = annos;
          strategyArgs = right.getSubterm(1);
          termArgs = right.getSubterm(2);
          term = aux_$Call$Is$Closure_0_5.instance.invoke(context, left, varName, varAnnos, strategyArgs, termArgs, call);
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
