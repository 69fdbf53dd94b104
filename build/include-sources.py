#!/usr/bin/env python3
"""Links the files of src/main/java named in build/include.txt into target/app-src, the one source
root of the app code: only the files on the list compile (stubs/ is compiled on its own, before them).
Usage: include-sources.py LIST SRC_ROOT OUT_DIR. Blank lines and lines starting with # are skipped."""
import os, shutil, sys

lst, src, out = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
n = 0
for line in open(lst, encoding='utf-8'):
    rel = line.strip()
    if not rel or rel.startswith('#'):
        continue
    f = os.path.join(src, rel)
    if not os.path.isfile(f):
        sys.exit('include list names a missing file: ' + rel)
    dest = os.path.join(out, rel)
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    os.symlink(os.path.abspath(f), dest)
    n += 1
print('[include-sources] %d files of %s in the build' % (n, src))
