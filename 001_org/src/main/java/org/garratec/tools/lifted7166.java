/*
 * Pretty-prints the current term to the stream held in the stream reference with
 * pp_sdf_stream_0_1, then writes the constant tools.const2448 to that same stream with fputs_0_0.
 * A null at any step fails the whole strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputs_0_0;
import org.garratec.stratego_sdf.pp_sdf_stream_0_1;

final class lifted7166 extends Strategy 
{ 
  /**
   * Set by the creating strategy before invoke is called.
   */
  TermReference stream;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
ITermFactory factory = context.getFactory();

    currentTerm = pp_sdf_stream_0_1.instance.invoke(context, currentTerm, stream.value);
    // The null check on the stream comes after printing but before the stream is put into the
    // tuple.
    if(currentTerm == null || stream.value == null) return null;
    currentTerm = factory.makeTuple(tools.const2448, stream.value);
    currentTerm = fputs_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
