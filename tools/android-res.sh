#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources):
#  1. put every unpacked AAR's classes.jar (+ libs/*.jar) into target/classes (so javac, kotlinc and surefire see them)
#  2. link app + library resources with Debian's aapt (aapt1) against Debian's framework-res.apk (API 29)
#  3. generate R.java for the app (ids pinned to the committed R.java by tools/pins.py) and the library packages
#  4. write com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3; ATTR_TYPE=${4:-}   # ATTR_TYPE: attr's type id in the committed R (0x04)
AARS=$TARGET/aar                      # AARs copied by maven-dependency-plugin:copy-dependencies, unpacked here
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_API=29                            # framework-res.apk's API level: newer -vNN resource dirs are dropped
command -v aapt >/dev/null || { echo "ERROR: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "ERROR: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
STAMP=$TARGET/android-res.stamp
if [ -f "$STAMP" ] && [ -z "$(find "$BASEDIR/src/main/res" "$BASEDIR/src/main/AndroidManifest.xml" "$BASEDIR/pom.xml" "$BASEDIR/src/main/java/com/obririo/app/R.java" "$(dirname "$0")" -newer "$STAMP" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi

CLASSES=$TARGET/classes; GEN=$TARGET/generated-sources/aapt; WORK=$TARGET/aar-res
rm -rf "$GEN" "$WORK"; mkdir -p "$CLASSES" "$GEN" "$WORK" "$TARGET/assets"

pkgs=(); resargs=(); rm -f "$TARGET/aar-rtxt.tsv"
rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$TARGET"/aar-files/*.aar; do unzip -qo "$f" -d "$AARS/$(basename "$f" .aar)"; done
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$CLASSES"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$WORK/$name"
    cp -r "$d/res" "$WORK/$name/res"
    # aapt1 + API-29 framework: drop qualifier dirs for newer APIs (e.g. values-v31), and android:lStar (API 31)
    find "$WORK/$name/res" -maxdepth 1 -type d | while read -r q; do
      v=$(basename "$q" | grep -oE -- '-v[0-9]+' | tr -dc 0-9 || true)
      if [ -n "$v" ] && [ "$v" -gt "$MAX_API" ]; then rm -rf "$q"; fi
    done
    # declare every id the library's R.txt knows: aapt1 rejects forward @id/ references that aapt2 accepts
    if [ -s "$d/R.txt" ]; then
      mkdir -p "$WORK/$name/res/values"
      { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
        known=$(grep -rhE '<id |type="id"' "$d"/res/values*/ 2>/dev/null | grep -oE 'name="[^"]+"' | cut -d'"' -f2 | sort -u || true)
        awk '$2=="id"{print $3}' "$d/R.txt" | sort -u | comm -23 - <(echo "$known") | sed 's/.*/  <item type="id" name="&"\/>/'
        echo '</resources>'; } > "$WORK/$name/res/values/zz_rtxt_ids.xml"
    fi
    resargs+=(-S "$WORK/$name/res")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p") && printf '%s\t%s\n' "$p" "$d/R.txt" >> "$TARGET/aar-rtxt.tsv"
  fi
done
rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES/META-INF/MANIFEST.MF"
perl "$(dirname "$0")/aapt1-compat.pl" "$WORK"
mkdir -p "$WORK/zz-compat/res/values"
printf '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n  <attr name="lStarCompat" format="float"/>\n</resources>\n' > "$WORK/zz-compat/res/values/compat_attrs.xml"
resargs+=(-S "$WORK/zz-compat/res")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
python3 "$(dirname "$0")/pins.py" "$BASEDIR/src/main/java/$(echo "$APP_PKG" | tr . /)/R.java" "$WORK/zz-pins/res" "$BASEDIR/src/main/res" "$WORK"/*/res
resargs=(-S "$WORK/zz-pins/res" "${resargs[@]}")
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASEDIR/src/main/res" "${resargs[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$GEN" --output-text-symbols "$TARGET" \
  -F "$TARGET/resources.ap_"

# aapt1 needs attr at type 0x01; the committed ids have it at ATTR_TYPE and SWAP_TYPE at 0x01: swap them back
if [ -n "${ATTR_TYPE:-}" ]; then
  java "$(dirname "$0")/ResTool.java" swap "$TARGET/resources.ap_" 0x01 "$ATTR_TYPE" "$GEN" "$TARGET/R.txt"
fi
find "$GEN" -name R.java -print0 | xargs -0 sed -i 's/_lStarCompat\b/_android_lStar/'
java "$(dirname "$0")/ResTool.java" trim "$GEN" "$TARGET/aar-rtxt.tsv"

cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
touch "$STAMP"
echo "android-res: linked $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
