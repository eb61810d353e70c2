package mb.p_raffrayi.nameresolution;

/** Which data a query accepts. */
public interface DataWf<S, L, D> {
}
