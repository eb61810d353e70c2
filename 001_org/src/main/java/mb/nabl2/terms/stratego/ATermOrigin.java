package mb.nabl2.terms.stratego;

import org.spoofax.jsglr.client.imploder.ImploderAttachment;

/** Where a term came from in the parsed source, kept as the imploder's attachment. */
public abstract class ATermOrigin {

    public abstract ImploderAttachment getImploderAttachment();

}
