package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The tool that turns a box into text.
 */
public class lifted2543 extends Strategy
{
  public static lifted2543 instance = new lifted2543();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("abox2text");
  }
}
