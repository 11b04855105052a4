package com.mediatek.twoworlds.factory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;

import standin.hal.FactoryHal;

/**
 * Set-up shared by the library tests: the HAL stand-in brought up on a fresh copy of the device's
 * data files (tests write ini values, so stubs/tvconfig itself stays untouched).
 */
public abstract class HalCase {
    private static final String DIR = "tvconfig.dir";
    private String saved;
    protected Path tvconfig;

    @Before
    public void startHal() throws IOException {
        saved = System.getProperty(DIR, "stubs/tvconfig");
        Path from = new File(saved).toPath();
        tvconfig = Files.createTempDirectory("tvconfig");
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!p.equals(from)) {
                    Files.copy(p, tvconfig.resolve(from.relativize(p).toString()));
                }
            }
        }
        System.setProperty(DIR, tvconfig.toString());
        FactoryHal.start();
    }

    @After
    public void restoreDir() throws IOException {
        System.setProperty(DIR, saved);
        try (Stream<Path> s = Files.walk(tvconfig)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
