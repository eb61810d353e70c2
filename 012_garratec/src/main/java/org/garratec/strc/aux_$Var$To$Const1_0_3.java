/*
 * Rewrites a tagged name into an annotated constant constructor term, AnnoList(Op(name,
 * constNil9), anno). This happens only after warn_for_nullary_constructor_as_var_0_1 succeeds on
 * env and the name. The strategy name is pushed on entry, popped with popOnSuccess on success and
 * with popOnFailure on every other path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Var$To$Const1_0_3 extends Strategy
{ 
  public static aux_$Var$To$Const1_0_3 instance = new aux_$Var$To$Const1_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm thisTerm, final IStrategoTerm anno, final IStrategoTerm env)
  { 
    ITermFactory factory = context.getFactory();
    context.push("aux_VarToConst1_0_3");
    IStrategoTerm result = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("-354234".equals(((IStrategoString)t).stringValue()))
          {
            IStrategoTerm name = currentTerm.getSubterm(1);
            // env is the helper's current term and name its argument. A null result fails this
            // strategy, and no term is built.
            result = warn_for_nullary_constructor_as_var_0_1.instance.invoke(context, env, name);
            if(result != null)
            {
              // The helper's result is discarded and anno is attached unchanged. For name = N the
              // result is AnnoList(Op(N, constNil9), anno).
              result = factory.makeAppl(Main._consAnnoList_2, factory.makeAppl(Main._consOp_2, name, strc.constNil9), anno);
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
