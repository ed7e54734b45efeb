/*
 * Unpacks each AAR on the classpath that Maven wrote into a work directory, collecting its jars,
 * its res directory and its manifest package. Jars whose path matches either of two library names
 * are first rewritten through Jetifier. All collected jars are then merged into
 * ext/android-libs.jar: service files are concatenated, and only the first copy of any other entry
 * is kept. aapt next compiles the app's staged resources, together with every library res
 * directory, into resources.ap_ and R.java sources under gen, and navigation ids are appended to
 * the app's R.java afterwards. Last, a properties file points Robolectric at the resource package,
 * manifest, assets and app package.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build step run by Maven at generate-sources (see pom.xml): turns the AARs on the dependency list into
 * something javac, aapt and Robolectric can use.
 * Args: project dir, output dir (target/android, holding classpath.txt from dependency:build-classpath).
 */
public class Prepare {

    /**
     * Framework resource package handed to aapt with -I, so app and library resources can refer to
     * android: attributes, styles and ids.
     */
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matched against the raw manifest text rather than parsed XML; only the first package="..."
     * occurrence is used.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path out = Path.of(args[1]);
        Path work = out.resolve("work");
        // work and gen are wiped on every run, so unpacked AARs and R.java files left from an
        // earlier dependency list cannot leak in. ext is only created here, and merge truncates
        // android-libs.jar when it rewrites it.
        deleteTree(work);
        deleteTree(out.resolve("gen"));
        Files.createDirectories(work);
        Files.createDirectories(out.resolve("ext"));

        List<File> jars = new ArrayList<>();
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        Set<FileMapping> toJetify = new LinkedHashSet<>();
        // classpath.txt holds one line of entries joined by the platform path separator; trim
        // drops the trailing newline that would otherwise stick to the last entry's name.
        String classpath = Files.readString(out.resolve("classpath.txt")).trim();
        for (String entry : classpath.split(File.pathSeparator)) {
            File file = new File(entry);
            // Strips only a trailing .aar or .jar, so "core-1.2.aar" becomes "core-1.2"; this is
            // both the unpack directory and the prefix of any jetified jar.
            String name = file.getName().replaceAll("\\.(aar|jar)$", "");
            // The flag is a plain substring test on the whole path, applied to AARs and plain jars
            // alike.
            boolean jetify = entry.contains("mosby3") || entry.contains("rxbinding2");
            List<File> found = new ArrayList<>();
            if (entry.endsWith(".aar")) {
                Path dir = work.resolve(name);
                // Each AAR is unpacked into its own work/<name> directory, from which its jars,
                // res and manifest are then read.
                unzip(file, dir);
                addIfExists(found, dir.resolve("classes.jar").toFile());
                // listFiles returns null when the AAR has no libs directory, which the check below
                // absorbs.
                File[] libs = dir.resolve("libs").toFile().listFiles((d, n) -> n.endsWith(".jar"));
                if (libs != null) {
                    for (File lib : libs) {
                        found.add(lib);
                    }
                }
                if (Files.isDirectory(dir.resolve("res"))) {
                    resDirs.add(dir.resolve("res").toString());
                }
                // Only AARs contribute packages; each one later becomes an --extra-packages entry
                // so aapt writes that library its own R class.
                Path manifest = dir.resolve("AndroidManifest.xml");
                if (Files.exists(manifest)) {
                    Matcher m = PACKAGE.matcher(Files.readString(manifest));
                    if (m.find()) {
                        packages.add(m.group(1));
                    }
                }
            } else if (jetify) {
                found.add(file);
            }
            for (File jar : found) {
                if (jetify) {
                    // Joins the outer name with the inner jar's name, e.g. core-1.2 and
                    // classes.jar give core-1.2-classes.jar-jetified.jar, so the classes.jar files
                    // of different AARs do not collide.
                    File target = work.resolve(name + "-" + jar.getName() + "-jetified.jar").toFile();
                    toJetify.add(new FileMapping(jar, target));
                    // The target is listed before it exists; the transform below must run before
                    // merge reads it.
                    jars.add(target);
                } else {
                    jars.add(jar);
                }
            }
        }

        if (!toJetify.isEmpty()) {
            Config config = ConfigParser.INSTANCE.loadDefaultConfig();
            // Rewrites each mapping's source jar into its target using the default Jetifier
            // configuration.
            Processor.Companion.createProcessor(config, false, false, true, null, null).transform(toJetify, false);
            // Any target the processor did not write gets a plain copy of its source, so every
            // path in jars exists when merge opens it.
            for (FileMapping mapping : toJetify) {
                if (!mapping.getTo().exists()) {
                    Files.copy(mapping.getFrom().toPath(), mapping.getTo().toPath());
                }
            }
        }
        merge(jars, out.resolve("ext/android-libs.jar"));

        Path gen = out.resolve("gen");
        Files.createDirectories(gen);
        // The app's own package comes from its manifest via -M; removing it keeps it out of the
        // extra package list.
        packages.remove("com.zenrevia.scanfood");
        // -J receives the R.java sources and -F the compiled resource package. --auto-add-overlay
        // lets later -S directories add resources the earlier ones lack, instead of failing.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES, "-F", out.resolve("resources.ap_").toString()));
        // aapt gives precedence to the first -S directory that defines a resource, so the app's
        // staged res goes ahead of every library res and overrides them.
        cmd.add("-S");
        cmd.add(stageRes(project.resolve("src/main/res"), work.resolve("res")).toString());
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // Package names are joined with ':'; with no AAR packages the argument is an empty string.
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // inheritIO sends aapt's output to the build log, and a nonzero exit stops the build
        // before incomplete R files can be used.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // Must follow aapt, since it reads the freshly written R.java and its R.xml ids.
        aliasNavigation(project.resolve("src/main/res/navigation"), gen.resolve("com/zenrevia/scanfood/R.java"));

