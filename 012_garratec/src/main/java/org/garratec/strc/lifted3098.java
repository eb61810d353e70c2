/*
 * Puts the constant strc.const1275 in front of the term bound in n_1833, ending with the list tail
 * strc.constCons294, and joins the list with concat_strings_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;

@SuppressWarnings("all") final class lifted3098 extends Strategy
{ 
  protected lifted3098()
  {
    super();
  }

  /**
   * Binding cell that invoke reads but never writes. If it holds null, invoke returns null before
   * any list is built.
   */
  TermReference n_1833;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(this.n_1833.value != null)
    {
      term = termFactory.makeListCons(strc.const1275, termFactory.makeListCons(this.n_1833.value, ((IStrategoList)strc.constCons294)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
