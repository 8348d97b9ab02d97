/*
 * Reads the checked-in `R$*.java` tables as text and compares each `int name = number;` field with
 * the same field of the compiled R class found by reflection. Names the compiled class lacks are
 * skipped. The count of checked fields must pass 100, so broken paths or a broken pattern cannot
 * pass by checking nothing.
 */
package com.tortebex.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The resource numbers recorded in the R$*.java tables stay those of the built R classes.
 */
public class RecordedIdsTest {

    @Test
    public void definedNamesKeepTheirRecordedNumbers() throws Exception {
        int checked = 0;
        // Each pair is a module package and a resource type; together they name both the source
        // file and the class.
        String[][] tables = {{"commodity", "id"}, {"commodity", "layout"}, {"commodity", "mipmap"},
                {"mine", "layout"}, {"mine", "mipmap"}};
        for (String[] table : tables) {
            // The path is relative to the working directory, so the test must run from the module
            // root.
            String source = new String(Files.readAllBytes(Paths.get("src/main/java/com/tortebex/" + table[0]
                    + "/R$" + table[1] + ".java")), StandardCharsets.UTF_8);
            Class<?> built = Class.forName("com.tortebex." + table[0] + ".R$" + table[1]);
            // Only fields written exactly as `int name = digits;` are compared.
            Matcher field = Pattern.compile("int (\\w+) = (\\d+);").matcher(source);
            while (field.find()) {
                Field value;
                try {
                    value = built.getField(field.group(1));
                } catch (NoSuchFieldException notLinked) {
                    // Names missing from the compiled class are skipped rather than failed.
                    continue;
                }
                assertEquals(table[1] + "/" + field.group(1), Integer.parseInt(field.group(2)), value.getInt(null));
                checked++;
            }
        }
        // Stops the test from passing when the files or the pattern match almost nothing.
        assertTrue(checked > 100);
    }
}
