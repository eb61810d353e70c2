/*
 * Builds a Main._consH_2 application whose first argument is strc.constNil9 and whose second is
 * the list [s_1765.value, Main._consS_1(o_1765.value), t_1765.value], ignoring the current term
 * entirely; the three references are read only when invoke runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2599 extends Strategy 
{ 

  /**
   * Becomes the first list element unchanged.
   */
  TermReference s_1765;
  TermReference o_1765;
  TermReference t_1765;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result;

    // local variables
    ITermFactory termFactory = context.getFactory();

     
    // Any unbound reference makes the whole build yield null instead of placing a null child in
    // the list.
    if (s_1765.value != null && o_1765.value != null && t_1765.value != null)
    {
      result = 
        termFactory.makeAppl(
          Main._consH_2
        , strc.constNil9
        , 
          termFactory.makeListCons(
            s_1765.value
          , 
            termFactory.makeListCons(
              termFactory.makeAppl(
                Main._consS_1
              , o_1765.value
              )
            , 
              termFactory.makeListCons(
                t_1765.value
              , (IStrategoList) strc.constNil9
              )
            )
          )
        )
      ;
    }

    else
    {
      result = null;
    }

    return result;
  }
}
