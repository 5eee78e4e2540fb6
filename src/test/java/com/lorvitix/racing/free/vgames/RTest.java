/*
 * Checks that each field of each class nested in R appears in aapt's resource dump of the built
 * APK, with its hex id, package, type and name.
 */
package com.lorvitix.racing.free.vgames;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResourceInTheApk() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // getInt(null) reads the static field, and the format zero-pads it to eight hex
                // digits, so an id of 0x1a becomes 0x0000001a.
                String entry = String.format("0x%08x com.lorvitix.racing.free.vgames:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
