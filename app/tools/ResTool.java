// Build tool (run by Maven as `java ResTool.java`): compiles the app's resources with Debian's aapt v1 into the apk that
// Robolectric reads, pinning every id of the committed com.evdevo.provider.R (public.xml), and writes compact R classes
// for the library packages from aapt's R.txt.
// Args: <R.java sources dir> <app res> <manifest> <libs aar dir> <framework-res.apk> <out dir> <generated R sources dir>
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state is static and shared between steps: copyMended fills FRACTIONS and inlineMacros reads
 * it, and main sets ATTR_TYPE once before swapType, swapTable and swapXml read it, so the step
 * order in main must hold.
 */
public class ResTool {
    /**
     * Matches one int field with a hex or decimal value, such as int foo = 0x7f040001;, capturing
     * name and value; it is applied to R.java line by line.
     */
    static final Pattern FIELD = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    static final Set<String> FRACTIONS = new HashSet<>();
    /**
     * Finds an inner class name on a line, which becomes the resource type of the fields that
     * follow it.
     */
    static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)");
    /** aapt v1 insists that type 1 is attr; the committed R has attr at ATTR_TYPE. aapt gets the two type bytes swapped, the output is swapped back. */
    static int ATTR_TYPE = 1;

    /**
     * All seven positional arguments are read without checks, so fewer than seven ends in an index
     * exception.
     */
    public static void main(String[] a) throws Exception {
        Path rDir = Paths.get(a[0]), appRes = Paths.get(a[1]), manifest = Paths.get(a[2]), aars = Paths.get(a[3]);
        Path framework = Paths.get(a[4]), out = Paths.get(a[5]), gen = Paths.get(a[6]);
        // Created up front for aapt's -J output in step 4.
        Files.createDirectories(out.resolve("aapt-r"));
        // 1. the committed R: type -> name -> id
        Map<String, Map<String, Integer>> committed = new TreeMap<>();
        // Holds keys of the form attr/name for attrs recovered from styleable arrays; step 3 pins
        // these even though the app's res does not define them.
        Set<String> libraryAttrs = new HashSet<>();
        try (Stream<Path> s = Files.list(rDir)) {
            // Only files named exactly R.java are read.
            for (Path p : s.filter(p -> p.getFileName().toString().matches("R\\.java")).collect(Collectors.toList())) {
                // attrs that the committed styleables name and R.attr lacks (a library's) keep the numbers of the styleable arrays
                String all = Files.readString(p);
                Map<String, String[]> arrays = new HashMap<>();
                // Collects each int[] initializer as its split elements, keyed by array name, e.g.
                // Foo to [0x7f040001, 0x7f040002].
                Matcher ar = Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(all);
                while (ar.find()) arrays.put(ar.group(1), ar.group(2).trim().split("\\s*,\\s*"));
                // Decimal int fields; for styleables these are indices into the arrays above.
                Matcher ix = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(\\d+)\\s*;").matcher(all);
                while (ix.find())
                    for (Map.Entry<String, String[]> e : arrays.entrySet()) {
                        // Takes the name after the longest array name that prefixes the field.
                        // With arrays Foo and Foo_Bar, Foo_Bar_baz = 1 gives null for Foo, because
                        // the longer Foo_Bar also matches, and baz for Foo_Bar, whose element 1 is
                        // then the id.
                        String name = ix.group(1).startsWith(e.getKey() + "_") && arrays.keySet().stream().noneMatch(k -> k.length() > e.getKey().length() && ix.group(1).startsWith(k + "_"))
                                ? ix.group(1).substring(e.getKey().length() + 1) : null;
                        int id = name == null ? 0 : Integer.decode(e.getValue()[Integer.parseInt(ix.group(2))]);
                        // A null name leaves id 0, which fails the first test, so contains never
                        // runs with null; ids without top byte 0x7f, and names the source text
                        // already writes followed directly by =, are skipped as well.
                        if (id >>> 24 != 0x7f || all.contains(" " + name + "=")) continue;
                        committed.computeIfAbsent("attr", k -> new TreeMap<>()).put(name, id);
                        libraryAttrs.add("attr/" + name);
                    }
                // Null until the first inner class, so fields of R itself are never recorded.
                String type = null;
                for (String line : Files.readAllLines(p)) {
                    Matcher c = CLASS.matcher(line);
                    if (c.find() && !c.group(1).equals("R")) type = c.group(1);
                    Matcher f = FIELD.matcher(line);
                    // Styleable ints are indices, handled above, not ids. Parsing through Long
                    // lets hex values above 0x7fffffff parse before the cast to int.
                    if (f.find() && type != null && !type.equals("styleable"))
                        committed.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), (int) Long.parseLong(f.group(2).replace("0x", ""), f.group(2).startsWith("0x") ? 16 : 10));
                }
            }
        }
        // The type byte of the alphabetically first attr: 0x7f040001 makes ATTR_TYPE 4. With no
        // attrs it stays 1 and nothing is swapped.
        if (committed.containsKey("attr")) ATTR_TYPE = (committed.get("attr").values().iterator().next() >> 16) & 0xff;
        // 2. library res copies, mended for aapt v1
        Path libRes = out.resolve("libres");
        // Cleared because copyMended copies without replacing, so a file left from an earlier run
        // would make Files.copy fail.
        deleteTree(libRes);
        List<Path> libDirs = new ArrayList<>();
        Map<Path, String> libPackages = new LinkedHashMap<>();
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted so the libraries are copied, and later passed to aapt, in a stable order.
            for (Path aar : s.sorted().collect(Collectors.toList())) {
                Path mf = aar.resolve("AndroidManifest.xml");
                if (Files.exists(mf)) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(mf));
                    // A library gets an R class in step 5 only when its manifest has a package
                    // attribute and it ships an R.txt.
                    if (m.find() && Files.exists(aar.resolve("R.txt"))) libPackages.put(aar, m.group(1));
                }
                Path res = aar.resolve("res");
                if (!Files.isDirectory(res)) continue;
                Path dst = libRes.resolve(aar.getFileName());
                copyMended(res, dst);
                // The copy can be absent when every file was skipped, e.g. a res with only
                // values-v31, so only existing dirs are passed to aapt.
                if (Files.isDirectory(dst)) libDirs.add(dst);
            }
        }
        // Runs after every copy so a macro defined in one library reaches uses in another, and so
        // FRACTIONS is complete.
        inlineMacros(libDirs);
        // 3. what the app's res defines, and public.xml pinning it at the committed numbers
        Map<String, String> defined = definedResources(appRes);
        Path pub = out.resolve("pinned/values");
        Files.createDirectories(pub);
        StringBuilder px = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int pinned = 0;
        for (Map.Entry<String, Map<String, Integer>> t : committed.entrySet()) {
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
                // Ids are first declared as items so aapt creates them even when no res file does,
                // and then fall through to be pinned as well.
                if (t.getKey().equals("id")) px.append("  <item type=\"id\" name=\"").append(e.getKey()).append("\"/>\n");
                else if (!defined.containsKey(t.getKey() + "/" + e.getKey()) && !libraryAttrs.contains(t.getKey() + "/" + e.getKey())) continue;
                // The id is written with type 1 and ATTR_TYPE exchanged because aapt needs attr at
                // 1; swapBack undoes this afterwards. With ATTR_TYPE 4, 0x7f040003 is pinned as
                // 0x7f010003.
                px.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t.getKey(),
                        defined.getOrDefault(t.getKey() + "/" + e.getKey(), e.getKey()), swapType(e.getValue())));
                pinned++;
            }
        }
        Files.writeString(pub.resolve("public.xml"), px.append("</resources>\n").toString());
        System.out.println("ResTool: pinned " + pinned + " resources of the committed R");
        // 4. aapt
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework.toString(), "-F", out.resolve("resources.ap_").toString(),
                "-m", "-J", out.resolve("aapt-r").toString(), "--output-text-symbols", out.toString(), "-S", out.resolve("pinned").toString()));
        // The -S dirs follow in this order: the pinned public.xml, app res if present, then each
        // library copy.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path d : libDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to this process's console; any nonzero exit stops the build before
        // anything is rewritten.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // With attr already at type 1 the pinned ids were never altered, so nothing needs swapping
        // back.
        if (ATTR_TYPE != 1) swapBack(out);
        // 5. R classes of the library packages, with the numbers aapt gave (the library's own where aapt has none)
        Map<String, String> appSyms = symbols(out.resolve("R.txt"));
        // Removes earlier generated sources so a library that is gone leaves no R behind.
        deleteTree(gen);
        Map<String, Set<String>> perPackage = new TreeMap<>();
        Map<String, Map<String, String>> libSyms = new HashMap<>();
        for (Map.Entry<Path, String> e : libPackages.entrySet()) {
            // The app's own package is skipped because its R is the committed one.
            if (e.getValue().equals("com.evdevo.provider")) continue;
            Map<String, String> syms = symbols(e.getKey().resolve("R.txt"));
            // Libraries sharing a package merge into one R; when several define the same symbol,
            // the library handled last sets its value in libSyms.
            perPackage.computeIfAbsent(e.getValue(), k -> new TreeSet<>()).addAll(syms.keySet());
            libSyms.computeIfAbsent(e.getValue(), k -> new HashMap<>()).putAll(syms);
        }
        for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String[] k = key.split(" ");
                // aapt's number wins; the library's own R.txt value is the fallback for symbols
                // aapt did not produce.
                String value = appSyms.getOrDefault(key, libSyms.get(e.getKey()).get(key));
                // Arrays are normalized to { a, b } by stripping any outer braces first, so both
                // {0x7f010001} and 0x7f010001 become { 0x7f010001 }.
                if (k[0].equals("int[]")) value = "{ " + value.replaceAll("^\\{|\\}$", "").trim() + " }";
                // Fields are grouped by the type word, so int attr foo becomes public static int
                // foo in class attr.
                types.computeIfAbsent(k[1], x -> new StringBuilder()).append("    public static ").append(k[0]).append(' ')
                        .append(k[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            // One R.java per package under its dotted path, e.g. a.b gives a/b/R.java.
            Path f = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src.append("}\n").toString());
        }
    }

    /**
     * Exchanges type byte 1 and ATTR_TYPE in ids with top byte 0x7f and returns every other id
     * unchanged, so applying it twice restores the id. With ATTR_TYPE 4, 0x7f040003 maps to
     * 0x7f010003 and back, and 0x7f020005 stays; with ATTR_TYPE 1 every id stays.
     */
    static int swapType(int id) {
        int type = (id >> 16) & 0xff;
        if ((id >>> 24) != 0x7f || (type != 1 && type != ATTR_TYPE)) return id;
        return (id & 0xff00ffff) | ((type == 1 ? ATTR_TYPE : 1) << 16);
    }

    /** Swaps type 1 and ATTR_TYPE back in the apk's table and binary XML, and in R.txt. */
    static void swapBack(Path out) throws IOException {
        // The apk is rebuilt into resources.tmp and moved over the original only after every entry
        // has been written.
        Path apk = out.resolve("resources.ap_"), tmp = out.resolve("resources.tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] b = in.getInputStream(e).readAllBytes();
                ByteBuffer bb = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapTable(bb);
                else if (e.getName().endsWith(".xml") && b.length > 8 && bb.getShort(0) == 0x0003) swapXml(bb);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // ZipOutputStream needs size and CRC before putNextEntry for a STORED entry, so
                // both are computed from the bytes; for deflated entries the stream fills them in.
                if (e.getMethod() == ZipEntry.STORED) { CRC32 c = new CRC32(); c.update(b); n.setSize(b.length); n.setCrc(c.getValue()); }
                zo.putNextEntry(n);
                zo.write(b);
                zo.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        Path rTxt = out.resolve("R.txt");
        // Every 0x7f id written in lowercase hex in R.txt goes through swapType, so R.txt agrees
        // with the rewritten table.
        Matcher m = Pattern.compile("0x7f([0-9a-f]{6})").matcher(Files.readString(rTxt));
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapType((int) Long.parseLong("7f" + m.group(1), 16))));
        Files.writeString(rTxt, m.appendTail(sb).toString());
    }

    /**
     * at is the start of a value: the byte at +3 selects its kind, and only kinds 1, 2, 7 and 8
     * have the int at +4 passed through swapType.
     */
    static void swapValue(ByteBuffer b, int at) {
        int type = b.get(at + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swapType(b.getInt(at + 4)));
    }

    static void swapTable(ByteBuffer b) {
        // Walks the chunks from the end of the file header, whose size is the short at offset 2,
        // stepping by each chunk's size, the int at +4.
        for (int c = b.getShort(2); c < b.limit(); c += b.getInt(c + 4)) {
            if (b.getShort(c) != 0x0200) continue;
            // The int at c+268 locates the type-name string pool; adding the pool's header size
            // gives its table of string offsets.
            int typeStrings = c + b.getInt(c + 268), offsets = typeStrings + b.getShort(typeStrings + 2);
            // The string offsets at indices 0 and ATTR_TYPE-1 are exchanged so each type id keeps
            // the name that matches it after the id swap below.
            int first = b.getInt(offsets), other = b.getInt(offsets + 4 * (ATTR_TYPE - 1));
            b.putInt(offsets, other);
            b.putInt(offsets + 4 * (ATTR_TYPE - 1), first);
            int end = c + b.getInt(c + 4);
            // Inner chunks run from the end of the package header to the end of the package.
            for (int t = c + b.getShort(c + 2); t < end; t += b.getInt(t + 4)) {
                int kind = b.getShort(t);
                if (kind != 0x0201 && kind != 0x0202) continue;
                // The byte at t+8 is the type id, and 1 and ATTR_TYPE are exchanged in both chunk
                // kinds handled.
                int id = b.get(t + 8) & 0xff;
                if (id == 1 || id == ATTR_TYPE) b.put(t + 8, (byte) (id == 1 ? ATTR_TYPE : 1));
                if (kind != 0x0201) continue;
                // The entry count, the start of the entries and the offset table, which follows
                // the header, locate each entry.
                int count = b.getInt(t + 12), entries = t + b.getInt(t + 16), offs = t + b.getShort(t + 2);
                for (int i = 0; i < count; i++) {
                    int o = b.getInt(offs + 4 * i);
                    // An offset of -1 has no entry to rewrite.
                    if (o == -1) continue;
                    int e = entries + o;
                    // With bit 0 of the flags clear the entry holds a single value just past its
                    // header, whose size is the short at e.
                    if ((b.getShort(e + 2) & 1) == 0) { swapValue(b, e + b.getShort(e)); continue; }
                    // Otherwise the int at e+8 is an id and the int at e+12 counts the 12-byte
                    // items after the header, each an id followed by a value, and all of them are
                    // swapped.
                    b.putInt(e + 8, swapType(b.getInt(e + 8)));
                    for (int k = 0, m = e + b.getShort(e); k < b.getInt(e + 12); k++, m += 12) {
                        b.putInt(m, swapType(b.getInt(m)));
                        swapValue(b, m + 4);
                    }
                }
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        // The same chunk walk as swapTable, over one binary XML file.
        for (int c = b.getShort(2); c < b.limit(); c += b.getInt(c + 4)) {
            // ext is the body just past a 16-byte header. Kind 0x0104 has one value at ext+4. For
            // kind 0x0102 the attributes start at the short at ext+8, step by the short at ext+10
            // and number the short at ext+12, and each value sits 12 bytes into its attribute.
            int kind = b.getShort(c), ext = c + 16;
            // Every 4-byte id after this chunk's 8-byte header is swapped.
            if (kind == 0x0180) for (int i = c + 8; i < c + b.getInt(c + 4); i += 4) b.putInt(i, swapType(b.getInt(i)));
            else if (kind == 0x0104) swapValue(b, ext + 4);
            else if (kind == 0x0102)
                for (int i = 0, a = ext + b.getShort(ext + 8); i < b.getShort(ext + 12); i++, a += b.getShort(ext + 10)) swapValue(b, a + 12);
        }
    }

    /** "int[] styleable Foo" -> "{ 0x7f.., ... }" ; "int attr bar" -> "0x7f040001" */
    static Map<String, String> symbols(Path rTxt) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Splits into at most four parts so array values containing spaces stay whole; lines
            // with fewer parts are dropped. int[] styleable Foo { 1, 2 } is stored under int[]
            // styleable Foo.
            String[] p = line.split(" ", 4);
            if (p.length == 4) m.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        return m;
    }

    /** "type/name as in R" -> name as written in res (styles keep their dots) */
    static Map<String, String> definedResources(Path res) throws IOException {
        Map<String, String> d = new HashMap<>();
        // A missing res dir defines nothing.
        if (!Files.isDirectory(res)) return d;
        Pattern item = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|array|bool|integer|plurals|item|drawable|fraction)\\b[^>]*?\\bname=\"([^\"]+)\"([^>]*)>");
        Pattern typeAttr = Pattern.compile("type=\"(\\w+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The type comes from the directory with its qualifiers cut, so drawable-hdpi
                // gives drawable.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                // Everything from the first dot is cut, so foo.9.png gives foo.
                String name = f.getFileName().toString().replaceAll("\\..*$", "");
                // Each file outside values defines one resource named after the file.
                if (!dir.equals("values")) { d.put(dir + "/" + name, name); continue; }
                String x = Files.readString(f);
                Matcher m = item.matcher(x);
                while (m.find()) {
                    String type = m.group(1);
                    // string-array and integer-array both count as type array.
                    if (type.endsWith("array")) type = "array";
                    if (type.equals("item")) {
                        Matcher t = typeAttr.matcher(m.group(0));
                        // An item without a type attribute is skipped.
                        if (!t.find()) continue;
                        type = t.group(1);
                    }
                    // Dots become underscores in the key, as in R, while the value keeps the res
                    // spelling.
                    d.put(type + "/" + m.group(2).replace('.', '_'), m.group(2));
                }
            }
        }
        return d;
    }

    static void copyMended(Path src, Path dst) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                String dir = rel.getName(0).toString();
                Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
                // Directories qualified above v29 are skipped, e.g. values-v31.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                Path to = dst.resolve(rel);
                Files.createDirectories(to.getParent());
                // Non-XML files are copied unchanged.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, to); continue; }
                String x = Files.readString(f, StandardCharsets.UTF_8);
                if (dir.startsWith("values")) {
                    // The short id form becomes the item form.
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    x = x.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                    // Dimens whose value ends in %, such as 50%, are recorded in FRACTIONS and
                    // rewritten as fraction items.
                    Matcher pc = Pattern.compile("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>").matcher(x);
                    while (pc.find()) FRACTIONS.add(pc.group(1));
                    x = pc.replaceAll("<item name=\"$1\" type=\"fraction\">$2</item>");
                    x = dropAndroidAttrFormats(x);
                } else {
                    // Outside values, every quoted @id/ reference becomes @+id/, so aapt creates
                    // the id where it is used.
                    x = x.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(to, x, StandardCharsets.UTF_8);
            }
        }
    }

    /** Inside declare-styleable, aapt v1 refuses a format on an android: attr. */
    static String dropAndroidAttrFormats(String x) {
        // Non-greedy, so each declare-styleable block is handled on its own; the format is dropped
        // whether it is written before or after the name.
        Matcher m = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        // quoteReplacement stops any $ or backslash in the block from being read as a group
        // reference.
        while (m.find())
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:").replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")));
        return m.appendTail(sb).toString();
    }

    /** aapt v1 has no <macro>: replace each @macro/x by its value and drop the definitions. */
    static void inlineMacros(List<Path> dirs) throws IOException {
        Map<String, String> macros = new HashMap<>();
        // Only macros whose body contains no markup are matched.
        Pattern def = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files = new ArrayList<>();
        for (Path d : dirs) try (Stream<Path> s = Files.walk(d)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(files::add); }
        for (Path f : files) {
            String x = Files.readString(f);
            // Definitions from every file are collected and removed before any use is replaced.
            if (!x.contains("<macro")) continue;
            Matcher m = def.matcher(x);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Files.writeString(f, def.matcher(x).replaceAll(""));
        }
        for (Path f : files) {
            String x = Files.readString(f);
            // Text references ending in < and quoted attribute references to recorded fraction
            // names are pointed at @fraction.
            for (String fr : FRACTIONS) x = x.replace("@dimen/" + fr + "<", "@fraction/" + fr + "<").replace("\"@dimen/" + fr + "\"", "\"@fraction/" + fr + "\"");
            // A file is written back only when it now holds a macro or fraction reference.
            if (!x.contains("@macro/") && !x.contains("@fraction/")) continue;
            // Each macro is inlined in the same two forms; a reference in any other form is left
            // as it is.
            for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
            Files.writeString(f, x);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent, so each directory is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
