/*
 * Matches an application of Main._consAppl_2 whose second argument is an empty list and returns
 * its first argument. For example, Appl(n, []) gives n, while Appl(n, [x]) fails. A second
 * argument that is not a list fails too, as does any other term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6625 extends Strategy 
{ 
  public static final lifted6625 instance = new lifted6625();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm name = null; IStrategoTerm args = null; 
    if (term.getTermType() == IStrategoTerm.APPL)
    { if (Main._consAppl_2 == ((IStrategoAppl) term).getConstructor()) 
      {
        name = term.getSubterm(0);
        args = term.getSubterm(1);
        if (args.getTermType() != IStrategoTerm.LIST) return null;
        if(!((IStrategoList) args).isEmpty()) return null;
        term = name;
        return term; }
      else
        return null; }
    else
      return null; 
  }

}
