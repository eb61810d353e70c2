/*
 * Ignores its input. When source0_1 is bound, it writes that term to a string with
 * write_to_string_0_0, binds or checks result0_0 against the string, and returns the string. It
 * yields null if source0_1 is unset, writing fails, or the string differs from an earlier binding
 * of result0_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.write_to_string_0_0;

final class lifted6577 extends Strategy 
{ 
  TermReference source0_1;
  TermReference result0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (source0_1.value != null)
    {
      term = write_to_string_0_0.instance.invoke(context, source0_1.value);
      if (term != null)
      {
        if (result0_0.value == null)
        {
          result0_0.value = term;
        }
        else if (result0_0.value != term && !result0_0.value.match(term))
        {
          return null;
        }
        return term;
      }
      return null;
    }
    return null;
  }
}
