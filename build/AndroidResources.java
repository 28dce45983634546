/*
 * Build step run by Maven (exec-maven-plugin, generate-sources) with the JDK's single-file launcher:
 *   java build/AndroidResources.java <basedir> <build dir> <framework-res.apk>
 * It does the Android part that Maven has no plug-in for:
 *  1. unpacks each AAR that dependency:copy-dependencies put under aars/main (and aars/test) and puts its
 *     classes.jar and libs/*.jar on the class path (classes/, or test-classes/ for test-only AARs);
 *  2. makes the libraries' resources readable by Debian's aapt1 (attr formats inside declare-styleable,
 *     aapt2's short <id/>, every library id declared up front for forward @id references);
 *  3. runs aapt over the app's resources and the libraries', writing the app's R, the text symbols and
 *     the resources apk;
 *  4. writes R for each library package from its own R.txt with the app's final values;
 *  5. writes Robolectric's com/android/tools/test_config.properties.
 */

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Works in three passes that share only the build directory. First, unpack and unzip turn each AAR
 * into a folder under aar/ and copy its classes; these folders then feed the ids file and the aapt
 * command line. After aapt succeeds, its text symbols give the values for each library's R source,
 * and a last pass records paths for the tests. Each AAR is unpacked at most once, guarded by a
 * .unpacked file, and its classes are copied at most once per class folder, guarded by a
 * META-INF/aars/<name> file, so repeated builds skip finished work. The ids file must exist before
 * aapt runs, and library R files can only be written after it, since their values come from aapt's
 * R.txt.
 */
public class AndroidResources {

    static final String APP_PACKAGE = "com.miralix.earningmoney";

