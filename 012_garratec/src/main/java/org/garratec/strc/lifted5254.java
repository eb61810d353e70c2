/*
 * Matches only a pair (subject, argument): it calls aux_$Make$Warning_0_2 on subject with argument
 * as both extra arguments, so (a, b) becomes a call on a with b, b. A tuple of another size, a
 * non-tuple or a null result gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5254 extends Strategy
{

  public static final lifted5254 instance = new lifted5254();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current       )
  {


  IStrategoTerm
argument;
argument = null;

  IStrategoTerm
subject;
subject = null;

if(current . getTermType ( ) == IStrategoTerm . TUPLE && current . getSubtermCount ( ) == 2)
{  
  subject = current . getSubterm ( 0 );

   
  argument = current . getSubterm ( 1 );

   IStrategoTerm result = aux_$Make$Warning_0_2 . instance . invoke ( context , subject , argument , argument );
  if ( result != null ) { return result; }
  

}

  return null;

  }

}
