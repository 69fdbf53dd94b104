#!/usr/bin/env bash
# Developers' tool: lists the files of src/main/java that compile now, with stubs/ compiled first, by
# compiling the whole tree and dropping the files with errors until the rest compiles on its own.
# Writes the list (paths relative to src/main/java) to OUT/compiling.txt; build/include.txt can take it.
# Usage: build/find-compiling.sh OUT_DIR     (needs `build/scratch.sh --snapshot` after `mvn clean generate-sources`)
set -u
OUT=${1:?usage: build/find-compiling.sh OUT_DIR}
cd "$(dirname "$0")/.."
build/scratch.sh "$OUT/stubs" stubs
export EXTRA_CP="$OUT/stubs/classes"
build/scratch.sh "$OUT/whole" src/main/java
errs() { grep -h ': error:' "$1/kotlin.log" "$1/javac.log" | grep -o '^src/main/java/[^:]*' | sort -u; }
cat "$OUT/whole/kt.txt" "$OUT/whole/java.txt" | sort > "$OUT/all.txt"
comm -23 "$OUT/all.txt" <(errs "$OUT/whole") > "$OUT/cand.txt"
while [ -s "$OUT/cand.txt" ]; do
  build/scratch.sh "$OUT/iter" $(cat "$OUT/cand.txt") > /dev/null
  errs "$OUT/iter" > "$OUT/bad.txt"
  [ -s "$OUT/bad.txt" ] || break
  comm -23 "$OUT/cand.txt" "$OUT/bad.txt" > "$OUT/c2"; mv "$OUT/c2" "$OUT/cand.txt"
done
# Java files dropped above only because the Kotlin side failed: try them again against the Kotlin set that compiles.
sort -u "$OUT/cand.txt" <(grep '\.java$' "$OUT/all.txt") > "$OUT/c2"; mv "$OUT/c2" "$OUT/cand.txt"
while :; do
  build/scratch.sh "$OUT/iter" $(cat "$OUT/cand.txt") > /dev/null
  errs "$OUT/iter" > "$OUT/bad.txt"
  [ -s "$OUT/bad.txt" ] || break
  comm -23 "$OUT/cand.txt" "$OUT/bad.txt" > "$OUT/c2"; mv "$OUT/c2" "$OUT/cand.txt"
done
sed 's#^src/main/java/##' "$OUT/cand.txt" > "$OUT/compiling.txt"
echo "$(wc -l < "$OUT/compiling.txt") files compile: $OUT/compiling.txt"
