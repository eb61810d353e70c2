/*
 * Accepts only an Anno application wrapping an Op application and looks up a value under
 * strc.const1580, keyed on a normalized copy of the input. It hands the pair of the lookup result
 * and the untouched input to £super, with lifted5447 as its strategy argument. Any mismatch in the
 * two constructor checks pops the frame on failure and returns null before the lookup runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Expand$Overlay$In$Match_1_0 extends Strategy 
{ 
  public static fold_$Expand$Overlay$In$Match_1_0 instance = new fold_$Expand$Overlay$In$Match_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm £current, Strategy £super)
  {
    ITermFactory £termFactory = context.getFactory();
    context.push("fold_ExpandOverlayInMatch_1_0");
  		
    IStrategoTerm lower=null, folded=null, collect = null, lhs = null;
    if (£current.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)£current).getConstructor()) {
    }
    else {
      context.popOnFailure();
      return null;
    }

    {IStrategoTerm £arg_2;
      £arg_2 = £current.getSubterm(0);
      // The inner check is needed because the outer one only fixes the Anno constructor; Anno
      // wrapping anything other than Op fails here.
      if (£arg_2.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)£arg_2).getConstructor()) {
      }
      else {
        context.popOnFailure();
        return null;
      }
    
      lhs = £arg_2.getSubterm(0);
    }

    collect = £current;
    {
      lower = collect;
      // The rebuilt key keeps lhs and replaces every other child and annotation with
      // strc.constCons223. Inputs that differ only in those positions therefore share one lookup
      // entry.
      £current = £termFactory.annotateTerm(£termFactory.makeAppl(Main._consAnno_2, £termFactory.annotateTerm(£termFactory.makeAppl(Main._consOp_2, lhs, strc.constCons223), Term.checkListAnnos(£termFactory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(£termFactory, strc.constCons223));
      £current = dr_lookup_rule_0_2.instance.invoke(context, lower, strc.const1580, £current);
      if (£current == null)
        £current = strc.constNil9;
      folded = £current;
    }
    folded = £current;
    £current = collect;
    £current = £termFactory.makeTuple(folded, £current);
    £current = £super.invoke(context, £current, lifted5447.instance);
    if (£current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return £current;
  }
}
