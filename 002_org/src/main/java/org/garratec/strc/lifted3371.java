/*
 * Tries $Anno$Def_2_0 with lifted3372 and lifted3373 as arguments. If that fails, it starts again
 * from the saved input and runs ignore_anno_def_1_0 with a fresh lifted3375. It returns null only
 * when both attempts fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3371 extends Strategy
{ 
  TermReference boundValue;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm savedTerm = term;
    term = $Anno$Def_2_0.instance.invoke(context, term, lifted3372.instance, lifted3373.instance);
    if (term == null)
    { term = savedTerm;
      lifted3375 simplifyStrategy = new lifted3375();
      // The reference object is shared, not copied, so a binding made in the fallback shows
      // through this instance's boundValue too.
      simplifyStrategy.boundValue = boundValue;
      term = ignore_anno_def_1_0.instance.invoke(context, term, simplifyStrategy);
      if (term == null) return null;
    }
    return term;
  }
}
