package com.brivinor.location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * The host part that a phone gives ARouter: Robolectric has no dex, so the "dex" lists the classes
 * compiled under target/classes, where ARouter finds its route classes.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static List<String> classNames;

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        if (classNames == null) {
            Path root = Paths.get("target/classes");
            try (Stream<Path> files = Files.walk(root)) {
                classNames = files.map(p -> root.relativize(p).toString())
                        .filter(name -> name.endsWith(".class"))
                        .map(name -> name.substring(0, name.length() - 6).replace('/', '.'))
                        .collect(Collectors.toList());
            }
        }
        return Collections.enumeration(classNames);
    }

    @Implementation
    protected void close() {
    }
}
