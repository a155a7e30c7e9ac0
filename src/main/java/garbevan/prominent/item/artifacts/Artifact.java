/*
 * Interface for items that supply their gradient colours as ints.
 */
package garbevan.prominent.item.artifacts;

public interface Artifact {
    int[] getGradient();
}
