package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The main class named in the jar's manifest.
 */
public class GeneratedMain {

    public static void main(String... args) {
        Quarkus.run(args);
    }
}
