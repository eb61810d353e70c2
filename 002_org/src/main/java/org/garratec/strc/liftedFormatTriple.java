/*
 * Formats a triple as one string: $Fst_0_0, $Snd_0_0 and $Third_0_0 take its components, and
 * internal_string_interpolation_0_2 renders each with its own template from strc. The first
 * component is also passed through cify_0_0 before it is rendered. concat_strings_0_0 joins the
 * three texts with strc.textSeparator between neighbours. Any failing step makes the whole
 * strategy return null.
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
import org.garratec.stratego_lib.$Third_0_0;
import org.garratec.stratego_lib.cify_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;

final class liftedFormatTriple extends Strategy 
{ 
  public static final liftedFormatTriple instance = new liftedFormatTriple();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstText = null;
    IStrategoTerm triple = null;
    IStrategoTerm firstValue = null;
    IStrategoTerm firstTriple = null;
    IStrategoTerm firstSubject = null;
    IStrategoTerm secondText = null;
    IStrategoTerm savedTriple = null;
    IStrategoTerm secondValue = null;
    IStrategoTerm secondTriple = null;
    IStrategoTerm secondSubject = null;
    IStrategoTerm thirdValue = null;
    IStrategoTerm thirdTriple = null;
    IStrategoTerm thirdSubject = null;

    triple = term;
    firstTriple = term;
    term = $Fst_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    // cify_0_0 is applied to the first component only; the second and third components go to
    // interpolation exactly as projected.
    term = cify_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    firstValue = term;
    firstSubject = firstTriple;
    term = internal_string_interpolation_0_2.instance.invoke(context, firstSubject, firstValue, strc.firstInterpolation);
    if(term == null)
      return null;

    firstText = term;
    term = triple;
    // triple and savedTriple both hold the original input, so term can be reset to it before the
    // second projection and again before the third.
    savedTriple = triple;
    secondTriple = term;
    term = $Snd_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    secondValue = term;
    secondSubject = secondTriple;
    // Each component is interpolated with the whole triple as its subject; only the template
    // differs between the three calls.
    term = internal_string_interpolation_0_2.instance.invoke(context, secondSubject, secondValue, strc.tripleSecondInterpolation);
    if(term == null)
      return null;

    secondText = term;
    term = savedTriple;
    thirdTriple = term;
    term = $Third_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    thirdValue = term;
    thirdSubject = thirdTriple;
    term = internal_string_interpolation_0_2.instance.invoke(context, thirdSubject, thirdValue, strc.tripleThirdInterpolation);
    if(term == null)
      return null;

    // Builds the five-element list firstText, separator, secondText, separator, third text, ended
    // by strc.emptyList, for concat_strings_0_0 to join in order.
    term = factory.makeListCons(firstText, factory.makeListCons(strc.textSeparator, factory.makeListCons(secondText, factory.makeListCons(strc.textSeparator, factory.makeListCons(term, (IStrategoList)strc.emptyList)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    // The joined string is annotated with strc.emptyList through Term.checkListAnnos, in the same
    // way as in liftedFormatPair.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, strc.emptyList));

    return term;

  }

}
