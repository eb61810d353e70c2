package mb.nabl2.terms;

/**
 * A NaBL2 term. Terms are values: two terms are equal when they have the same structure, whatever
 * their attachments.
 */
public interface ITerm {

    /** True when the term holds no term variable. */
    boolean isGround();

    IAttachments getAttachments();

    ITerm withAttachments(IAttachments value);

}
