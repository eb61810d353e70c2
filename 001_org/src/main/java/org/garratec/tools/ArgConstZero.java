/*
 * Checks that the term is an Arg term, leaving its child unchanged through identity, then discards
 * it for the shared constant tools.constArg0; any other term fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_gpp.$Arg_1_0;

// Replaces any Arg(_) term with a constant Arg term.
final class ArgConstZero extends Strategy 
{ 
   public static final ArgConstZero instance = new ArgConstZero();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = $Arg_1_0.instance.invoke(context, term, _Id.instance);
      if(term == null) return null;
      // Only the success of the Arg match matters; its result is dropped.
      term = tools.constArg0;
      return term;
   }
}
