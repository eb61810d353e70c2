/*
 * Succeeds with the term unchanged when it is an integer code that Character.isLetter accepts,
 * such as 97 for 'a'. Digits, non-integers and other terms fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class is_alpha_0_0 extends Strategy
{
  public static is_alpha_0_0 instance = new is_alpha_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_alpha_0_0");
    Integer c = StrategoSupport.integer(term);
    IStrategoTerm result = c != null && Character.isLetter(c) ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
