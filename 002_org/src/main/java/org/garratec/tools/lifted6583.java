/*
 * Takes a pair (stream, rtg) and binds or checks each element against stream1_0 and rtg1_0. It
 * then reads a term from the stream and passes it, with the rtg value, to pp_rtg_stream_0_1. On
 * success it returns the rtg value, not that call's output; any other input shape, a mismatch, or
 * a failed read or call yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.read_from_stream_0_0;

final class lifted6583 extends Strategy 
{ 
  TermReference stream1_0;
  TermReference rtg1_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // If stream1_0 was already bound by the caller, the first element must match it rather than
      // replace it; rtg1_0 below follows the same rule for the second element.
      if (stream1_0.value == null)
      {
        stream1_0.value = term.getSubterm(0);
      }
      else if (stream1_0.value != term.getSubterm(0) && !stream1_0.value.match(term.getSubterm(0)))
      {
        return null;
      }
      if (rtg1_0.value == null)
      {
        rtg1_0.value = term.getSubterm(1);
      }
      else if (rtg1_0.value != term.getSubterm(1) && !rtg1_0.value.match(term.getSubterm(1)))
      {
        return null;
      }
      if (stream1_0.value != null)
      {
        term = read_from_stream_0_0.instance.invoke(context, stream1_0.value);
        if (term != null)
        {
          term = pp_rtg_stream_0_1.instance.invoke(context, term, rtg1_0.value);
          if (term != null)
          {
            if (rtg1_0.value != null)
            {
              // pp_rtg_stream_0_1's result is discarded here, so that call matters only through
              // its success or failure.
              term = rtg1_0.value;
              return term;
            }
            return null;
          }
          return null;
        }
        return null;
      }
      return null;
    }
    return null;
  }
}
