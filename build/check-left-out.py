#!/usr/bin/env python3
"""Checks that build/include.txt and build/left-out.txt together name every first-commit file of
src/main/java that is still in the tree (also when moved) exactly once (paths relative to src/main/java; '#' lines are
comments or headings; in left-out.txt a path may be followed by ' — ' and its detail).
Usage: build/check-left-out.py   (from anywhere in the repository; exits 1 on a gap or a double)"""
import os, subprocess, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
git = lambda *a: subprocess.run(['git', *a], capture_output=True, text=True, check=True).stdout
first = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
P = 'src/main/java/'
# a first-commit file moved to another folder (same file name) counts under its path now
moved = dict(l.split('\t')[1:3] for l in git('diff', '-M', '--name-status', '--diff-filter=R', first, '--', P).splitlines())
moved = {a: b for a, b in moved.items() if os.path.basename(a) == os.path.basename(b)}
want = {p[len(P):] for p in (moved.get(p, p) for p in git('ls-tree', '-r', '--name-only', first, '--', P).splitlines())
        if os.path.isfile(p)}
def paths(name):
    return [l.split(' — ')[0].split()[0] for l in open('build/' + name, encoding='utf-8')
            if l.strip() and not l.startswith('#')]
inc, out = paths('include.txt'), paths('left-out.txt')
bad = []
for name, lst in (('include.txt', inc), ('left-out.txt', out)):
    seen = set()
    for p in lst:
        if p in seen:
            bad.append(f'{name} names {p} twice')
        seen.add(p)
bad += [f'{p} is in both include.txt and left-out.txt' for p in sorted(set(inc) & set(out))]
bad += [f'{p} is in neither include.txt nor left-out.txt' for p in sorted(want - set(inc) - set(out))]
bad += [f'left-out.txt names {p}, which is no first-commit file of src/main/java in the tree'
        for p in sorted(set(out) - want)]
for b in bad:
    print(b)
print(f'first-commit files: {len(want)}; in the build: {len(want & set(inc))}; left out: {len(want & set(out))}')
sys.exit(1 if bad else 0)
