/*
 * Succeeds if the input path already exists as a file, and otherwise tries mkdir on the same path.
 * Null means both calls failed.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.mkdir_0_0;

final class lifted5835 extends Strategy
{ 
  public static final lifted5835 instance = new lifted5835();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_178 = original;

    // Both calls receive the original term, so a failed existence check does not change what mkdir
    // gets.
    t_178 = file_exists_0_0.instance.invoke(context, original);
    if(t_178 == null)
    { t_178 = mkdir_0_0.instance.invoke(context, original);
      if(t_178 == null)
      { return null; }
    }
    return t_178;
  }
}