    public static void main(String[] args) throws Exception {
        // Arguments are read by position with no checks; fewer than three stops the step with
        // ArrayIndexOutOfBoundsException before anything is written.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        String frameworkRes = args[2];

        Path unpacked = target.resolve("aar");
        List<Path> mainAars = list(target.resolve("aars/main"));
        // File names, not full paths, are compared, so an AAR present in both aars/main and
        // aars/test is handled only once, as a main library.
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> libraries = new ArrayList<>();
        for (Path aar : mainAars) {
            // Only main AARs enter libraries, so test-only AARs add classes to test-classes but
            // take no part in ids, aapt resources or generated R files.
            libraries.add(unpack(aar, unpacked, target.resolve("classes")));
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            if (!mainNames.contains(aar.getFileName().toString())) {
                unpack(aar, unpacked, target.resolve("test-classes"));
            }
        }

        // Every id that the libraries name, declared once, so that forward @id references resolve.
        Set<String> ids = new TreeSet<>();
        for (Path lib : libraries) {
            for (String[] symbol : symbols(lib.resolve("R.txt"))) {
                // Each symbol holds the four columns of an R.txt line; for "int id toolbar
                // 0x7f0a0001", symbol[1] is "id" and symbol[2] is "toolbar".
                if (symbol[1].equals("id")) {
                    ids.add(symbol[2]);
                }
            }
        }
        // The file must sit in a values folder under a res folder, because the aapt command below
        // passes its parent, aar-ids/res, as one more -S directory.
        Path extraIds = target.resolve("aar-ids/res/values");
        Files.createDirectories(extraIds);
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Walking the sorted set writes the same ids.xml on every run for the same libraries; with
        // no ids it still writes an empty resources element.
        for (String id : ids) {
            idsXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        Files.writeString(extraIds.resolve("ids.xml"), idsXml.append("</resources>\n"));

        Path gen = target.resolve("generated-sources/r");
        Path symbolsDir = target.resolve("aapt");
        Path assets = base.resolve("src/main/assets");
        Path apk = target.resolve("resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Files.createDirectories(gen);
        Files.createDirectories(symbolsDir);
        // -f overwrites earlier output, -m makes package folders under the -J directory, and
        // --auto-add-overlay lets later -S directories add resources the app does not define. aapt
        // gives the leftmost -S directory precedence, so the app's own res wins over a library
        // resource of the same name.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-S", base.resolve("src/main/res").toString()));
        // Libraries are added in sorted file order, which sets their precedence among each other;
        // AARs with no res folder are skipped.
        for (Path lib : libraries) {
            if (Files.isDirectory(lib.resolve("res"))) {
                aapt.addAll(List.of("-S", lib.resolve("res").toString()));
            }
        }
        // -I supplies the framework apk for android: references, -J receives the app's R.java,
        // --output-text-symbols writes the R.txt read back below, and -F writes the packaged
        // resources that the test config points to.
        aapt.addAll(List.of("-S", extraIds.getParent().toString(), "-I", frameworkRes, "-J", gen.toString(),
                "--output-text-symbols", symbolsDir.toString(), "-F", apk.toString()));
        if (Files.isDirectory(assets)) {
            aapt.addAll(List.of("-A", assets.toString()));
        }
        // inheritIO sends aapt's messages to the build log; a nonzero exit ends the step before
        // any library R or test config is written.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // R for each library package, with the values that aapt gave the app.
        Map<String, String> finalValues = new HashMap<>();
        // Keys are "type/name", e.g. "id/toolbar" maps to "0x7f0a0001"; for a styleable the value
        // is the whole "{ 0x..., 0x... }" text, which is already a valid Java array initializer.
        for (String[] symbol : symbols(symbolsDir.resolve("R.txt"))) {
            finalValues.put(symbol[1] + "/" + symbol[2], symbol[3]);
        }
        Map<String, Map<String, Map<String, String[]>>> packages = new TreeMap<>();
        for (Path lib : libraries) {
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            // A library with no package found is skipped. So is one that shares the app's package,
            // because aapt already wrote that R under -J.
            if (pkg == null || pkg.equals(APP_PACKAGE)) {
                continue;
            }
            // Libraries that share a package merge into one R, and a name listed twice keeps the
            // later library's entry. TreeMaps sort packages, types and names, so the generated
            // sources come out in a fixed order.
            Map<String, Map<String, String[]>> types = packages.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String[] symbol : symbols(lib.resolve("R.txt"))) {
                types.computeIfAbsent(symbol[1], k -> new TreeMap<>()).put(symbol[2], symbol);
            }
        }
        for (Map.Entry<String, Map<String, Map<String, String[]>>> pkg : packages.entrySet()) {
            StringBuilder r = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String[]>> type : pkg.getValue().entrySet()) {
                r.append("    public static final class ").append(type.getKey()).append(" {\n");
                for (String[] symbol : type.getValue().values()) {
                    // Library symbols missing from the app's R.txt are left out rather than given
                    // a value. A type whose names are all missing still gets an empty nested
                    // class.
                    String value = finalValues.get(symbol[1] + "/" + symbol[2]);
                    if (value != null) {
                        // Column 0 is "int" or "int[]"; anything else is written as int.
                        String javaType = symbol[0].equals("int[]") ? "int[]" : "int";
                        r.append("        public static final ").append(javaType).append(' ').append(symbol[2])
                                .append(" = ").append(value).append(";\n");
                    }
                }
                r.append("    }\n");
            }
            // Package dots become folders, so androidx.appcompat lands in
            // generated-sources/r/androidx/appcompat/R.java, beside the app's R.
            Path file = gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, r.append("}\n"));
        }

