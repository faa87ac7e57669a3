package com.belranor.bottledomen;

/**
 * Stub class with no behaviour.
 */
public final class BottledOmenCommands {
    /**
     * Private constructor keeps this holder from being instantiated.
     */
    private BottledOmenCommands() {
    }
}
