/*
 * Rewrites a tagged name into the constant constructor term NoAnnoList(Op(name, constNil9)). This
 * happens only after warn_for_nullary_constructor_as_var_0_1 succeeds on env and the name. The
 * strategy name is pushed on entry, so success pops it with popOnSuccess and every failing path
 * reaches popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Var$To$Const1_0_2 extends Strategy
{ 
  public static aux_$Var$To$Const1_0_2 instance = new aux_$Var$To$Const1_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm thisTerm, final IStrategoTerm env)
  { 
    ITermFactory factory = context.getFactory();
    context.push("aux_VarToConst1_0_2");
    IStrategoTerm result = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("-280776".equals(((IStrategoString)t).stringValue()))
          {
            IStrategoTerm name = currentTerm.getSubterm(1);
            // env is passed as the helper's current term and name as its argument. A null result
            // fails the whole strategy before any term is built.
            result = warn_for_nullary_constructor_as_var_0_1.instance.invoke(context, env, name);
            if(result != null)
            {
              // The helper's result only decides whether to go on, and is overwritten here. For
              // name = N this yields NoAnnoList(Op(N, constNil9)).
              result = factory.makeAppl(Main._consNoAnnoList_1, factory.makeAppl(Main._consOp_2, name, strc.constNil9));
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
