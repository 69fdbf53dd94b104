#!/usr/bin/env python3
"""Developers' tool (not part of the Maven build): a whole-tree compile in which the Kotlin files with errors,
and the Kotlin files that reach them, are dropped until Kotlin compiles; then javac compiles ALL Java files
against those Kotlin classes, so that it shows the Java side's own errors (members included) while Kotlin
still fails elsewhere. Writes OUT/kotlin-first.log (all Kotlin errors), OUT/kt-dropped.txt, OUT/javac.log.
Usage: build/partial-compile.py OUT   (needs `build/scratch.sh --snapshot`; LIB as in scratch.sh)"""
import os, subprocess, sys, re
OUT = os.path.abspath(sys.argv[1]); os.makedirs(OUT, exist_ok=True)
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
# the files of src/main/java and the project files each one names (imports, same-package and qualified names)
SRC = os.path.abspath('src/main/java')
files = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            files.append(os.path.relpath(os.path.join(d, f), SRC))
pkg_of, decl = {}, {}
cls2file = {}
bypkg = {}
text = {}
for f in files:
    t = open(os.path.join(SRC, f), encoding='utf-8', errors='replace').read()
    text[f] = re.sub(r'"(?:[^"\\\n]|\\.)*"', '""', re.sub(r'//[^\n]*|/\*.*?\*/', ' ', t, flags=re.S))
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    p = m.group(1) if m else ''
    pkg_of[f] = p
    names = set(re.findall(r'^(?:[ \t]*(?:public|private|internal|protected|abstract|final|open|sealed|data|enum|annotation|inner|static|value|fun)\s+)*(?:class|interface|object|enum class|typealias)\s+(\w+)', t, re.M))
    stem = os.path.basename(f).split('.')[0]
    names.add(stem)
    if f.endswith('.kt'):
        names.add(stem + 'Kt')
        # top-level functions and properties: called by their own names from the package or by import
        names |= set(re.findall(r'^(?:(?:public|internal|inline|suspend|operator|infix|tailrec)\s+)*(?:fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?|(?:val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?)(\w+)', t, re.M))
    for n in names:
        cls2file.setdefault(p + '.' + n, set()).add(f)
        bypkg.setdefault(p, {}).setdefault(n, set()).add(f)
tok = re.compile(r'\b[A-Za-z_][\w]*(?:\.[A-Za-z_]\w*)*')
def refs(f):
    t = text[f]; out = set(); p = pkg_of[f]
    same = dict(bypkg.get(p, {}))
    for m in re.finditer(r'^import\s+[\w.]+\.(\w+)\s*;?\s*$', t, re.M):
        same.pop(m.group(1), None)
    for m in tok.finditer(t):
        s = m.group(0)
        parts = s.split('.')
        for i in range(len(parts), 0, -1):
            q = '.'.join(parts[:i])
            if q in cls2file:
                out |= cls2file[q]; break
        if parts[0] in same:
            out |= same[parts[0]]
    # imports of whole packages
    for m in re.finditer(r'^import\s+([\w.]+)\.\*', t, re.M):
        for n, fs in bypkg.get(m.group(1), {}).items():
            if re.search(r'\b' + n + r'\b', t): out |= fs
    out.discard(f)
    return out
P = 'src/main/java/'
subprocess.run(['build/scratch.sh', OUT + '/stubs', 'stubs'], capture_output=True)
env = dict(os.environ, EXTRA_CP=OUT + '/stubs/classes')
kt = sorted(P + f for f in files if f.endswith('.kt') and not f.endswith('OrderQueries.kt'))
jv = sorted(P + f for f in files if f.endswith('.java'))
rev = {}
for f in files:
    if f.endswith('.kt'):
        for g in refs(f): rev.setdefault(P + g, set()).add(P + f)
M = os.path.expanduser('~/.m2/repository')
KC = ':'.join(M + x for x in ['/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.3.21/kotlin-compiler-embeddable-2.3.21.jar', '/org/jetbrains/kotlin/kotlin-stdlib/2.3.21/kotlin-stdlib-2.3.21.jar', '/org/jetbrains/kotlin/kotlin-script-runtime/2.3.21/kotlin-script-runtime-2.3.21.jar', '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar', '/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.3.21/kotlin-daemon-embeddable-2.3.21.jar', '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar', '/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
LIB = os.environ.get('LIB', '/work/lib')
CP = OUT + '/stubs/classes:' + LIB + '/r-classes:' + LIB + '/aar-classes:' + open(LIB + '/jars.txt').read().strip()
dropped = []
for i in range(1, 15):
    subprocess.run(['rm', '-rf', OUT + '/classes']); os.makedirs(OUT + '/classes')
    with open(OUT + '/kotlin.log', 'w') as log:
        subprocess.run(['java', '-Xmx' + os.environ.get('KOTLIN_XMX', '6g'), '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xplugin=' + LIB + '/kotlin-compose-compiler-plugin-embeddable.jar', '-cp', CP, '-d', OUT + '/classes'] + kt + jv, stdout=log, stderr=subprocess.STDOUT)
    k = open(OUT + '/kotlin.log', errors='replace').read()
    if i == 1: open(OUT + '/kotlin-first.log', 'w').write(k)
    open(OUT + '/kotlin-pass%d.log' % i, 'w').write(k)
    bad = set(re.findall(r'^(src/main/java/\S+?\.kt):\d+:\d+: error:', k, re.M))
    print(f'pass {i}: kotlin errors {k.count(": error:")} in {len(bad)} files', flush=True)
    if not bad: break
    seen = set(bad); todo = list(bad)
    while todo:
        f = todo.pop()
        for g in rev.get(f, ()):
            if g not in seen: seen.add(g); todo.append(g)
    dropped += sorted(seen & set(kt)); kt = [f for f in kt if f not in seen]
open(OUT + '/kt-dropped.txt', 'w').write('\n'.join(dropped) + '\n')
open(OUT + '/java.txt', 'w').write('\n'.join(jv) + '\n')
with open(OUT + '/javac.log', 'w') as log:
    subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-encoding', 'UTF-8', '--release', '17', '-d', OUT + '/classes', '-cp', OUT + '/classes:' + CP, '@' + OUT + '/java.txt'], stdout=log, stderr=subprocess.STDOUT)
print('kotlin files dropped:', len(dropped), ' javac errors:', open(OUT + '/javac.log', errors='replace').read().count(': error:'))
