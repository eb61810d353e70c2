/*
 * Maps a term built with gtr_prio or arg_gtr_prio to a list, trying the two shapes in that order.
 * For gtr_prio, Prod2Symbol reduces both productions to Symbol terms. lifted6256, holding both
 * symbols, is then mapped over what range builds from the first symbol's count. For arg_gtr_prio
 * the result is either a one-element list holding a SubtermConflict or the list constant
 * constNil11. Any other input, or any failing step, ends in null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class $Priority2$Conflicts_0_0 extends Strategy 
{ 
    public static $Priority2$Conflicts_0_0 instance = new $Priority2$Conflicts_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
    context.push("Priority2Conflicts_0_0");
    IStrategoTerm a_3141 = null;
    TermReference b_3141 = new TermReference();
    IStrategoTerm c_3141 = null;
    TermReference d_3141 = new TermReference();
    IStrategoTerm e_3141 = null;
    IStrategoTerm f_3141 = null, t_3140 = null, u_3140 = null, 
    			v_3140 = null, w_3140 = null, x_3140 = null, y_3140 = null, z_3140 = null;
    // Breaking out of l1 abandons the gtr_prio attempt and falls through to the arg_gtr_prio
    // attempt below.
    l1: {
      f_3141 = term;
      if (term.getTermType() == IStrategoTerm.APPL)
        if (Main._consgtr_prio_2 == ((IStrategoAppl)term).getConstructor()) {
          a_3141 = term.getSubterm(0);
          c_3141 = term.getSubterm(1);
          term = $Prod2$Symbol_0_0.instance.invoke(context, a_3141);
          if(term != null) {
            // b_3141 starts empty in this call, so the first symbol is simply bound here and the
            // match test is not reached.
            if(b_3141.value == null) {
              b_3141.value = term;
            } else if(b_3141.value != term && !b_3141.value.match(term)) {
              break l1;
            }
            if (term.getTermType() == IStrategoTerm.APPL)
              if (Main._consSymbol_2 == ((IStrategoAppl)term).getConstructor()) {
                // Prod2Symbol builds Symbol(cons, count), so e_3141 is the number of elements its
                // filter kept, for example 2.
                e_3141 = term.getSubterm(1);
                term = $Prod2$Symbol_0_0.instance.invoke(context, c_3141);
                if(term != null) {
                  if(d_3141.value == null) {
                    d_3141.value = term;
                  } else if(d_3141.value != term && !d_3141.value.match(term)) {
                    break l1;
                  }
                  // range gets the pair of const2412 and that count. map then applies lifted6256,
                  // which holds both bound symbol references, to each element of the result from
                  // range.
                  term = termFactory.makeTuple(tools.const2412, e_3141);
                  term = org.garratec.stratego_lib.range_0_0.instance.invoke(context, term);
                  if(term != null) {
                    lifted6256 lifted6256_1_0 = new lifted6256();
                    lifted6256_1_0.b_3141 = b_3141;
                    lifted6256_1_0.d_3141 = d_3141;
                    term = org.garratec.stratego_lib.map_1_0.instance.invoke(context, term, lifted6256_1_0);
                    if(term != null) {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
          }
        }
    }
    // The first attempt may have overwritten term, so the saved input is restored before the
    // second pattern is tried.
    term = f_3141;
    if (term.getTermType() == IStrategoTerm.APPL)
      if (Main._consarg_gtr_prio_3 == ((IStrategoAppl)term).getConstructor()) {
        u_3140 = term.getSubterm(0);
        v_3140 = term.getSubterm(1);
        t_3140 = term.getSubterm(2);
        term = $Prod2$Symbol_0_0.instance.invoke(context, u_3140);
        if(term != null) {
          w_3140 = term;
          term = $Prod2$Symbol_0_0.instance.invoke(context, t_3140);
          if(term != null) {
            y_3140 = term;
            // arg_for_symbol runs on the middle subterm and takes the first subterm as its
            // argument.
            term = arg_for_symbol_0_1.instance.invoke(context, v_3140, u_3140);
            if(term != null) {
              x_3140 = term;
              z_3140 = term;
              term = tools.const2404;
              // If x_3140 neither is nor matches const2404, a SubtermConflict of both symbols and
              // x_3140 is prepended to constNil11. Otherwise the result is constNil11 alone.
              if(term != x_3140 && !x_3140.match(term)) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consSubtermConflict_3, w_3140, x_3140, y_3140), (IStrategoList)tools.constNil11);
              } else {
                term = z_3140;
                term = tools.constNil11;
              }
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    context.popOnFailure();
    return null;
  }

}
