#!/usr/bin/env python3
"""Android step of the Maven build (run by maven-antrun-plugin in generate-sources).

0. Unpacks every AAR that maven-dependency-plugin copied (plexus-archiver cannot open .aar):
   classes.jar and libs/*.jar are merged into target/classes (test-only AARs into
   target/test-classes), so kotlinc, javac and surefire see them; res/, R.txt and
   AndroidManifest.xml go to target/aar/<artifact>/. A library class that a Java stand-in in
   stubs/ defines under its own name is left out (ML Kit's BarcodeScanning).
1. Builds target/android-fw/framework.apk from android-all 14's AndroidManifest.xml and
   resources.arsc (Debian's aapt 10 cannot read the API 35 table, and Debian's own
   framework-res.apk is API 29, which lacks android:lStar and friends used by AndroidX).
2. Copies the res/ of every unpacked AAR and rewrites the aapt2-only syntax that aapt 1 rejects
   (<macro> definitions and @macro/ references, <id name=.../> and <font name=...> tags in
   values, an attr named twice in one declare-styleable, a format on an android: attr in a
   styleable, a fraction (30%) in <dimen>, @id/ references to ids declared further down a layout).
3. Runs Debian's aapt once over the app's res and all AAR res dirs: R.java for the app package
   and the --extra-packages the code imports (all symbols, final) and a resources APK for Robolectric (android_resource_apk).
4. Writes one R.java per AAR package with only the symbols of that AAR's R.txt (non-final),
   taking the ids from the app's R.java, the way the Android Gradle plugin does.
5. Writes com/android/tools/test_config.properties so Robolectric finds manifest and resources.
"""
import argparse, os, re, shutil, subprocess, sys, zipfile

ap = argparse.ArgumentParser()
ap.add_argument('--basedir', required=True)
ap.add_argument('--aar-files', required=True)        # target/aar-files/main (*.aar)
ap.add_argument('--test-aar-files', required=True)   # target/aar-files/test (*.aar)
ap.add_argument('--classes', required=True)          # target/classes
ap.add_argument('--test-classes', required=True)     # target/test-classes
ap.add_argument('--aar-dir', required=True)          # target/aar  (one sub dir per AAR)
ap.add_argument('--fw-dir', required=True)           # target/android-fw (AndroidManifest.xml + resources.arsc)
ap.add_argument('--manifest', required=True)
ap.add_argument('--res', required=True)
ap.add_argument('--assets', required=True)
ap.add_argument('--work', required=True)             # target/android-res
ap.add_argument('--gen', required=True)              # target/generated-sources/r
ap.add_argument('--aapt', default='aapt')
ap.add_argument('--extra-packages', default='')  # more R packages the code imports, a:b:c
a = ap.parse_args()

def p(x): return os.path.join(a.basedir, x) if not os.path.isabs(x) else x

fw_dir, work, gen = p(a.fw_dir), p(a.work), p(a.gen)
os.makedirs(work, exist_ok=True)

# 0. unpack AARs, merge their classes
def stand_in(name):
    # a class that a Java stand-in in stubs/ defines under the library's own name (with its inner
    # classes) stays out: the stand-in, compiled into the same folder, replaces it
    return name.endswith('.class') and os.path.exists(
        os.path.join(a.basedir, 'stubs', name[:-6].split('$')[0] + '.java'))

def merge_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for e in j.infolist():
            if e.is_dir() or e.filename.upper() == 'META-INF/MANIFEST.MF' or stand_in(e.filename):
                continue
            j.extract(e, dest)

