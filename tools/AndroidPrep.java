// Android resource/AAR preparation for a Maven-only (no Gradle, no Android SDK) build.
// Run as a JDK single-file program:  java tools/AndroidPrep.java <options>
//
// Does, in this order:
//  1. unpacks every AAR copied by maven-dependency-plugin (main: classes into target/classes,
//     test-only: classes into target/test-classes; classes.jar + libs/*.jar of each AAR);
//  2. copies the app's and each AAR's res/ to target/android/res/<name>/ rewriting what Debian's
//     aapt (aapt1, Android 10) rejects but aapt2 accepts: <id> tags, <macro>s, <dimen>N%</dimen>,
//     android:* attrs re-declared with a format inside <declare-styleable>, duplicate attrs in one
//     styleable, forward references "@id/x" in layouts (made "@+id/x");
//  3. builds target/android/framework-extra.apk: a tiny package "android" (0x01) holding every
//     public framework resource of the compile SDK (android-all jar, android.R$* classes) that
//     Debian's framework-res.apk (API 29) lacks (android:lStar, @android:color/system_accent1_0...),
//     at its real id, so aapt can compile newer androidx/material resources;
//  4. runs aapt: R.java for the app package, R.txt, and the resource package (.ap_) that
//     Robolectric loads (binary resources mode);
//  5. writes R.java for every AAR package that has an R.txt, holding only that library's symbols
//     (values taken from the app's R.txt, so they match the .ap_);
//  6. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
//     (android_merged_manifest, android_resource_apk, android_custom_package).
// The manifest used by aapt and Robolectric is a copy (target/android/AndroidManifest.xml) with
// ${applicationId} replaced, package= added if missing (--package) and <uses-sdk> added if missing.
// Needs Debian's packages aapt and android-framework-res. No manifest merging of library manifests.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares Android resources and classes for a Maven build through static methods called from
 * main, which first parses paired options and sets the shared paths base, target and out. Each
 * unpacked AAR becomes an Aar record that carries its directory, manifest package and main flag
 * from unpacking through resource copying, asset merging and library R writing. Resource rewriting
 * reports into the shared STATS map under currentLib, so fixRes must set currentLib before
 * fixValues or expandMacros count anything. External tools run through run or runOut, and the
 * framework-extra apk is built before the main aapt call that names it with -I.
 */
