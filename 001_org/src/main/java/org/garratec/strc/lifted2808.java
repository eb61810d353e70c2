/*
 * Summarises the direct subterms of the input with a fixed priority. If any subterm is Unrelated,
 * the result is strc.constUnrelated0; otherwise, if any is SomeDyn, it is strc.constSomeDyn0;
 * otherwise it is strc.constAllCanCoerce0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;

final class lifted2808 extends Strategy 
{ 
  public static final lifted2808 instance = new lifted2808(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm c = null;
    c = term;
    term = SRTS_one.instance.invoke(context, term, lifted2809.instance);
    if(term == null)
    { 
      // The input is reinstated before the second search, so it inspects the original subterms;
      // for example, subterms SomeDyn and Unrelated yield Unrelated, because that check runs
      // first.
      term = c;
      term = SRTS_one.instance.invoke(context, term, lifted2810.instance);
      if(term == null)
      { 
        term = strc.constAllCanCoerce0;
      }
      else
      { 
        term = strc.constSomeDyn0;
      }
    }
    else
    { 
      term = strc.constUnrelated0;
    }
    return term;
  }
}
