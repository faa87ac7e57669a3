package com.belranor.bottledomen;

/**
 * Stub class with no behaviour.
 */
public final class BottledOmenState {
    /**
     * Private constructor keeps this holder from being instantiated.
     */
    private BottledOmenState() {
    }
}
