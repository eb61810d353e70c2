/*
 * Builds a string for a term that $Local$Def$Name_0_0 accepts. Two string interpolations, both run
 * with the original term as context, are joined by concat_strings_0_0 with strc.const892 between
 * them. The joined string is then annotated with strc.constNil9.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;

final class LocalDefNameString extends Strategy 
{ 
  public static final LocalDefNameString instance = new LocalDefNameString();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    ITermFactory factory = context.getFactory();
    IStrategoTerm x_def;
    IStrategoTerm name;
    IStrategoTerm entry;
    x_def = term;
    name = null;
    entry = null;
    term = $Local$Def$Name_0_0.instance.invoke(context, term);
    if (term != null) {
      name = term;
      // The first piece interpolates the name found by the lookup, using strc.const969_001.
      term = internal_string_interpolation_0_2.instance.invoke(context, x_def,
        name, strc.const969_001);
      if (term == null) return null;
      entry = term;
      // The second piece interpolates the original input x_def itself, not the looked-up name,
      // using strc.const1768.
      term = internal_string_interpolation_0_2.instance.invoke(context, x_def,
        x_def, strc.const1768);
      if (term == null) return null;
      // The list holds three elements in this order: first piece, separator constant, second
      // piece. concat_strings_0_0 joins them in the same order.
      term = factory.makeListCons(
        entry,
        factory.makeListCons(strc.const892,
          factory.makeListCons(term,(IStrategoList)strc.constNil9)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) return null;
      // The annotations are set after concatenation, so they apply to the final string only.
      term = factory.annotateTerm(term,
        Term.checkListAnnos(factory, strc.constNil9));
    }
    else return null;
    return term;
}

}
