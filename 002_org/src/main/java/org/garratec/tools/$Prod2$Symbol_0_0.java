/*
 * Reduces a prod term to Symbol(c, n). Here c is what cons_of_prod returns for the whole prod. n
 * is the length of the list that filter keeps when it runs ReturnIfNotEmptyOne over the prod's
 * first subterm; for example, 2 kept out of 3 gives n = 2. Input that is not a prod, or any
 * failing step, yields null after the frame is popped.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Prod2$Symbol_0_0 extends Strategy 
{ 
    public static $Prod2$Symbol_0_0 instance = new $Prod2$Symbol_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
    context.push("Prod2Symbol_0_0");
    IStrategoTerm j_3141 = null, k_3141 = null, l_3141 = null;
    // The whole prod is kept because cons_of_prod still needs it after term has been replaced by
    // the count.
    l_3141 = term;
    if (term.getTermType() == IStrategoTerm.APPL)
      if (Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) {
        j_3141 = term.getSubterm(0);
        term = org.garratec.stratego_lib.filter_1_0.instance.invoke(context, j_3141, ReturnIfNotEmptyOne.instance);
        if(term != null) {
          term = org.garratec.stratego_lib.length_0_0.instance.invoke(context, term);
          if(term != null) {
            k_3141 = term;
            term = cons_of_prod_0_0.instance.invoke(context, l_3141);
            if(term != null) {
              term = termFactory.makeAppl(Main._consSymbol_2, term, k_3141);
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
