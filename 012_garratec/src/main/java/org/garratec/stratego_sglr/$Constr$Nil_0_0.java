/*
 * Maps a two-subterm appl node whose argument list is empty to the empty list term, and fails on
 * everything else.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * ConstrNil: an application without arguments of a production without constructor gives [].
 */
public class $Constr$Nil_0_0 extends Strategy
{
  public static $Constr$Nil_0_0 instance = new $Constr$Nil_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ConstrNil_0_0");
    // Only two things decide: the implode_asfix_0_0.is test for an appl with two subterms, and an
    // empty second subterm. The production in the first subterm is not inspected here.
    IStrategoTerm result = implode_asfix_0_0.is(term, "appl", 2) && StrategoSupport.elements(term.getSubterm(1)).isEmpty() ? context.getFactory().makeList() : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
