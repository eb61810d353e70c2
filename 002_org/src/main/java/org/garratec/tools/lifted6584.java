/*
 * Writes the input term, as a box, to the stream held in w_3186, then passes a fixed constant
 * paired with that stream to fputs. A null from any step means the whole strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_gpp.box2text_stream_0_2;
import org.garratec.stratego_lib.fputs_0_0;

final class lifted6584 extends Strategy 
{ 
  // output stream, bound by the enclosing strategy
  TermReference w_3186;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm box = null; 
    ITermFactory termFactory_0_0 = context.getFactory();
    box = term;
    term = box2text_stream_0_2.instance.invoke(context, box, tools.const2365, w_3186.value 
);
    if (term == null) return null;
    // The stream is tested only after box2text_stream has already been given it, so an unbound
    // reference fails here, before fputs.
    if (!(w_3186.value != null)) return null;
    term = termFactory_0_0.makeTuple(tools.const2366, w_3186.value );
    term = fputs_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }

}
