package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.range_0_0;

/**
 * Rewrites Symbol(ch, ps) into NoAnnoList(Op(ch, args)). args comes from applying IntToVarName to
 * each element of the range built from const2494 and ps. Fails if the input is not a Symbol, the
 * range cannot be built, or any element fails.
 */
public class $Symbol2$Term_0_0 extends Strategy 
{ 
  public static $Symbol2$Term_0_0 instance = new $Symbol2$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("Symbol2Term_0_0");
    IStrategoTerm ch = null;
    IStrategoTerm ps = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSymbol_2 == ((IStrategoAppl)term).getConstructor()))
    {
      ch = term.getSubterm(0);
      ps = term.getSubterm(1);
    } else
    {
      context.popOnFailure();
      return null;
    }
    // ps serves only as the range's second bound.
    term = termFactory.makeTuple(tools.const2494, ps);
    term = range_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, IntToVarName.instance
    );
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consNoAnnoList_1, termFactory.makeAppl(Main._consOp_2, ch, term));
    context.popOnSuccess();
    return term;
  }


}
