package mb.p_raffrayi.actors;

/** A reference to an actor that takes messages of type T. */
public interface IActorRef<T> {
}
