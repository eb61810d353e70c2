package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Removes a temporary file, FILE(name) or a name; the term whether or not the file was there.
 */
public class lifted2568 extends Strategy
{
  public static lifted2568 instance = new lifted2568();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = Main.fileName(term);
    remove_file_0_0.instance.invoke(context, name);
    return term;
  }
}
