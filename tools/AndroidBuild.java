/*
 * Prepares Android classes and resources for a Maven build by unpacking AAR archives, editing
 * resource XML as plain text and then running aapt as a child process. In main mode, each AAR
 * under target/aars/main is unpacked into a cached directory. Its jars are merged into
 * target/classes and its non-empty res tree is copied and rewritten. Every res directory is then
 * scanned for the names it defines, so that only those names from the recorded R$*.java tables
 * become public.xml entries. writePins must run after all res directories are gathered and before
 * aapt, because it writes into the app-res copy that aapt reads. Test mode writes a properties
 * file naming target/resources.ap_, which only main mode produces.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android steps of the Maven build, run with `java tools/AndroidBuild.java MODE BASEDIR FRAMEWORK_APK`.
 *
 * main: unpacks every AAR that Maven copied to target/aars/main, puts its classes into target/classes,
 * rewrites the three resource forms that aapt1 can't read, pins the names of the recorded resource
 * tables (com/tortebex/{commodity,mine}/R$*.java) to their numbers through public.xml, and runs aapt, which writes the R class of every package to
 * target/generated-sources/r and the linked resources to target/resources.ap_.
 * test: puts the classes of the test-only AARs into target/test-classes and writes Robolectric's
 * test_config.properties there.
 */
public class AndroidBuild {

    /**
     * Removed from the extra-packages list before aapt runs, and written as the custom package in
     * test mode.
     */
    static final String APP_PACKAGE = "com.tortebex.phone";
    /**
     * These seed the package set, and manifest packages found in AARs are added after them; the
     * LinkedHashSet drops duplicates and keeps first-seen order.
     */
    static final String[] MODULE_PACKAGES = {
        "com.tortebex.commodity", "com.tortebex.login", "com.tortebex.mine", "com.tortebex.order",
        "com.tortebex.lease_base", "com.yy.permission_module"
    };
    /**
     * Resolved against the base directory; each holds R$<type>.java files whose int fields supply
     * the names and numbers to pin.
     */
    static final String[] RECORDED_TABLES = {"src/main/java/com/tortebex/commodity", "src/main/java/com/tortebex/mine"};

