/*
 * Matches an Anno application whose first child is an Op application and looks up a value keyed on
 * a rebuilt copy of that term. It then passes a pair of the found value and the original input to
 * £super, with lifted5438 as its strategy argument. A failed lookup yields strc.constNil9 rather
 * than failing, so only a shape mismatch or a failing £super makes the strategy fail. Each failing
 * exit calls popOnFailure before returning null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Expand$Overlay$In$Build_1_0 extends Strategy 
{ 
  public static fold_$Expand$Overlay$In$Build_1_0 instance = new fold_$Expand$Overlay$In$Build_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_ExpandOverlayInBuild_1_0");
    
    IStrategoTerm lower=null, folded=null, collect = null, var = null;
    // The && short-circuit keeps the IStrategoAppl cast from running on terms that are not
    // applications.
    if (£current.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)£current).getConstructor()) {
    }
    else {
      context.popOnFailure();
      return null;
    }

    {IStrategoTerm £arg_2;
      £arg_2 = £current.getSubterm(0);
      if (£arg_2.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)£arg_2).getConstructor()) {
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
      // Only var survives from the input: Op's second child and Anno's second child both become
      // strc.constCons223. So Anno(Op(x, a), b) and Anno(Op(x, c), d) produce the same key.
      £current = £termFactory.annotateTerm(£termFactory.makeAppl(Main._consAnno_2, £termFactory.annotateTerm(£termFactory.makeAppl(Main._consOp_2, var, strc.constCons223), Term.checkListAnnos(£termFactory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(£termFactory, strc.constCons223));
      £current = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1583, £current);
      if (£current == null)
        £current = strc.constNil9;
      folded = £current;
    }
    folded = £current;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted5438.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
