/*
 * Accepts only a two-element tuple (subject, argument) and calls aux_current_definition_0_1 on
 * subject with argument as its single extra argument; for (a, b) that is a call on a with b. Any
 * other term, or a null result, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5269 extends Strategy
{

  public static final lifted5269 instance = new lifted5269();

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