        // Robolectric reads this path and these keys from the test classpath. The assets path is
        // written even when that directory does not exist.
        Path config = out.resolve("config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.zenrevia.scanfood\n", StandardCharsets.UTF_8);
    }

    /**
     * Debian's aapt (v1) knows no res/navigation directory, so the app's res is copied with its
     * navigation graphs moved to res/xml; aliasNavigation then gives them their R.navigation names.
     * NavInflater reads a graph through Resources.getXml, which takes any compiled XML resource.
     */
    private static Path stageRes(Path res, Path staged) throws IOException {
        // Files.walk visits a directory before its contents, so each target directory exists
        // before files are copied into it.
        try (var walk = Files.walk(res)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                // Only a leading segment named exactly navigation is renamed.
                // navigation/main_graph.xml becomes xml/main_graph.xml, the empty root path stays
                // empty, and navigation-v21 is left as is.
                String rel = res.relativize(p).toString().replaceFirst("^navigation(?=/|$)", "xml");
                Path target = staged.resolve(rel);
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return staged;
    }

    /**
     * Adds class R.navigation to the app's R.java, each graph with the id aapt gave it in R.xml.
     */
    private static void aliasNavigation(Path navDir, Path rJava) throws IOException {
        // With no res/navigation directory, R.java is left untouched.
        if (!Files.isDirectory(navDir)) {
            return;
        }
        String r = Files.readString(rJava);
        StringBuilder cls = new StringBuilder("    public static final class navigation {\n");
        try (var list = Files.list(navDir)) {
            // Sorted so the fields come out in the same order on every run.
            for (Path graph : (Iterable<Path>) list.sorted()::iterator) {
                String name = graph.getFileName().toString().replaceFirst("\\.xml$", "");
                // Searches from "class xml {" to the field without crossing a '}', so the id is
                // taken only from inside R.xml. For example, "public static final int
                // main_graph=0x7f100003;" yields 0x7f100003.
                Matcher m = Pattern.compile("class xml \\{[^}]*?public static final int " + name + "=(0x[0-9a-f]+);")
                        .matcher(r);
                // A graph with no matching R.xml field means aapt did not compile it, and the
                // build stops.
                if (!m.find()) {
                    throw new IllegalStateException("no R.xml." + name + " for res/navigation/" + name + ".xml");
                }
                cls.append("        public static final int ").append(name).append('=').append(m.group(1)).append(";\n");
            }
        }
        cls.append("    }\n");
        // The last '}' closes the outer R class, so the nested class is inserted just before it.
        int end = r.lastIndexOf('}');
        Files.writeString(rJava, r.substring(0, end) + cls + r.substring(end));
    }

    private static void addIfExists(List<File> list, File file) {
        if (file.exists()) {
            list.add(file);
        }
    }

    private static void unzip(File zip, Path dir) throws IOException {
        try (ZipFile zf = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zf.entries();
            while (entries.hasMoreElements()) {
                ZipEntry e = entries.nextElement();
                // Entry names are resolved and normalized against dir; any that would land outside
                // it, such as ../x, are skipped.
                Path target = dir.resolve(e.getName()).normalize();
                if (!target.startsWith(dir)) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    // Parent directories are created here because an archive need not contain
                    // explicit directory entries.
                    Files.createDirectories(target.getParent());
                    try (InputStream in = zf.getInputStream(e)) {
                        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    private static void merge(List<File> jars, Path target) throws IOException {
        // Keeps the first copy of each entry name across jars in list order; later duplicates are
        // dropped.
        Set<String> seen = new HashSet<>();
        // Service files from all jars are buffered per name in first-seen order and written once
        // at the end.
        Map<String, ByteArrayOutputStream> services = new LinkedHashMap<>();
        try (OutputStream os = Files.newOutputStream(target); ZipOutputStream zos = new ZipOutputStream(os)) {
            for (File jar : jars) {
                try (ZipFile zf = new ZipFile(jar)) {
                    Enumeration<? extends ZipEntry> entries = zf.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry e = entries.nextElement();
                        String n = e.getName();
                        if (!e.isDirectory() && n.startsWith("META-INF/services/")) {
                            ByteArrayOutputStream buf = services.computeIfAbsent(n, k -> new ByteArrayOutputStream());
                            try (InputStream in = zf.getInputStream(e)) {
                                in.transferTo(buf);
                            }
                            // A newline after each jar's contents keeps its last line from running
                            // into the next jar's first line.
                            buf.write('\n');
                            continue;
                        }
                        // Directories, all other META-INF entries (such as manifests and signature
                        // files) and module-info.class are dropped.
                        if (e.isDirectory() || (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")) || n.endsWith("module-info.class") || !seen.add(n)) {
                            continue;
                        }
                        zos.putNextEntry(new ZipEntry(n));
                        try (InputStream in = zf.getInputStream(e)) {
                            in.transferTo(zos);
                        }
                        zos.closeEntry();
                    }
                }
            }
            // Written after all jars, since a service file is complete only once every jar has
            // been read.
            for (Map.Entry<String, ByteArrayOutputStream> s : services.entrySet()) {
                zos.putNextEntry(new ZipEntry(s.getKey()));
                s.getValue().writeTo(zos);
                zos.closeEntry();
            }
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (var walk = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each directory is empty
            // when its turn comes; failed deletes are ignored.
            walk.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
        }
    }
}
