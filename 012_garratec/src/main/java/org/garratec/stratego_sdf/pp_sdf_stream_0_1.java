package org.garratec.stratego_sdf;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * pp-sdf-stream(|stream): writes the SDF term to the stream in ATerm text (no SDF pretty-print table is held); the stream.
 */
public class pp_sdf_stream_0_1 extends Strategy
{
  public static pp_sdf_stream_0_1 instance = new pp_sdf_stream_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stream)
  {
    context.push("pp_sdf_stream_0_1");
    IStrategoTerm result = fputs_0_0.instance.invoke(context, context.getFactory().makeTuple(context.getFactory().makeString(term.toString()), stream));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
