package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * system-usage: the text of the standard options.
 */
public class system_usage_0_0 extends Strategy
{
  public static system_usage_0_0 instance = new system_usage_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("Options:\n  -i f|--input f   read the input term from f (default stdin)\n  -o f|--output f  write the output term to f (default stdout)\n  --verbose i      verbosity level i\n  -k i|--keep i    keep intermediate results of level i and lower\n  -h|--help        this text\n  --about          about this program");
  }
}