def unpack(files_dir, classes_dir, aar_dir):
    n = 0
    if not os.path.isdir(files_dir):
        return 0
    os.makedirs(classes_dir, exist_ok=True)
    for f in sorted(os.listdir(files_dir)):
        if not f.endswith('.aar'):
            continue
        n += 1
        name = f[:-4]
        with zipfile.ZipFile(os.path.join(files_dir, f)) as z:
            for e in z.infolist():
                fn = e.filename
                if fn == 'classes.jar' or (fn.startswith('libs/') and fn.endswith('.jar')):
                    merge_jar(z.read(e), classes_dir)
                elif aar_dir and (fn.startswith('res/') or fn in ('AndroidManifest.xml', 'R.txt')) and not e.is_dir():
                    z.extract(e, os.path.join(aar_dir, name))
    return n

aar_root = p(a.aar_dir)
shutil.rmtree(aar_root, ignore_errors=True)
n_main = unpack(p(a.aar_files), p(a.classes), aar_root)
n_test = unpack(p(a.test_aar_files), p(a.test_classes), None)
print('[android-prepare] merged classes of %d AARs into %s, %d test AARs into %s'
      % (n_main, a.classes, n_test, a.test_classes), flush=True)

# 1. framework.apk for aapt -I
fw_apk = os.path.join(fw_dir, 'framework.apk')
if not os.path.exists(fw_apk):
    with zipfile.ZipFile(fw_apk, 'w', zipfile.ZIP_STORED) as z:
        for n in ('AndroidManifest.xml', 'resources.arsc'):
            z.write(os.path.join(fw_dir, n), n)

# 2. copy + fix AAR res
aars = []  # (name, package, fixed res dir or None, R.txt or None)
for name in sorted(os.listdir(aar_root)) if os.path.isdir(aar_root) else []:
    d = os.path.join(aar_root, name)
    man = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(man):
        continue
    m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
    if not m:
        continue
    res = os.path.join(d, 'res')
    fixed = None
    if os.path.isdir(res) and os.listdir(res):
        fixed = os.path.join(work, 'aar-res', name)
        shutil.rmtree(fixed, ignore_errors=True)
        shutil.copytree(res, fixed)
    rtxt = os.path.join(d, 'R.txt')
    aars.append((name, m.group(1), fixed, rtxt if os.path.isfile(rtxt) else None))

xml_files = []
for _, _, fixed, _ in aars:
    if fixed:
        for root, _, files in os.walk(fixed):
            xml_files += [os.path.join(root, f) for f in files if f.endswith('.xml')]
styleable_re = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
attr_re = re.compile(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', re.S)

def dedupe_styleable(m):
    """aapt 1 rejects an attr named twice in one declare-styleable (aapt2 accepts it)."""
    seen = set()
    def one(a):
        n = re.search(r'name="([^"]+)"', a.group(0))
        if not n:
            return a.group(0)
        if n.group(1) in seen:
            return ''
        seen.add(n.group(1))
        return a.group(0)
    return m.group(1) + attr_re.sub(one, m.group(2)) + m.group(3)

macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}
texts = {}
for f in xml_files:
    t = open(f, encoding='utf-8').read()
    texts[f] = t
    for k, v in macro_re.findall(t):
        macros[k] = v.strip()
for f, t in texts.items():
    o = t
    t = re.sub(r'[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?', '', t, flags=re.S)
    for _ in range(5):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda mm: macros.get(mm.group(1), mm.group(0)), t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<font\s+name="([^"]+)"\s*>(.*?)</font>', r'<item type="font" name="\1">\2</item>', t, flags=re.S)
    t = styleable_re.sub(dedupe_styleable, t)
    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
               r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    # an android: attr is only referenced in a styleable; a format there redefines it for aapt 1
    t = re.sub(r'(<attr\b)([^>]*?)\sformat="[^"]*"([^>]*?name="android:)', r'\1\2\3', t)
    t = re.sub(r'(<attr\b[^>]*?name="android:[^"]*")([^>]*?)\sformat="[^"]*"', r'\1\2', t)
    if not os.path.basename(os.path.dirname(f)).startswith('values'):
        # aapt2 resolves @id/x declared later in the file; aapt 1 needs @+id/x
        t = re.sub(r'"@id/', '"@+id/', t)
    if t != o:
        open(f, 'w', encoding='utf-8').write(t)

