/*
 * Accepts a CallT whose first child is an SVar, looks up a value under strc.const1300 for a
 * normalized form of that call, and passes the pair of the result and the original input to £super
 * with lifted5033 as its strategy argument. Any other input pops the frame on failure and returns
 * null before the lookup.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Inline$Strat_1_0 extends Strategy 
{ 
  public static fold_$Inline$Strat_1_0 instance = new fold_$Inline$Strat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_InlineStrat_1_0");
  		
    IStrategoTerm lower=null, folded=null, collect = null, var = null;
    if (£current.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)£current).getConstructor()) {
    }
    else {
      context.popOnFailure();
      return null;
    }

    {IStrategoTerm £arg_2;
      £arg_2 = £current.getSubterm(0);
      // A CallT whose first child is not an SVar application fails here, even though the outer
      // constructor matched.
      if (£arg_2.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)£arg_2).getConstructor()) {
      }
      else {
        context.popOnFailure();
        return null;
      }
    
      var = £arg_2.getSubterm(0);
    }

    collect = £current;
    {
      lower = collect;
      // Only var is carried into the key; the CallT's second and third children and all
      // annotations are replaced using strc.constCons223. Calls to the same SVar with different
      // arguments therefore share one key.
      £current = £termFactory.annotateTerm(£termFactory.makeAppl(Main._consCallT_3, £termFactory.annotateTerm(£termFactory.makeAppl(Main._consSVar_1, var), Term.checkListAnnos(£termFactory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(£termFactory, strc.constCons223));
      £current = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1300, £current);
      if (£current == null)
        £current = strc.constNil9;
      folded = £current;
    }
    folded = £current;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted5033.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
