package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * if-keep(c | v): v when the condition holds on the term, else the term itself.
 */
public class if_keep_1_1 extends Strategy
{
  public static if_keep_1_1 instance = new if_keep_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition, IStrategoTerm value)
  {
    return condition.invoke(context, term) != null ? value : term;
  }
}
