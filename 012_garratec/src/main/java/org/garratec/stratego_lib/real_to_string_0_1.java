/*
 * Formats an integer or real term as a string with a given number of decimals, using Java's
 * fixed-point format. It fails when the precision is not an integer or the term is neither an int
 * nor a real.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * real-to-string(|n): the number with n decimals.
 */
public class real_to_string_0_1 extends Strategy
{
  public static real_to_string_0_1 instance = new real_to_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm precision)
  {
    context.push("real_to_string_0_1");
    Integer n = StrategoSupport.integer(precision);
    if (n == null) { context.popOnFailure(); return null; }
    double value;
    // An int is widened to double, so both kinds go through the same format.
    if (term.getTermType() == IStrategoTerm.INT) value = ((IStrategoInt) term).intValue();
    else if (term.getTermType() == IStrategoTerm.REAL) value = ((IStrategoReal) term).realValue();
    else { context.popOnFailure(); return null; }
    // Locale.ROOT keeps '.' as the decimal point; e.g. 3.14159 with n = 2 gives "3.14", and 7 with
    // n = 1 gives "7.0".
    IStrategoTerm result = context.getFactory().makeString(String.format(java.util.Locale.ROOT, "%." + n + "f", value));
    context.popOnSuccess();
    return result;
  }
}
