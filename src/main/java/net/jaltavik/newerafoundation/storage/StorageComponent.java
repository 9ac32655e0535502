package net.jaltavik.newerafoundation.storage;

/**
 * Something that can contribute storage capacity.
 */
public interface StorageComponent {

    /** Capacity contributed in item count; 0 by default. */
    default long storageCapacity() { return 0; }
}
