package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches an application whose constructor is Main._consConstType_1, takes its one argument and
 * converts it with try_sort2tree, returning that result. This takes apart the shape that
 * lifted6609 builds. Any other term, or a failed conversion, fails with null.
 */
final class lifted6610 extends Strategy 
{ 
  public static final lifted6610 instance = new lifted6610();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm sort = null; 
    if (term.getTermType() == IStrategoTerm.APPL)
    { if (Main._consConstType_1 == ((IStrategoAppl) term).getConstructor()) 
      {
        sort = term.getSubterm(0);
        term = try_sort2tree_0_0.instance.invoke(context, sort);
        if (term == null) return null;
        return term; }
      else
        return null; }
    else
      return null; 
  }

}
