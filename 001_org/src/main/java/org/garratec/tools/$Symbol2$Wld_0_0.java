/*
 * Turns a Symbol(ch, ps) term into a Match pattern. ps bounds a range that is computed together
 * with const2494, and the range's elements become the arguments of an Op named ch.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.range_0_0;

/**
 * Same as Symbol2Term, except each range element goes through ReturnWldConst and the resulting
 * NoAnnoList is wrapped in Match.
 */
public class $Symbol2$Wld_0_0 extends Strategy 
{ 
  public static $Symbol2$Wld_0_0 instance = new $Symbol2$Wld_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("Symbol2Wld_0_0");
    IStrategoTerm ch = null;
    IStrategoTerm ps = null;
    // Only a Symbol application is accepted; any other input fails before any term is built.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSymbol_2 == ((IStrategoAppl)term).getConstructor()))
    {
      ch = term.getSubterm(0);
      ps = term.getSubterm(1);
    } else
    {
      context.popOnFailure();
      return null;
    }
    // range_0_0 receives the pair (const2494, ps); if it fails, no pattern is produced.
    term = termFactory.makeTuple(tools.const2494, ps);
    term = range_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // map_1_0 fails as a whole if ReturnWldConst fails on any single element.
    term = map_1_0.instance.invoke(context, term, ReturnWldConst.instance
    );
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The terms nest as Match(NoAnnoList(Op(ch, list))).
    term = termFactory.makeAppl(Main._consMatch_1, termFactory.makeAppl(Main._consNoAnnoList_1, termFactory.makeAppl(Main._consOp_2, ch, term)));
    context.popOnSuccess();
    return term;
  }


}