        // Robolectric reads the resources from these.
        Path mergedAssets = Files.isDirectory(assets) ? assets : Files.createDirectories(target.resolve("assets"));
        // When src/main/assets is absent, an empty target/assets is made so the property names an
        // existing folder. The file goes under test-classes so that the test class path holds it
        // as com/android/tools/test_config.properties.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Properties properties = new Properties();
        properties.setProperty("android_resource_apk", apk.toString());
        properties.setProperty("android_merged_manifest", manifest.toString());
        properties.setProperty("android_merged_assets", mergedAssets.toString());
        properties.setProperty("android_custom_package", APP_PACKAGE);
        try (Writer writer = Files.newBufferedWriter(config)) {
            properties.store(writer, null);
        }
    }

    /**
     * Returns the .aar files of one folder sorted by path, or an empty list when the folder does
     * not exist, so a build with no test AARs needs no aars/test. The sort fixes the order of
     * libraries and of their -S arguments.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unpacks one AAR once, fixes its resources for aapt1 and puts its classes into the given folder. */
    static Path unpack(Path aar, Path unpacked, Path classes) throws IOException {
        // Strips only a trailing .aar, so "lib.aar" unpacks to aar/lib and gets the marker
        // META-INF/aars/lib.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = unpacked.resolve(name);
        Path classesMarker = classes.resolve("META-INF/aars/" + name);
        // The .unpacked marker is created only after unzipping and rewriting finish, so a run that
        // stops midway unpacks that AAR again on the next build.
        if (!Files.exists(dir.resolve(".unpacked"))) {
            // Every entry is extracted; unzip closes the AAR stream when it is done.
            unzip(Files.newInputStream(aar), dir, entry -> true);
            Path values = dir.resolve("res");
            if (Files.isDirectory(values)) {
                try (Stream<Path> files = Files.walk(values)) {
                    // Only .xml files whose folder name starts with values (values, values-v21 and
                    // the like) are rewritten.
                    for (Path xml : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                            && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        String text = Files.readString(xml);
                        // The first two replacements drop format from any attr whose name starts
                        // with android:, on whichever side of the name it stands, e.g. <attr
                        // format="reference" name="android:src"/> becomes <attr
                        // name="android:src"/>. The third turns <id name="x"/> into <item
                        // type="id" name="x"/>.
                        String fixed = text
                                .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1")
                                .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1")
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        // Unchanged files are not rewritten, so their timestamps stay as they
                        // were.
                        if (!fixed.equals(text)) {
                            Files.writeString(xml, fixed);
                        }
                    }
                }
            }
            Files.createFile(dir.resolve(".unpacked"));
        }
        // The marker lives inside the class folder itself, so cleaning that folder also makes the
        // classes be copied again. It holds the AAR's path and is written only after every jar has
        // been copied.
        if (!Files.exists(classesMarker)) {
            List<Path> jars = new ArrayList<>();
            // classes.jar comes first and the libs jars after it, so a later jar replaces a class
            // file with the same name; a missing classes.jar is skipped by the existence check.
            jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                    libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                if (Files.exists(jar)) {
                    // META-INF entries are skipped, so no jar's manifest or service files are
                    // copied into the class folder.
                    unzip(Files.newInputStream(jar), classes, entry -> !entry.startsWith("META-INF/"));
                }
            }
            Files.createDirectories(classesMarker.getParent());
            Files.writeString(classesMarker, aar.toString());
        }
        return dir;
    }

    static void unzip(InputStream in, Path dir, java.util.function.Predicate<String> wanted) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // normalize together with startsWith drops any entry whose name resolves outside
                // dir, such as "../x.class".
                Path out = dir.resolve(entry.getName()).normalize();
                if (!out.startsWith(dir) || !wanted.test(entry.getName())) {
                    continue;
                }
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Files.copy reads only to the end of the current entry, and REPLACE_EXISTING
                    // lets a later jar or a rerun overwrite a file.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** R.txt lines: "int id name 0x7f..." or "int[] styleable name { 0x..., ... }", split in four. */
    static List<String[]> symbols(Path rTxt) throws IOException {
        // A missing R.txt gives an empty list, so that library adds no ids and no R class.
        if (!Files.exists(rTxt)) {
            return List.of();
        }
        List<String[]> result = new ArrayList<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of four keeps a styleable's "{ 0x..., 0x... }", spaces and all, in the
            // last part; blank or shorter lines are dropped.
            String[] parts = line.trim().split(" ", 4);
            if (parts.length == 4) {
                result.add(parts);
            }
        }
        return result;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        // Takes the first package="..." anywhere in the manifest text, not only on the manifest
        // element, and returns null when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }
}
