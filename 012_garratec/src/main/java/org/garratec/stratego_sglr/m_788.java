/*
 * Tries a chain of alternatives on the same input and returns the first that succeeds: iter_1_0,
 * then iter_sep_2_0, iter_star_1_0 and iter_star_sep_2_0, each given _Id for its strategy
 * arguments, and finally seq_1_0 with lifted564. Null comes back only when all five fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class m_788 extends Strategy
{ 
  public static final m_788 instance = new m_788();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
org.spoofax.interpreter.terms.IStrategoTerm tmp_focus_3_14;
{tmp_focus_3_14=term;
term=iter_1_0.instance.invoke(context, term, _Id.instance);
if(term == null) {
// A failed alternative leaves term null, so the saved input is put back before the next one is
// tried.
term=tmp_focus_3_14;
{org.spoofax.interpreter.terms.IStrategoTerm tmp_focus_4_15;
{tmp_focus_4_15=term;
term=iter_sep_2_0.instance.invoke(context, term, _Id.instance, _Id.instance);
if(term == null) {
term=tmp_focus_4_15;
{org.spoofax.interpreter.terms.IStrategoTerm tmp_focus_5_16;
{tmp_focus_5_16=term;
term=iter_star_1_0.instance.invoke(context, term, _Id.instance);
if(term == null) {
term=tmp_focus_5_16;
{term=iter_star_sep_2_0.instance.invoke(context, term, _Id.instance, _Id.instance);
if(term == null) {
term=tmp_focus_3_14;
{term=seq_1_0.instance.invoke(context, term, lifted564.instance);
if(term == null) {
return null;
}
}
}
}
}
}
}
}
}
}
}
}

    return term;
  }
}