public class AndroidPrep {
    /**
     * base is absolute and normalized; target and out resolve under it, and every output path
     * derives from these three, so main must set them before any other method runs.
     */
    static Path base, target, out;
    /**
     * When true, run echoes each command and its output, and buildFrameworkExtra and writeLibraryR
     * print counts and per-symbol details.
     */
    static boolean verbose;

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        Map<String, String> o = new HashMap<>();
        // Arguments are read in pairs, key then value, with one leading "--" stripped from the
        // key; a repeated key keeps its last value and an odd trailing argument is ignored. For
        // example "--package com.x --verbose" yields only package=com.x.
        for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        base = Paths.get(o.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
        target = base.resolve(o.getOrDefault("target", "target"));
        out = target.resolve("android");
        verbose = Boolean.parseBoolean(o.getOrDefault("verbose", "false"));
        String aapt = o.getOrDefault("aapt", "aapt");
        Path frameworkRes = Paths.get(o.getOrDefault("framework-res", "/usr/share/android-framework-res/framework-res.apk"));
        // android-all is the only required option, and req throws before any output tree is
        // deleted.
        Path androidAll = Paths.get(req(o, "android-all"));
        Path srcManifest = base.resolve(o.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
        Path appRes = base.resolve(o.getOrDefault("res", "src/main/res"));
        Path appAssets = base.resolve(o.getOrDefault("assets", "src/main/assets"));
        // AAR directories resolve against target, while manifest, res and assets resolve against
        // base.
        Path mainAars = target.resolve(o.getOrDefault("main-aars", "aar-deps/main"));
        Path allAars = target.resolve(o.getOrDefault("all-aars", "aar-deps/all"));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path genR = target.resolve(o.getOrDefault("r-out", "generated-sources/r"));

        // Both output trees are emptied on every run so resources or R classes from an earlier
        // dependency set cannot reach aapt or javac; classes and test-classes are not emptied, so
        // extracted classes are written over them.
        deleteTree(out);
        deleteTree(genR);
        Files.createDirectories(out);
        Files.createDirectories(genR);

        // 1. unpack AARs
        Set<String> mainNames = listAars(mainAars);
        // The TreeSet keeps AAR file names in alphabetical order, and that order is later the
        // order of library -S directories and of asset copying.
        Set<String> allNames = new TreeSet<>(listAars(allAars));
        allNames.addAll(mainNames);
        List<Aar> aars = new ArrayList<>();
        for (String n : allNames) {
            // A name found in the main directory is read from there and marked main even if it is
            // also in the all directory; main classes go to target/classes, the rest to
            // test-classes.
            boolean isMain = mainNames.contains(n);
            Path f = (isMain ? mainAars : allAars).resolve(n);
            // Only a trailing ".aar" is removed, so "core-1.9.0.aar" unpacks into aars/core-1.9.0.
            Aar a = explode(f, out.resolve("aars").resolve(n.replaceFirst("\\.aar$", "")));
            a.main = isMain;
            aars.add(a);
            extractClasses(a, isMain ? classes : testClasses);
        }
        long t1 = System.nanoTime();

        // 2. fix resources. aapt order: app first, then libraries by AAR file name; with aapt1 the
        //    first -S that defines a resource wins (checked: app string and layout override a library's)
        List<Aar> resAars = aars.stream().filter(a -> a.main && Files.isDirectory(a.dir.resolve("res"))).collect(Collectors.toList());
        Map<String, String> macros = new HashMap<>();
        // Macros from every library are collected first and the app's last into one shared map, so
        // on a name clash the app's definition replaces the library's for all copied files.
        for (Aar a : resAars) collectMacros(a.dir.resolve("res"), macros);
        if (Files.isDirectory(appRes)) collectMacros(appRes, macros);
        List<Path> resDirs = new ArrayList<>();
        Path fixedAppRes = null;
        // fixedAppRes stays null when the app has no res directory, and then no app -S is passed.
        if (Files.isDirectory(appRes)) {
            fixedAppRes = out.resolve("res/_app");
            fixRes(appRes, fixedAppRes, macros);
        }
        // resources of the stand-ins in stubs/ (--extra-res, comma-separated), after the app's
        List<Path> extraRes = new ArrayList<>();
        // Splitting an empty option yields one empty element, which isBlank skips; each existing
        // directory is copied to _extra0, _extra1 and so on, numbered by how many were copied
        // before it.
        for (String e : o.getOrDefault("extra-res", "").split(",")) {
            if (e.isBlank() || !Files.isDirectory(base.resolve(e))) continue;
            Path d = out.resolve("res/_extra" + extraRes.size());
            fixRes(base.resolve(e), d, macros);
            extraRes.add(d);
        }
        for (Aar a : resAars) {
            // The copy is named after the AAR's unpack directory, and fixRes uses that name as
            // currentLib, so STATS entries read as library names.
            Path d = out.resolve("res").resolve(a.dir.getFileName());
            fixRes(a.dir.resolve("res"), d, macros);
            resDirs.add(d);
        }
        long t2 = System.nanoTime();
        // Only directories where some rewrite happened appear, because count ignores zero counts.
        for (Map.Entry<String, Map<String, Integer>> e : STATS.entrySet())
            System.out.println("[android-prep] res fix " + e.getKey() + ": " + e.getValue());

        // 3. framework supplement
        Path fwExtra = buildFrameworkExtra(aapt, frameworkRes, androidAll);
        long t3 = System.nanoTime();

        // 4. aapt (on a processed copy of the manifest, which Robolectric reads too)
        Path manifest = out.resolve("AndroidManifest.xml");
        // The returned package is used for the app's R.java, for the Robolectric config and to
        // skip libraries that share it in step 5.
        String appPackage = processManifest(srcManifest, manifest, o.get("package"), o.get("min-sdk"), o.get("target-sdk"));
        Path apk = out.resolve("resources.ap_");
        Path rtxtDir = out.resolve("rtxt");
        Files.createDirectories(rtxtDir);
        // -m makes aapt write R.java into package directories under -J, and -f lets it overwrite
        // existing output.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(),
                // framework-extra first: libandroidfw takes a type's entry count from the first package of
                // the group when it looks up a bag (attr formats); framework-extra's attr type is the longer
                "-I", fwExtra.toString(), "-I", frameworkRes.toString(),
                "-J", genR.toString(), "--output-text-symbols", rtxtDir.toString(), "-F", apk.toString()));
        // The -S order is app, then extra directories, then libraries alphabetically, so with
        // first-definition-wins the app overrides extras and extras override libraries.
        if (fixedAppRes != null) { cmd.add("-S"); cmd.add(fixedAppRes.toString()); }
        for (Path d : extraRes) { cmd.add("-S"); cmd.add(d.toString()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Path assets = out.resolve("assets");
        // copyTree is called without overwrite, so the app's assets are copied first and keep any
        // name that a library also uses; among libraries the alphabetically earlier one wins.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets, false);
        for (Aar a : aars) if (a.main && Files.isDirectory(a.dir.resolve("assets"))) copyTree(a.dir.resolve("assets"), assets, false);
        // -A is passed only when the app or some main AAR had assets.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        run(cmd);
        long t4 = System.nanoTime();

        // 5. library R classes (one per package; AARs sharing a package get the union of their R.txt)
        Map<String, String[]> sym = readRtxt(rtxtDir.resolve("R.txt"));
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        for (Aar a : aars) {
            Path rt = a.dir.resolve("R.txt");
            // Test-only AARs, AARs without a manifest package, AARs sharing the app package
            // (already covered by the app's R.java) and AARs without R.txt are skipped.
            if (!a.main || a.pkg == null || a.pkg.equals(appPackage) || !Files.exists(rt)) continue;
            for (String l : Files.readAllLines(rt))
                if (!l.isBlank()) libSymbols.computeIfAbsent(a.pkg, k -> new LinkedHashSet<>()).add(l.trim());
        }
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) writeLibraryR(e.getKey(), e.getValue(), sym, genR);
        int nR = libSymbols.size();
        long t5 = System.nanoTime();

        // 6. Robolectric build-system config
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
        // The main count is the number of .aar files in the main directory, and the timings are
        // the gaps between the step marks t0 to t5 in seconds.
        System.out.printf("[android-prep] %d AARs (%d main), %d res dirs, %d library R classes; "
                        + "unpack %.1fs, res-fix %.1fs, framework-extra %.1fs, aapt %.1fs, R %.1fs, total %.1fs%n",
                aars.size(), mainNames.size(), resDirs.size(), nR,
                (t1 - t0) / 1e9, (t2 - t1) / 1e9, (t3 - t2) / 1e9, (t4 - t3) / 1e9, (t5 - t4) / 1e9,
                (System.nanoTime() - t0) / 1e9);
    }

