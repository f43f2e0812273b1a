#!/usr/bin/env bash
# Maven (exec-maven-plugin, generate-sources): bash tools/android-res.sh <basedir> <build dir>
# in : target/aar/main/*.aar (compile+runtime scope), target/aar/test/*.aar (all scopes)
# out: AAR classes unpacked into target/classes (test-only AARs into target/test-classes),
#      target/generated-sources/r/**/R.java, target/android/resources.ap_,
#      target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$2
AAPT=${AAPT:-aapt}; FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v "$AAPT" >/dev/null || { echo "no aapt: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "no $FW: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "no unzip: apt-get install unzip" >&2; exit 1; }
X=$T/aar-x; rm -rf "$X" "$T/generated-sources/r" "$T/android"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android"
shopt -s nullglob

unpack() { # $1 = aar, $2 = where its classes go
  local d; d=$X/$(basename "$1" .aar); mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
  [ -d "$d/res" ] || return 0
  # AAPT2-only syntax aapt v1 rejects: format= on a framework attr in declare-styleable
  # (constraintlayout 2.1.4), <id name=".."/> (savedstate, lifecycle)
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  for a in ${STRIP_ANDROID_ATTRS:-}; do   # framework attrs API-29 framework-res lacks
    { grep -rl "android:$a" "$d/res" || true; } | xargs -r sed -i \
      "/<attr name=\"android:$a\"\/>/d; s/ android:$a=\"[^\"]*\"//; /<item name=\"android:$a\">/d"
  done
}

RES=(); PKGS=()
for aar in "$T"/aar/main/*.aar; do
  unpack "$aar" "$T/classes"; d=$X/$(basename "$aar" .aar)
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && RES+=(-S "$d/res")
  [ -d "$d/assets" ] && RES+=(-A "$d/assets")
done
for aar in "$T"/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v -x -e "$APP_PKG" -e '' | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# app res first: with several -S the leftmost wins
"$AAPT" package -f -m --auto-add-overlay --no-crunch -M "$MANIFEST" -I "$FW" \
  -S "$BASE/src/main/res" "${RES[@]}" "${ASSETS[@]}" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_"

# library code still reads R.styleable.X_android_<attr> for a stripped attr (core's
# ColorStateListInflaterCompat: ColorStateListItem_android_lStar): alias it to X_<attr>
for a in ${STRIP_ANDROID_ATTRS:-}; do
  find "$T/generated-sources/r" -name R.java -exec sed -i -E \
    "s/^([[:space:]]*)public static (final )?int ([A-Za-z0-9_]+)_$a ?= ?([0-9]+);/&\n\1public static \2int \3_android_$a = \4;/" {} +
done

mkdir -p "$T/test-classes/com/android/tools"
{ echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$T/android/resources.ap_"
  echo "android_custom_package=$APP_PKG"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
} > "$T/test-classes/com/android/tools/test_config.properties"
echo "android-res: ${#PKGS[@]} AARs, R for $APP_PKG + $EXTRA"
