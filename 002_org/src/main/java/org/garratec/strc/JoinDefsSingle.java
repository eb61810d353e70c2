/*
 * Returns the only element of a one-element list. Any other input, including an empty or longer
 * list, is handed unchanged to $Join$Defs2_0_0. JoinDefs passes it to joinannodefs_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class JoinDefsSingle extends Strategy 
{ 
  public static final JoinDefsSingle instance = new JoinDefsSingle();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm fail = term;

    IStrategoTerm head = null;
    IStrategoTerm tail = null;

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // For example, [d] yields d, while [d1, d2] falls through to $Join$Defs2_0_0.
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        term = head;
        return term;
      }
    }

    term = $Join$Defs2_0_0.instance.invoke(context, fail);
    if(term == null) return null;
    return term;
  }
}
