/*
 * Opens a parse table through the STRSGLR_open_parse_table primitive and wraps the primitive's
 * result in a ParseTable application; if the primitive fails, null is returned.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class open_parse_table_0_0 extends Strategy 
{ 
  public static open_parse_table_0_0 instance = new open_parse_table_0_0();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("STRSGLR_open_parse_table", input, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (term == null)
      {
        // The frame is pushed only on the failure path, so the trace names this strategy, while
        // the success path never touches the stack.
        context.push("open_parse_table_0_0");
        context.popOnFailure();
        return null;
      }
    term = factory.makeAppl(Main._consParseTable_1, term);
    result = term;
    return result;
  }
}