    /**
     * args[0] is the mode, and any value but "test" runs the main path; args[2], the framework
     * APK, is used only by the main path.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[1]);
        Path target = base.resolve("target");
        if (args[0].equals("test")) {
            Path testClasses = target.resolve("test-classes");
            // Test AARs share the target/aar cache with main ones, so two AARs with the same file
            // name share one directory and one stamp.
            for (Path aar : list(target.resolve("aars/test"), ".aar")) {
                Path dir = unpack(aar, target.resolve("aar"));
                extractClasses(dir, testClasses);
            }
            Path config = testClasses.resolve("com/android/tools/test_config.properties");
            Files.createDirectories(config.getParent());
            Files.write(config, ("android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                    + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                    + "android_custom_package=" + APP_PACKAGE + "\n").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path classes = target.resolve("classes");
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>(List.of(MODULE_PACKAGES));
        Path appRes = target.resolve("app-res");
        // app-res is rebuilt from src/main/res on every run, so resource files deleted from the
        // source do not linger in the copy.
        deleteTree(appRes);
        copyTree(base.resolve("src/main/res"), appRes);
        // The app copy is the first -S directory; with several -S directories aapt gives
        // precedence to the leftmost match, so app resources win over AAR ones.
        resDirs.add(appRes);
        for (Path aar : list(target.resolve("aars/main"), ".aar")) {
            Path dir = unpack(aar, target.resolve("aar"));
            extractClasses(dir, classes);
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package="..." in the manifest text is taken.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
            Path res = dir.resolve("res");
            // The empty suffix matches every entry, so this checks that res holds anything at all.
            if (Files.isDirectory(res) && !list(res, "").isEmpty()) {
                Path fixed = dir.resolve("res-fixed");
                // res-fixed is recopied from the unpacked res each time, so the rewrites always
                // start from the AAR's own text even when unpack returned a cached directory.
                deleteTree(fixed);
                copyTree(res, fixed);
                rewriteForAapt1(fixed);
                resDirs.add(fixed);
            }
        }
        // Needs the complete resDirs list, since a recorded name is pinned only if some res
        // directory defines it.
        writePins(base, appRes, resDirs);
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[2],
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        for (Path dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir.toString());
        }
        // Any AAR manifest that declares the app package is dropped here as well.
        packages.remove(APP_PACKAGE);
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log, and a non-zero exit turns into an
        // exception that fails the run.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    /** Pins every recorded name that the linked resources define to its recorded number. */
    static void writePins(Path base, Path appRes, List<Path> resDirs) throws IOException {
        // Maps a resource type (layout, mipmap, id or plurals) to the names found for it.
        Map<String, Set<String>> defined = new TreeMap<>();
        for (Path dir : resDirs) {
            collectDefined(dir, defined);
        }
        Map<String, String> pins = new LinkedHashMap<>();
        // Matches decimal declarations such as "public static final int title = 2131230720;"; hex
        // literals and int[] fields do not match.
        Pattern field = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(\\d+)\\s*;");
        for (String table : RECORDED_TABLES) {
            for (Path file : list(base.resolve(table), ".java")) {
                String name = file.getFileName().toString();
                if (!name.startsWith("R$")) {
                    continue;
                }
                // "R$layout.java" becomes "layout" by dropping the two-character prefix and the
                // five-character ".java" suffix.
                String type = name.substring(2, name.length() - 5);
                Matcher m = field.matcher(read(file));
                while (m.find()) {
                    // collectDefined only records layout, mipmap, id and plurals names, so fields
                    // of other types such as string are never pinned.
                    if (defined.getOrDefault(type, Set.of()).contains(m.group(1))) {
                        // Tables are read in RECORDED_TABLES order and files in sorted order, so
                        // the first number seen for a type/name pair is the one kept.
                        pins.putIfAbsent(type + "/" + m.group(1), m.group(2));
                    }
                }
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, String> pin : pins.entrySet()) {
            // Names come from \w+ and cannot contain a slash, so the split always yields exactly
            // the type and the name.
            String[] typeName = pin.getKey().split("/");
            if (typeName[0].equals("id")) {
                // aapt checks public ids before it reads the overlays' layouts, so the id is declared here too.
                xml.append(String.format("    <item type=\"id\" name=\"%s\"/>%n", typeName[1]));
            }
            // The recorded decimal is printed as eight hex digits; for example, 2131230720 becomes
            // id="0x7f080000".
            xml.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n",
                    typeName[0], typeName[1], Long.parseLong(pin.getValue())));
        }
        xml.append("</resources>\n");
        Path values = appRes.resolve("values");
        Files.createDirectories(values);
        // Written into the app-res copy rather than src/main/res, so the source tree is untouched
        // and the next run's deleteTree removes it.
        Files.write(values.resolve("public.xml"), xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void collectDefined(Path res, Map<String, Set<String>> defined) throws IOException {
        Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
        // The first alternative already matches any item tag carrying type="id"; the whole matched
        // tag is then searched for its name attribute.
        Pattern itemId = Pattern.compile("<item[^>]*type=\"id\"[^>]*>|<item[^>]*name=\"[^\"]+\"[^>]*type=\"id\"[^>]*>");
        Pattern name = Pattern.compile("name=\"([^\"]+)\"");
        Pattern plurals = Pattern.compile("<plurals\\s+name=\"([^\"]+)\"");
        // The values of enum and flag attributes are ids too.
        Pattern attrValue = Pattern.compile("<(?:enum|flag)\\s+name=\"([^\"]+)\"");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = file.getParent().getFileName().toString();
                String fileName = file.getFileName().toString();
                // The name runs up to the first dot, so "icon.9.png" gives "icon".
                String resName = fileName.contains(".") ? fileName.substring(0, fileName.indexOf('.')) : fileName;
                // Only layout and mipmap folders, including qualified ones such as layout-land,
                // are recorded by file name; other folders contribute names only through the XML
                // patterns below.
                if (folder.startsWith("layout")) {
                    defined.computeIfAbsent("layout", k -> new LinkedHashSet<>()).add(resName);
                } else if (folder.startsWith("mipmap")) {
                    defined.computeIfAbsent("mipmap", k -> new LinkedHashSet<>()).add(resName);
                }
                if (!fileName.endsWith(".xml")) {
                    continue;
                }
                String text = read(file);
                // "@+id/" counts as a definition in any XML file, whether it is a layout or a
                // values file.
                Matcher m = newId.matcher(text);
                while (m.find()) {
                    defined.computeIfAbsent("id", k -> new LinkedHashSet<>()).add(m.group(1));
                }
                m = itemId.matcher(text);
                while (m.find()) {
                    Matcher n = name.matcher(m.group());
                    if (n.find()) {
                        defined.computeIfAbsent("id", k -> new LinkedHashSet<>()).add(n.group(1));
                    }
                }
                m = attrValue.matcher(text);
                while (m.find()) {
                    defined.computeIfAbsent("id", k -> new LinkedHashSet<>()).add(m.group(1));
                }
                m = plurals.matcher(text);
                while (m.find()) {
                    defined.computeIfAbsent("plurals", k -> new LinkedHashSet<>()).add(m.group(1));
                }
            }
        }
    }

    /** The three resource forms in these AARs that aapt1 fails on. */
    static void rewriteForAapt1(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = read(file);
                String out;
                // Any values folder, qualified or not, gets tag rewrites; every other XML file
                // gets only the reference rewrite.
                if (file.getParent().getFileName().toString().startsWith("values")) {
                    // For example, <id name="x"/> and <id name="x"></id> both become <item
                    // type="id" name="x"/>, and <attr name="android:textSize" format="dimension"/>
                    // loses its format attribute in either attribute order.
                    out = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                } else {
                    // Only quoted references change: "@id/title" becomes "@+id/title", so the
                    // referencing file itself creates the id.
                    out = text.replace("\"@id/", "\"@+id/");
                }
                // Files with no change are left unwritten.
                if (!out.equals(text)) {
                    Files.write(file, out.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    static Path unpack(Path aar, Path into) throws IOException {
        String name = aar.getFileName().toString();
        // Drops the ".aar" suffix; list only returns names ending in ".aar".
        Path dir = into.resolve(name.substring(0, name.length() - 4));
        Path stamp = dir.resolve(".unpacked");
        // The cache is reused when the stamp is at least as new as the archive; because the stamp
        // is written last, an interrupted unzip leaves no stamp and triggers a full re-unpack.
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
            return dir;
        }
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir, null);
        Files.write(stamp, new byte[0]);
        return dir;
    }

    static void extractClasses(Path aarDir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) {
            jars.add(aarDir.resolve("classes.jar"));
        }
        jars.addAll(list(aarDir.resolve("libs"), ".jar"));
        for (Path jar : jars) {
            // Entries under META-INF/ are not copied; jars are applied with classes.jar first and
            // then libs in sorted order, and a later jar overwrites same-named files.
            unzip(Files.newInputStream(jar), classes, "META-INF/");
        }
    }

    static void unzip(InputStream in, Path into, String skipPrefix) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory() || (skipPrefix != null && entry.getName().startsWith(skipPrefix))) {
                    continue;
                }
                Path out = into.resolve(entry.getName()).normalize();
                // Entries whose normalized path leaves the target directory, such as "../x", are
                // skipped.
                if (!out.startsWith(into)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Copies only the bytes of the current entry from the zip stream.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> files = Files.list(dir)) {
            // The suffix is tested against the full path string, and sorting makes AAR and jar
            // order, and so overwrite order, deterministic.
            return files.filter(f -> f.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source still yields an empty target directory, so callers can rely on it
        // existing.
        if (!Files.isDirectory(from)) {
            Files.createDirectories(to);
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk yields a directory before its contents, so each parent exists before its
            // files are copied.
            for (Path file : files.collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(out);
                } else {
                    Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse path order puts every child before its parent, so each directory is already
            // empty when it is deleted.
            for (Path file : files.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                Files.delete(file);
            }
        }
    }

    static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
