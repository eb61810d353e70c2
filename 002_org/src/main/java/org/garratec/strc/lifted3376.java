package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3376 extends Strategy
{ 
  TermReference boundValue;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
{

    IStrategoTerm original = null;

    original = term;
    // The bound value is only tested for presence and then set aside. While boundValue is unset,
    // this fails without looking at the term.
    term = boundValue.value;
    if (term != null)
    { 
      // inlineable_0_0 runs on the saved input, not on the bound value.
      term = inlineable_0_0.instance.invoke(context, original);
      if (term != null)
      { term = $Add$S$Def_0_0.instance.invoke(context, term);
        if (term != null) return term;
      }
    }
    return null;
  }
}
}