# 3. aapt over app res + AAR res
if os.path.isdir(gen):
    shutil.rmtree(gen)
os.makedirs(gen)
apk = os.path.join(work, 'resources.ap_')
cmd = [a.aapt, 'package', '-f', '-m', '--auto-add-overlay',
       '-M', p(a.manifest), '-I', fw_apk, '-J', gen, '-F', apk]
if os.path.isdir(p(a.res)):
    cmd += ['-S', p(a.res)]
for _, _, fixed, _ in aars:
    if fixed:
        cmd += ['-S', fixed]
if os.path.isdir(p(a.assets)):
    cmd += ['-A', p(a.assets)]
if a.extra_packages:
    cmd += ['--extra-packages', a.extra_packages]
print('[android-prepare] ' + ' '.join(cmd[:12]) + ' ... (%d res dirs)' % (cmd.count('-S')), flush=True)
r = subprocess.run(cmd)
if r.returncode != 0:
    sys.exit('aapt failed: %d' % r.returncode)

# 4. per-AAR R.java from R.txt, ids taken from the app's R.java
app_pkg = re.search(r'package="([^"]+)"', open(p(a.manifest), encoding='utf-8').read()).group(1)
app_r = os.path.join(gen, *app_pkg.split('.'), 'R.java')
src = open(app_r, encoding='utf-8').read()
ints, arrays = {}, {}
for cls_m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
    typ, body = cls_m.group(1), cls_m.group(2)
    for n, v in re.findall(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+);', body):
        ints[(typ, n)] = v
    for n, v in re.findall(r'public static final int\[\] (\w+)\s*=\s*\{([^}]*)\};', body):
        arrays[n] = ' '.join(v.split())
missing = []
per_pkg = {}     # AARs may share a package (KMP stub + -android): merge their symbols
for name, pkg, _, rtxt in aars:
    if pkg == app_pkg or not rtxt:
        continue
    by_type = per_pkg.setdefault(pkg, {})
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, n, _ = parts
        if kind == 'int[]':
            v = arrays.get(n)
            decl = '    public static int[] %s = { %s };' % (n, v)
        else:
            v = ints.get((typ, n))
            decl = '    public static int %s = %s;' % (n, v)
        if v is None:   # named in R.txt but absent from the merged table: keep the field, id 0
            missing.append('%s R.%s.%s' % (name, typ, n))
            decl = '    public static int%s %s = %s;' % ('[]' if kind == 'int[]' else '', n, '{ }' if kind == 'int[]' else '0')
        by_type.setdefault(typ, {}).setdefault(n, decl)
for pkg, by_type in per_pkg.items():
    if not by_type:
        continue
    out = os.path.join(gen, *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as w:
        w.write('/* Generated by build/android-prepare.py from the R.txt of its AARs */\npackage %s;\n\npublic final class R {\n' % pkg)
        for typ in sorted(by_type):
            w.write('  public static final class %s {\n%s\n  }\n' % (typ, '\n'.join(by_type[typ][k] for k in sorted(by_type[typ]))))
        w.write('}\n')
if missing:
    print('[android-prepare] %d R.txt symbols not in the merged table (id 0), e.g. %s'
          % (len(missing), ', '.join(missing[:5])))

# 5. test_config.properties for Robolectric
tc = os.path.join(p(a.test_classes), 'com', 'android', 'tools')
os.makedirs(tc, exist_ok=True)
with open(os.path.join(tc, 'test_config.properties'), 'w', encoding='utf-8') as w:
    w.write('android_merged_manifest=%s\n' % p(a.manifest))
    w.write('android_merged_resources=%s\n' % p(a.res))
    w.write('android_merged_assets=%s\n' % p(a.assets))
    w.write('android_resource_apk=%s\n' % apk)
    w.write('android_custom_package=%s\n' % app_pkg)
print('[android-prepare] %d AARs, R classes in %s' % (len(aars), gen))
