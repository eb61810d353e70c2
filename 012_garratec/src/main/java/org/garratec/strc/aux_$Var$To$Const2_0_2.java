/*
 * Rewrites a tagged name into the bare constructor term Op(name, constNil9), with no annotation
 * wrapper. It does so only after warn_for_nullary_constructor_as_var_0_1 succeeds with tmp as its
 * current term. The strategy name is pushed on entry and popped on both the success and the
 * failure exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Var$To$Const2_0_2 extends Strategy
{ 
  public static aux_$Var$To$Const2_0_2 instance = new aux_$Var$To$Const2_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm thisTerm, final IStrategoTerm tmp)
  { 
    ITermFactory factory = context.getFactory();
    context.push("aux_VarToConst2_0_2");
    IStrategoTerm result = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("-235784".equals(((IStrategoString)t).stringValue()))
          {
            IStrategoTerm name = currentTerm.getSubterm(1);
            // Here tmp takes the place that env holds in the sibling strategies. A null result
            // makes this strategy fail.
            result = warn_for_nullary_constructor_as_var_0_1.instance.invoke(context, tmp, name);
            if(result != null)
            {
              // The helper's result is replaced. For name = N the result is Op(N, constNil9).
              result = factory.makeAppl(Main._consOp_2, name, strc.constNil9);
              context.popOnSuccess();
              return result;
              }
            }
        }
      }
    context.popOnFailure();
    return null;
    }
  }
