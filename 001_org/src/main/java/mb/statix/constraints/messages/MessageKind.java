/*
 * Three message kinds; their declared order fixes ordinal and compareTo, with ERROR first.
 */
package mb.statix.constraints.messages;

public enum MessageKind {
    ERROR, WARNING, NOTE
}
