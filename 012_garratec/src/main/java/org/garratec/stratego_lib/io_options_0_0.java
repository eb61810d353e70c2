package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * io-options: -i/--input file and -o/--output file, kept as the config values "-i" and "-o".
 */
public class io_options_0_0 extends Strategy
{
  public static io_options_0_0 instance = new io_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm rest = $Arg$Option_3_0.instance.invoke(context, term, ConfigOption.flag("-i", "--input"), ConfigOption.set("-i"), _Id.instance);
    return rest != null ? rest : $Arg$Option_3_0.instance.invoke(context, term, ConfigOption.flag("-o", "--output"), ConfigOption.set("-o"), _Id.instance);
  }
}
