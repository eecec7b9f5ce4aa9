#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): copies every source file of src/main/java
# that build/left-out.txt does not name into target/src-in, the tree that kotlinc and javac compile.
# left-out.txt: one path a line, relative to src/main/java; '#' starts a comment. LEFT_OUT=FILE reads another list.
set -euo pipefail
BASEDIR=$1; TARGET=$2
OUT=$TARGET/src-in
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASEDIR/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | LC_ALL=C sort \
  | LC_ALL=C comm -23 - <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "${LEFT_OUT:-$BASEDIR/build/left-out.txt}" | grep -v '^$' | LC_ALL=C sort -u) \
  | xargs -r cp --parents -t "$OUT"
echo "sources: $(find "$OUT" -type f | wc -l) files in the build"
