/*
 * Builds a box for a sequence symbol: it turns the input tuple into a list with Tuple_To_List,
 * zips that list with lifted181 through nzip_1_0 and instantiates the template with the zipped
 * list. Each step must succeed, or the strategy returns null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.$Tuple$To$List_0_0;
import org.garratec.stratego_lib.nzip_1_0;

@SuppressWarnings("all") public class symbol2abox_seq_0_3 extends Strategy 
{ 
  public static symbol2abox_seq_0_3 instance = new symbol2abox_seq_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg, IStrategoTerm template) 
  {
    // References let the zipper instance read both extra arguments.
    TermReference firstRef = new TermReference(firstArg);
    TermReference secondRef = new TermReference(secondArg);
    context.push("symbol2abox_seq_0_3");
    IStrategoTerm zipped = null;
    IStrategoTerm instTemplate = null;
    term = $Tuple$To$List_0_0.instance.invoke(context, term);
    if (term != null)
    {
      lifted181 zipper = new lifted181();
      zipper.r_353 = firstRef;
      zipper.s_353 = secondRef;
      term = nzip_1_0.instance.invoke(context, term, zipper);
      if (term != null)
      {
        zipped = term;
        instTemplate = template;
        // Unlike the iter handler, the zipped list is passed directly as the argument list, so
        // each element becomes its own argument rather than one wrapped list.
        term = gpp_instantiate_0_1.instance.invoke(context, instTemplate, zipped);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
