package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * box2text-stream(|width, stream): writes the text of the box, at most width columns wide where a HV box lets it, to the stream; the stream.
 */
public class box2text_stream_0_2 extends Strategy
{
  public static box2text_stream_0_2 instance = new box2text_stream_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width, IStrategoTerm stream)
  {
    context.push("box2text_stream_0_2");
    IStrategoTerm text = abox2text_1_2.instance.invoke(context, term, _Fail.instance, width, term);
    if (text == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = fputs_0_0.instance.invoke(context, context.getFactory().makeTuple(text, stream));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
