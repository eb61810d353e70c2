/*
 * Formats a pair as one string: $Fst_0_0 and $Snd_0_0 take its two components,
 * internal_string_interpolation_0_2 renders each with its own template from strc, and
 * concat_strings_0_0 joins the two texts around strc.textSeparator. A failing projection,
 * interpolation or concatenation makes the whole strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;

final class liftedFormatPair extends Strategy 
{ 
  public static final liftedFormatPair instance = new liftedFormatPair();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstText = null;
    IStrategoTerm pair = null;
    IStrategoTerm firstValue = null;
    IStrategoTerm firstPair = null;
    IStrategoTerm firstSubject = null;
    IStrategoTerm secondValue = null;
    IStrategoTerm secondPair = null;
    IStrategoTerm secondSubject = null;

    // The original pair is saved here because the first projection overwrites term, and term must
    // be reset to the pair before $Snd_0_0 runs.
    pair = term;
    firstPair = term;
    term = $Fst_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    firstValue = term;
    firstSubject = firstPair;
    // The interpolation gets the whole pair as its subject and the projected component as its
    // value, with strc.firstInterpolation as its template.
    term = internal_string_interpolation_0_2.instance.invoke(context, firstSubject, firstValue, strc.firstInterpolation);
    if(term == null)
      return null;

    firstText = term;
    term = pair;
    secondPair = term;
    term = $Snd_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    secondValue = term;
    secondSubject = secondPair;
    term = internal_string_interpolation_0_2.instance.invoke(context, secondSubject, secondValue, strc.pairSecondInterpolation);
    if(term == null)
      return null;

    // Builds the list firstText, separator, second text, ended by strc.emptyList, which
    // concat_strings_0_0 joins in that order.
    term = factory.makeListCons(firstText, factory.makeListCons(strc.textSeparator, factory.makeListCons(term, (IStrategoList)strc.emptyList)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    term = factory.annotateTerm(term, Term.checkListAnnos(factory, strc.emptyList));

    return term;

  }

}
