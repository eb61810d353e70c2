package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class self_children_user_time_0_0 extends Strategy
{
  public static self_children_user_time_0_0 instance = new self_children_user_time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return times_0_0.instance.invoke(context, term).getSubterm(2);
  }
}
