/*
 * Maps the input list through lifted177, which holds references to both extra arguments. It then
 * instantiates the given template with the mapped list as its single argument. If the map or the
 * instantiation fails, the strategy returns null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all") public class symbol2abox_iter_0_3 extends Strategy 
{ 
  public static symbol2abox_iter_0_3 instance = new symbol2abox_iter_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg, IStrategoTerm template) 
  {
    ITermFactory factory = context.getFactory();
    // The arguments are wrapped in references so that the mapper instance can read them.
    TermReference firstRef = new TermReference(firstArg);
    TermReference secondRef = new TermReference(secondArg);
    context.push("symbol2abox_iter_0_3");
    IStrategoTerm mapped = null;
    IStrategoTerm instTemplate = null;
    lifted177 mapper = new lifted177();
    mapper.w_352 = firstRef;
    mapper.x_352 = secondRef;
    term = map_1_0.instance.invoke(context, term, mapper);
    if (term != null)
    {
      mapped = term;
      instTemplate = template;
      // The whole mapped list becomes one argument, so an input [a, b] yields the argument list
      // [[a', b']] rather than two separate arguments.
      term = factory.makeListCons(mapped, (IStrategoList) stratego_gpp.constNil2);
      term = gpp_instantiate_0_1.instance.invoke(context, instTemplate, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
