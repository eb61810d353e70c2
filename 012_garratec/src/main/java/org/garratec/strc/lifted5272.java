/*
 * Matches only a pair (subject, argument) and hands subject to aux_current_definition_0_1, with
 * argument as its only extra argument, so (a, b) gives a call on a with b. A non-pair or a null
 * result yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5272 extends Strategy
{

  public static final lifted5272 instance = new lifted5272();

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

   IStrategoTerm result = aux_current_definition_0_1 . instance . invoke ( context , subject , argument );
  if ( result != null ) { return result; }
  

}

  return null;

  }

}