    /**
     * Throws naming the missing option, e.g. "missing --android-all", when the key was not given.
     */
    static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k);
        return v;
    }

    // ---------------------------------------------------------------- AARs
    static class Aar { Path dir; String pkg; boolean main; }

    /**
     * A missing directory yields an empty set, so an absent dependency directory just means no
     * AARs; only bare file names are returned, which callers resolve.
     */
    static Set<String> listAars(Path d) throws IOException {
        if (!Files.isDirectory(d)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(d)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static Aar explode(Path aarFile, Path dir) throws IOException {
        Files.createDirectories(dir);
        try (ZipFile z = new ZipFile(aarFile.toFile())) {
            for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (!(n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.equals("classes.jar")
                        || n.startsWith("res/") || n.startsWith("assets/")
                        || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
                Path p = dir.resolve(n).normalize();
                // An entry name that normalizes outside dir, such as one starting with "../", is
                // skipped.
                if (!p.startsWith(dir)) continue;
                Files.createDirectories(p.getParent());
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
        Aar a = new Aar();
        a.dir = dir;
        Path m = dir.resolve("AndroidManifest.xml");
        // pkg stays null when the AAR has no manifest or its manifest has no package attribute,
        // and such an AAR gets no library R class.
        if (Files.exists(m)) a.pkg = manifestPackage(Files.readString(m));
        return a;
    }

    static String manifestPackage(String xml) {
        // Finds the package attribute of the first manifest tag, which may span lines; only a
        // double-quoted value matches, so package='x' yields null. For example <manifest
        // xmlns:android="..." package="androidx.core"> yields androidx.core.
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    /**
     * classes.jar comes first and then libs jars in sorted path order; a later jar replaces an
     * earlier jar's file of the same name, except service files, which are merged.
     */
    static void extractClasses(Aar a, Path dest) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
        Path libs = a.dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.sorted().forEach(jars::add); }
        for (Path j : jars) {
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(j)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Jar manifests, module descriptors and signature files belong to one jar each
                    // and are not copied into the shared class directory.
                    if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                            || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                    Path p = dest.resolve(n).normalize();
                    if (!p.startsWith(dest)) continue;
                    Files.createDirectories(p.getParent());
                    // Only a service file that already exists is merged: incoming lines whose
                    // trimmed text is already present are skipped and the rest appended, with a
                    // newline inserted when the old text lacks one. For example old "a.A" plus
                    // incoming "a.A\nb.B" gives "a.A\nb.B\n".
                    if (n.startsWith("META-INF/services/") && Files.exists(p)) {   // merge service files
                        String old = Files.readString(p);
                        Set<String> present = old.lines().map(String::trim).collect(Collectors.toSet());
                        String add = new String(zin.readAllBytes(), StandardCharsets.UTF_8).lines()
                                .filter(l -> !present.contains(l.trim())).map(l -> l + "\n").collect(Collectors.joining());
                        if (!add.isEmpty()) Files.writeString(p, old.isEmpty() || old.endsWith("\n") ? old + add : old + "\n" + add);
                    } else {
                        // Files.copy reads the ZipInputStream only up to the end of the current
                        // entry, so the loop can go on to the next entry.
                        Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- resources
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@(?:[\\w.]+:)?macro/([\\w.]+)");

    /**
     * Reads every .xml file whose parent directory name starts with "values" (values, values-v21
     * and so on); a later definition of the same name replaces the earlier one in the shared map.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml"))::iterator) {
                Matcher m = MACRO.matcher(Files.readString(p));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        count("@macro/ references expanded", occurrences(MACRO_REF, s));
        for (int i = 0; i < 10 && s.contains("macro/"); i++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                // quoteReplacement keeps "$" and "\" in macro values literal.
                m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * Matches a dimen with attributes whose whole body is a number ending in % or %p: <dimen
     * name="w">50%</dimen> becomes <item name="w" type="dimen">50%</item>.
     */
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen(\\s[^>]*)>\\s*([-0-9.]+%p?)\\s*</dimen>");
    /**
     * Matches an empty id tag, self-closing or with only whitespace inside: <id name="x"/> becomes
     * <item type="id" name="x"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)(/>|>\\s*</id>)");
    /**
     * The body is matched lazily up to the first closing tag, so each styleable is handled on its
     * own.
     */
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * An attr is either self-closing or runs up to the first "</attr>", so nested enum or flag
     * values stay part of one match.
     */
    static final Pattern ATTR_IN_STYLEABLE = Pattern.compile("<attr\\b([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");

    // what was rewritten, per library: printed so one sees which versions need which fix
    static final Map<String, Map<String, Integer>> STATS = new TreeMap<>();
    /**
     * Set by fixRes before each directory is walked; count files its numbers under whatever value
     * it holds.
     */
    static String currentLib = "";
    /**
     * Zero or negative counts add nothing, so a directory with no rewrites gets no entry.
     */
    static void count(String what, int n) {
        if (n > 0) STATS.computeIfAbsent(currentLib, k -> new TreeMap<>()).merge(what, n, Integer::sum);
    }
    /**
     * Counts non-overlapping matches of p in s.
     */
    static int occurrences(Pattern p, String s) { Matcher m = p.matcher(s); int n = 0; while (m.find()) n++; return n; }

    /**
     * Macro definitions are removed first, since aapt1 rejects them, and every remaining macro
     * reference in the file is expanded at the end from the collected map.
     */
    static String fixValues(String xml, Map<String, String> macros) {
        count("<macro> removed", occurrences(MACRO, xml));
        xml = MACRO.matcher(xml).replaceAll("");
        count("<id> -> <item type=id>", occurrences(ID_TAG, xml));
        xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\"$1/>");
        // aapt1 accepts a fraction only as <item type="dimen">, not as <dimen>
        count("<dimen>N%</dimen> -> <item type=dimen>", occurrences(DIMEN_FRACTION, xml));
        xml = DIMEN_FRACTION.matcher(xml).replaceAll("<item$1 type=\"dimen\">$2</item>");
        Matcher sm = STYLEABLE.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (sm.find()) {
            // seen is reset for each styleable, so the same attr listed in two styleables is kept
            // in both.
            Set<String> seen = new HashSet<>();
            Matcher am = ATTR_IN_STYLEABLE.matcher(sm.group(2));
            StringBuilder body = new StringBuilder();
            while (am.find()) {
                Matcher nm = NAME.matcher(am.group(1));
                // An attr without a name attribute counts as "", so a second nameless attr in the
                // same styleable is dropped as a duplicate.
                String name = nm.find() ? nm.group(1) : "";
                String rep;
                // The first occurrence of a name is kept and later ones removed; a re-declared
                // framework attr keeps only its name, so <attr name="android:textColor"
                // format="color"/> becomes <attr name="android:textColor"/>, dropping any nested
                // body.
                if (!seen.add(name)) { rep = ""; count("duplicate attr in styleable dropped", 1); }
                else if (name.startsWith("android:") && am.group().contains("format=")) {   // reference only
                    rep = "<attr name=\"" + name + "\"/>";
                    count("format dropped from android:* attr in styleable", 1);
                } else rep = am.group();
                am.appendReplacement(body, Matcher.quoteReplacement(rep));
            }
            am.appendTail(body);
            // The styleable's open and close tags are kept and only its body replaced;
            // quoteReplacement keeps "$" in the text literal.
            sm.appendReplacement(sb, Matcher.quoteReplacement(sm.group(1) + body + sm.group(3)));
        }
        sm.appendTail(sb);
        return expandMacros(sb.toString(), macros);
    }

    /**
     * Mirrors src into dst: directories are created as the walk reaches them, which is before
     * their contents, XML outside raw directories is rewritten and every other file is copied
     * unchanged.
     */
    static void fixRes(Path src, Path dst, Map<String, String> macros) throws IOException {
        currentLib = dst.getFileName().toString();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path q = dst.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) { Files.createDirectories(q); continue; }
                String dir = p.getParent().getFileName().toString();
                String fn = p.getFileName().toString();
                // XML under raw directories is copied byte for byte.
                if (fn.endsWith(".xml") && !dir.startsWith("raw")) {
                    String x = Files.readString(p);
                    // non-values XML: aapt1 cannot resolve forward references ("@id/x" before "@+id/x");
                    // "@+id/x" yields the same id and works anywhere in an attribute value
                    String y;
                    if (dir.startsWith("values")) y = fixValues(x, macros);
                    else {
                        y = expandMacros(x, macros);
                        // The number of split parts minus one is the number of occurrences; only
                        // values starting exactly with ="@id/ are matched, so
                        // android:layout_below="@id/title" becomes "@+id/title".
                        count("@id/ -> @+id/ (forward refs)", y.split("=\"@id/", -1).length - 1);
                        y = y.replace("=\"@id/", "=\"@+id/");
                    }
                    Files.writeString(q, y);
                } else {
                    Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    // ---------------------------------------------------------------- framework supplement
    static final Map<String, String> ATTR_FORMATS = Map.of("lStar", "float");

    /**
     * Lists what the installed framework-res.apk defines, reads the compile SDK's android.R
     * classes from the android-all jar, and packages every public int resource missing from the
     * former as a small apk with its real id.
     */
    static Path buildFrameworkExtra(String aapt, Path frameworkRes, Path androidAll) throws Exception {
        // names the old framework-res already has
        Set<String> have = new HashSet<>();
        // Dump lines name resources as android:type/name; dots become underscores to match Java
        // field names, so style Theme.Material is recorded as style/Theme_Material.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([\\w-]+)/(\\S+):");
        for (String line : runOut(List.of(aapt, "dump", "resources", frameworkRes.toString())).split("\n")) {
            Matcher m = spec.matcher(line);
            if (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
        }
        StringBuilder vals = new StringBuilder(), pub = new StringBuilder();
        int n = 0;
        // With a null parent the loader delegates only to the bootstrap loader, so the android.R
        // classes come from the android-all jar.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable",
                    "fraction", "id", "integer", "interpolator", "layout", "menu", "mipmap", "plurals", "raw",
                    "string", "style", "transition", "xml")) {
                Class<?> c;
                // A resource type with no R class in the jar is skipped.
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                // type byte used by most fields; fields of another type byte are staged/flagged APIs
                // (ids set in <clinit>, e.g. 0x01b7....), which aapt cannot place: skip them
                Map<Integer, Integer> typeBytes = new HashMap<>();
                for (Field f : c.getFields())
                    if (f.getType() == int.class && Modifier.isStatic(f.getModifiers()))
                        typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
                // The most frequent type byte counts as the class's own; -1 when the class has no
                // static int fields, which then skips every field.
                int mainType = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(-1);
                for (Field f : c.getFields()) {
                    int mod = f.getModifiers();
                    // Only static final int fields are taken, so int[] styleable arrays are not
                    // copied.
                    if (!Modifier.isStatic(mod) || !Modifier.isFinal(mod) || f.getType() != int.class) continue;
                    String name = f.getName();
                    // Style names use dots as resources and underscores as Java fields, so
                    // Theme_Material is written as Theme.Material, while the have check keeps the
                    // underscore form.
                    String resName = type.equals("style") ? name.replace('_', '.') : name;
                    if (have.contains(type + "/" + name)) continue;
                    int id = f.getInt(null);
                    if (((id >> 16) & 0xff) != mainType) continue;
                    // Entries get placeholder values; attrs get no format unless ATTR_FORMATS
                    // lists one, as for lStar.
                    String def = switch (type) {
                        case "attr" -> ATTR_FORMATS.containsKey(name)
                                ? "<attr name=\"" + name + "\" format=\"" + ATTR_FORMATS.get(name) + "\"/>"
                                : "<attr name=\"" + name + "\"/>";
                        case "color", "drawable" -> "<" + type + " name=\"" + name + "\">#00000000</" + type + ">";
                        case "string" -> "<string name=\"" + name + "\">" + name + "</string>";
                        case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                        case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                        case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                        case "array" -> "<array name=\"" + name + "\"/>";
                        case "style" -> "<style name=\"" + resName + "\" parent=\"\"/>";
                        case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                        default -> null;
                    };
                    // Types the switch does not cover, such as layout or anim, are reported and
                    // skipped.
                    if (def == null) { System.out.println("[android-prep] framework-extra: skipping " + type + "/" + name); continue; }
                    vals.append("  ").append(def).append('\n');
                    // public.xml pins each entry to the id read from the jar, so references
                    // compiled against the compile SDK resolve to the same numbers.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, resName, id));
                    n++;
                }
            }
        }
        Path d = out.resolve("framework-extra");
        Files.createDirectories(d.resolve("res/values"));
        Files.writeString(d.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(d.resolve("res/values/values.xml"), "<resources>\n" + vals + "</resources>\n");
        Files.writeString(d.resolve("res/values/public.xml"), "<resources>\n" + pub + "</resources>\n");
        Path apk = out.resolve("framework-extra.apk");
        // -x makes aapt use package id 0x01, the framework's id, instead of the application id
        // 0x7f.
        run(List.of(aapt, "package", "-f", "-x", "-M", d.resolve("AndroidManifest.xml").toString(),
                "-S", d.resolve("res").toString(), "-F", apk.toString()));
        if (verbose) System.out.println("[android-prep] framework-extra: " + n + " resources");
        return apk;
    }

    // ---------------------------------------------------------------- R classes
    // R.txt lines: "int <type> <name> <value>"  or  "int[] styleable <name> { v, v }"
    static Map<String, String[]> readRtxt(Path p) throws IOException {
        // Splits into at most four fields so a styleable array such as "{ 0x7f010000, 0x7f010001
        // }" stays whole; the key is "type/name", a repeated key keeps the last line, and a line
        // with fewer than four fields throws.
        Map<String, String[]> m = new LinkedHashMap<>();
        for (String l : Files.readAllLines(p)) {
            l = l.trim();
            if (l.isEmpty()) continue;
            String[] f = l.split(" ", 4);
            m.put(f[1] + "/" + f[2], new String[]{f[0], f[1], f[2], f[3]});
        }
        return m;
    }

    // Only the library's own R.txt symbols (as Gradle does); values from the app's R.txt. Symbols that
    // the merged resources lack (resources of older dependency versions) are left out.
    static void writeLibraryR(String pkg, Set<String> lines, Map<String, String[]> sym, Path genR) throws IOException {
        // The TreeMap orders the nested type classes by name, and each one is filled in the
        // library's R.txt order.
        Map<String, StringBuilder> byType = new TreeMap<>();
        int missing = 0;
        for (String l : lines) {
            String[] f = l.split(" ", 4);
            String[] s = sym.get(f[1] + "/" + f[2]);
            // A symbol absent from the app's R.txt is counted and left out.
            if (s == null) { missing++; if (verbose) System.out.println("[android-prep] " + pkg + ": no " + f[1] + "/" + f[2]); continue; }
            StringBuilder b = byType.computeIfAbsent(f[1], k -> new StringBuilder());
            // Whether the field is int or int[] follows the app's entry, and its brace list is a
            // valid Java array initializer.
            if (s[0].equals("int[]")) b.append("    public static final int[] ").append(s[2]).append(" = ").append(s[3]).append(";\n");
            else b.append("    public static final int ").append(s[2]).append(" = ").append(s[3]).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated by tools/AndroidPrep.java */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        // The file goes under genR in the package's directory, so com.x.y gives com/x/y/R.java.
        Path p = genR.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(p.getParent());
        Files.writeString(p, src);
        if (missing > 0) System.out.println("[android-prep] " + pkg + ": " + missing + " symbols of its R.txt not in the merged resources (left out)");
    }

    // ---------------------------------------------------------------- manifest
    // Copy of the app manifest for aapt and Robolectric: package attribute added if missing (AGP 8 style
    // manifests have none), ${applicationId} replaced, <uses-sdk> added if missing and sdk levels given.
    static String processManifest(Path src, Path dst, String pkg, String minSdk, String targetSdk) throws IOException {
        String x = Files.readString(src);
        String p = manifestPackage(x);
        if (p == null) {
            if (pkg == null) throw new IllegalArgumentException(src + " has no package attribute: pass --package");
            // The attribute goes right after the tag name: <manifest xmlns:android="..."> becomes
            // <manifest package="com.x" xmlns:android="...">.
            x = x.replaceFirst("<manifest\\b", "<manifest package=\"" + pkg + "\"");
            p = pkg;
        }
        // The placeholder takes the resolved package, whether it came from the manifest or from
        // --package.
        x = x.replace("${applicationId}", p);
        // An existing <uses-sdk> is left as it is and the given levels are ignored; otherwise min
        // 21 and target 34 give <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34"
        // />, placed on a new line after the opening manifest tag.
        if (!x.contains("<uses-sdk") && (minSdk != null || targetSdk != null)) {
            String us = "<uses-sdk" + (minSdk != null ? " android:minSdkVersion=\"" + minSdk + "\"" : "")
                    + (targetSdk != null ? " android:targetSdkVersion=\"" + targetSdk + "\"" : "") + " />";
            x = x.replaceFirst("(<manifest\\b[^>]*>)", "$1\n    " + Matcher.quoteReplacement(us));
        }
        Files.createDirectories(dst.getParent());
        Files.writeString(dst, x);
        return p;
    }

    /**
     * With overwrite false a destination file that already exists is kept, so the first tree
     * copied wins; REPLACE_EXISTING matters only when overwrite is true.
     */
    static void copyTree(Path src, Path dst, boolean overwrite) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path q = dst.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else if (overwrite || !Files.exists(q)) Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- util
    static void run(List<String> cmd) throws Exception {
        if (verbose) System.out.println("[android-prep] " + String.join(" ", cmd));
        // stderr is merged into stdout and read to the end before waitFor, so a full pipe cannot
        // block the child.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outp = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // drop libandroidfw's "entry index(..) is beyond type entryCount(..)" warnings: they come from
        // looking up old private framework ids in framework-extra.apk (harmless, aapt goes on)
        outp = outp.lines().filter(l -> !l.contains("is beyond type entryCount") && !l.contains("entry count inconsistent"))
                .collect(Collectors.joining("\n", "", "\n"));
        // Output is shown only when the command fails or verbose is set.
        if (rc != 0 || verbose) System.out.print(outp);
        // The message names only the program and its subcommand, such as "aapt package".
        if (rc != 0) throw new RuntimeException("command failed (" + rc + "): " + cmd.get(0) + " " + cmd.get(1));
    }

    static String runOut(List<String> cmd) throws Exception {
        // stderr is discarded so only stdout is captured; it is read fully before waitFor so a
        // full pipe cannot block the child.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String outp = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new RuntimeException("command failed: " + cmd);
        return outp;
    }

    /**
     * Does nothing when p is absent; otherwise deletes the whole tree.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts every child before its parent, since a path sorts after its
            // own prefix, so each directory is already empty when deleted.
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }
}
