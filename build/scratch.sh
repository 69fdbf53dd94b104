#!/usr/bin/env bash
# Scratch compile for developers (not part of the Maven build): compiles the given .kt/.java files or
# folders, Kotlin first, then javac, against the library classes of `mvn clean generate-sources`
# (snapshotted with `build/scratch.sh --snapshot`) after any EXTRA_CP, and writes the errors to
# OUT/kotlin.log and OUT/javac.log. javac runs even when Kotlin fails, to show the Java side's errors.
# Usage: build/scratch.sh OUT_DIR PATH...      LIB (default /work/lib) holds the snapshot.
set -u
LIB=${LIB:-/work/lib}
M=${M2:-$HOME/.m2/repository}
if [ "${1:-}" = "--snapshot" ]; then
  mkdir -p "$LIB"; rm -rf "$LIB/aar-classes" "$LIB/r" "$LIB/r-classes"
  cp -r target/classes "$LIB/aar-classes"; cp -r target/generated-sources/r "$LIB/r"
  rm -rf "$LIB/r-classes"; mkdir -p "$LIB/r-classes"; javac -nowarn -d "$LIB/r-classes" $(find "$LIB/r" -name '*.java')
  cp target/kotlin-plugins/kotlin-compose-compiler-plugin-embeddable.jar "$LIB/"
  mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.$$ -Dmdep.includeScope=compile >/dev/null
  tr ':' '\n' < /tmp/cp.$$ | grep -v '\.aar$' | tr '\n' ':' > "$LIB/jars.txt"; rm -f /tmp/cp.$$
  exit 0
fi
OUT=$1; shift
mkdir -p "$OUT/classes"; rm -rf "$OUT/classes"/*
find "$@" -name '*.kt' > "$OUT/kt.txt" 2>/dev/null
find "$@" -name '*.java' > "$OUT/java.txt" 2>/dev/null
CP="${EXTRA_CP:+$EXTRA_CP:}$LIB/r-classes:$LIB/aar-classes:$(cat "$LIB/jars.txt")"
KC="$M/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.3.21/kotlin-compiler-embeddable-2.3.21.jar:$M/org/jetbrains/kotlin/kotlin-stdlib/2.3.21/kotlin-stdlib-2.3.21.jar:$M/org/jetbrains/kotlin/kotlin-script-runtime/2.3.21/kotlin-script-runtime-2.3.21.jar:$M/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.3.21/kotlin-daemon-embeddable-2.3.21.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar"
: > "$OUT/kotlin.log"
if [ -s "$OUT/kt.txt" ]; then
  java -Xmx${KOTLIN_XMX:-6g} -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
    -jvm-target 17 -Xplugin="$LIB/kotlin-compose-compiler-plugin-embeddable.jar" -cp "$CP" -d "$OUT/classes" \
    $(cat "$OUT/kt.txt") $(cat "$OUT/java.txt") > "$OUT/kotlin.log" 2>&1
fi
: > "$OUT/javac.log"
if [ -s "$OUT/java.txt" ]; then
  javac -J-Xmx4g -nowarn -Xmaxerrs 1000000 -proc:none -encoding UTF-8 --release 17 -d "$OUT/classes" \
    -cp "$OUT/classes:$CP" @"$OUT/java.txt" > "$OUT/javac.log" 2>&1
fi
echo "kotlin errors: $(grep -c 'error:' "$OUT/kotlin.log")   javac errors: $(grep -c 'error:' "$OUT/javac.log")"
