/*
 * For an ExtSDef or ExtSDefInl term it unifies four shared TermReference slots with the name, the
 * ExtSDefInl fourth subterm and the lengths of the second and third subterms. Each slot is bound
 * on first use and otherwise must be identical or match. On success it returns the length term of
 * the second subterm; any other constructor fails. Bindings made before a later mismatch stay set,
 * because nothing resets them when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.length_0_0;

/**
 * Binds the name, the inline argument (ExtSDefInl only) and the lengths of the
 * second and third subterms of an external definition, or matches them against
 * values bound earlier.
 */
final class ExtSDefArgLengths extends Strategy
{ 
  /**
   * Each of these references follows one rule: null means unbound, and the new term is assigned. A
   * non-null value must equal the new term by reference or by match(), or the call returns null.
   */
  TermReference defName;
  TermReference inlineArg;
  TermReference thirdLength;
  TermReference secondLength;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm secondSubterm;
    IStrategoTerm thirdSubterm;
    IStrategoTerm result = null;
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consExtSDef_3)
    {
      if(defName.value == null)
        defName.value = term.getSubterm(0);
      else if(defName.value != term.getSubterm(0) && !defName.value.match(term.getSubterm(0)))
        return null;

      secondSubterm = term.getSubterm(1);
      thirdSubterm = term.getSubterm(2);
      // The third subterm's length is taken and checked before the second's, so a mismatch on the
      // third length fails without computing the second. Example: ExtSDef(n, [a, b], [c]) binds
      // thirdLength to the length of [c], which is 1, then binds secondLength to 2 and returns
      // that 2.
      term = length_0_0.instance.invoke(context, thirdSubterm);
      if(term == null)
        result = null;
      else
      {
        if(thirdLength.value == null)
          thirdLength.value = term;
        else if(thirdLength.value != term && !thirdLength.value.match(term))
          return null;

        term = length_0_0.instance.invoke(context, secondSubterm);
        if(term == null)
          result = null;
        else
        {
          if(secondLength.value == null)
            secondLength.value = term;
          else if(secondLength.value != term && !secondLength.value.match(term))
            return null;

          result = term;
        }
      }
    } else if(constructor == Main._consExtSDefInl_4)
    {
      if(defName.value == null)
        defName.value = term.getSubterm(0);
      else if(defName.value != term.getSubterm(0) && !defName.value.match(term.getSubterm(0)))
        return null;

      secondSubterm = term.getSubterm(1);
      thirdSubterm = term.getSubterm(2);
      // Only ExtSDefInl has a fourth subterm, so inlineArg is touched only in this branch and
      // keeps whatever it held for ExtSDef terms.
      if(inlineArg.value == null)
        inlineArg.value = term.getSubterm(3);
      else if(inlineArg.value != term.getSubterm(3) && !inlineArg.value.match(term.getSubterm(3)))
        return null;

      term = length_0_0.instance.invoke(context, thirdSubterm);
      if(term == null)
        result = null;
      else
      {
        if(thirdLength.value == null)
          thirdLength.value = term;
        else if(thirdLength.value != term && !thirdLength.value.match(term))
          return null;

        term = length_0_0.instance.invoke(context, secondSubterm);
        if(term == null)
          result = null;
        else
        {
          if(secondLength.value == null)
            secondLength.value = term;
          else if(secondLength.value != term && !secondLength.value.match(term))
            return null;

          result = term;
        }
      }
    } else {
      result = null;
    }
    return result;
  }
}
