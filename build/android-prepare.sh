#!/usr/bin/env bash
# Does, with Debian's aapt v1, what the Android Gradle plugin does before javac. Run by maven-antrun-plugin in
# generate-sources, after maven-dependency-plugin copied the AARs to target/aars/main (compile+runtime
# scope) and target/aars/test (test-only scope):
#   1. explode each AAR; unzip its classes.jar (and libs/*.jar) into target/classes or target/test-classes
#   2. framework-ext.apk: the public resources that API 30..35 added to the "android" package, at their real
#      ids (read from android-all's android.R$* classes), so that AARs using e.g. android:lStar (API 31)
#      link against the API 29 framework-res.apk plus this
#   3. patch AAR resources written for aapt2 into something aapt v1 accepts
#   4. aapt package: src/main/res + every AAR's res + src/main/AndroidManifest.xml (+ AAR and app assets,
#      merged into target/merged-assets) -> target/resources.ap_,
#      the app's R.java and the final symbol table target/R.txt; then one R.java per AAR package that has
#      symbols, holding only that AAR's R.txt symbols with the final ids (like AGP; aapt's --extra-packages
#      would write the whole table into each of ~30 packages, 4x slower to compile)
#   5. com/android/tools/test_config.properties for Robolectric's binary-resources mode
# usage: android-prepare.sh <basedir> <project.build.directory> <framework-res.apk> <android-all.jar>
set -euo pipefail
BASEDIR=$1
TARGET=$2
FRAMEWORK_RES=$3
ANDROID_ALL=$4
AARS=$TARGET/aars
GEN=$TARGET/generated-sources/aapt
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

for tool in aapt unzip javap awk sed; do
  command -v "$tool" >/dev/null || { echo "android-prepare: $tool not found (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES not found (apt-get install -y android-framework-res)" >&2; exit 1; }
[ -f "$ANDROID_ALL" ] || { echo "android-prepare: $ANDROID_ALL not found" >&2; exit 1; }

# --- 1. classes ----------------------------------------------------------------------------------------------
explode() { # $1 = dir of .aar files, $2 = class output dir
  local scope=$1 out=$2 aar dir jar
  mkdir -p "$out"
  for aar in "$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}
explode "$AARS/main" "$TARGET/classes"
explode "$AARS/test" "$TARGET/test-classes"

# --- 2. framework-ext.apk ------------------------------------------------------------------------------------
EXT=$TARGET/framework-ext
rm -rf "$EXT"
mkdir -p "$EXT/classes" "$EXT/res/values"
unzip -q -o "$ANDROID_ALL" 'android/R$*.class' -d "$EXT/classes"
TYPES=(attr id style string dimen color bool integer)
javap -constants -cp "$EXT/classes" "${TYPES[@]/#/android.R\$}" | awk '
  /^public final class android\.R\$/ { t = $4; sub(/.*\$/, "", t); sub(/ .*/, "", t) }
  $1 == "public" && $2 == "static" && $3 == "final" && $4 == "int" && $6 == "=" {
    v = $7; sub(/;/, "", v); v += 0; if (v < 0) v += 4294967296
    printf "%s %s 0x%08x\n", t, $5, v
  }' > "$EXT/android-all.txt"
aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
  | sed -n -E 's/^ +spec resource (0x[0-9a-f]+) android:([^/]+)\/([^:]+): flags=0x40000000.*/\2 \3 \1/p' > "$EXT/framework-res.txt"
awk 'FNR == NR { have[$1 " " $2] = 1; next }
     { n = $2; if ($1 == "style") gsub(/_/, ".", n); if (!(($1 " " n) in have)) print $1, n, $3 }' \
  "$EXT/framework-res.txt" "$EXT/android-all.txt" > "$EXT/added.txt"
awk 'BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
  $1 == "attr"    { print "  <attr name=\"" $2 "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>" }
  $1 == "id"      { print "  <item type=\"id\" name=\"" $2 "\"/>" }
  $1 == "style"   { print "  <style name=\"" $2 "\" parent=\"\"/>" }
  $1 == "string"  { print "  <string name=\"" $2 "\">x</string>" }
  $1 == "dimen"   { print "  <dimen name=\"" $2 "\">0dp</dimen>" }
  $1 == "color"   { print "  <color name=\"" $2 "\">#ff000000</color>" }
  $1 == "bool"    { print "  <bool name=\"" $2 "\">false</bool>" }
  $1 == "integer" { print "  <integer name=\"" $2 "\">0</integer>" }
  { pub = pub "  <public type=\"" $1 "\" name=\"" $2 "\" id=\"" $3 "\"/>\n" }
  END { printf "%s</resources>\n", pub }' "$EXT/added.txt" > "$EXT/res/values/values.xml"
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$EXT/AndroidManifest.xml"
aapt package -f -x -M "$EXT/AndroidManifest.xml" -S "$EXT/res" -F "$EXT/framework-ext.apk"

# --- 3. library resources ------------------------------------------------------------------------------------
RES_ARGS=(-S "$BASEDIR/src/main/res")
declare -A PACKAGE_RTXT=()   # package -> R.txt files of the AARs with that package
for dir in "$AARS"/main/*/; do
  dir=${dir%/}
  pkg=$(grep -o '[[:space:]]package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$dir/R.txt" ]; then PACKAGE_RTXT[$pkg]="${PACKAGE_RTXT[$pkg]:-} $dir/R.txt"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 does not know <id name=".."/> (aapt2 syntax), rejects a format= on an android: attr inside a
    # declare-styleable, takes no fraction (30%) in a <dimen>, and fails on @id/x used before the @+id/x that
    # declares it further down the same layout.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$dir/res")
  fi
done
# aapt2's <macro name="x">value</macro> (material >= 1.7): inline every @macro/x (macros may name macros: 3
# rounds), then drop the <macro> elements.
MACROS=$TARGET/aar-macros.sed
: > "$MACROS"
for dir in "$AARS"/main/*/res; do
  [ -d "$dir" ] || continue
  { grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dir" --include='*.xml' || true; } \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' \
    | while IFS=$'\t' read -r name value; do
        value=$(printf '%s' "$value" | sed -e 's/[|&\\]/\\&/g')
        printf 's|@macro/%s([^A-Za-z0-9_.])|%s\\1|g\n' "$name" "$value"
      done >> "$MACROS"
done
if [ -s "$MACROS" ]; then
  for dir in "$AARS"/main/*/res; do
    [ -d "$dir" ] || continue
    files=$(grep -rl '@macro/\|<macro ' "$dir" --include='*.xml' || true)
    [ -n "$files" ] || continue
    for _ in 1 2 3; do echo "$files" | xargs sed -i -E -f "$MACROS"; done
    echo "$files" | xargs sed -i -E 's#<macro name="[^"]+">[^<]*</macro>##g'
  done
fi

# --- 4. assets, aapt, R classes ------------------------------------------------------------------------------
# merged assets: every AAR's assets/, then src/main/assets on top (app wins)
ASSETS_DIR=$TARGET/merged-assets
rm -rf "$ASSETS_DIR"
mkdir -p "$ASSETS_DIR"
for dir in "$AARS"/main/*/assets "$BASEDIR/src/main/assets"; do
  if [ -d "$dir" ]; then cp -R "$dir/." "$ASSETS_DIR/"; fi
done
ASSETS_ARGS=()
[ -n "$(ls -A "$ASSETS_DIR")" ] && ASSETS_ARGS=(-A "$ASSETS_DIR")
rm -rf "$GEN"
mkdir -p "$GEN"
# framework-ext.apk is a second "android" package: aapt then warns "beyond type entryCount", "entry count
# inconsistent", "larger than entry count" and "Package not found for resource #0101....": harmless, filtered.
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" -I "$EXT/framework-ext.apk" \
  "${RES_ARGS[@]}" "${ASSETS_ARGS[@]}" \
  -J "$GEN" \
  --output-text-symbols "$TARGET" \
  -F "$TARGET/resources.ap_" 2>&1 | { grep -v -E 'is beyond type entryCount|entry count inconsistent|is larger than entry count|Package not found for resource #0101' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "android-prepare: aapt failed" >&2; exit 1; }

for pkg in "${!PACKAGE_RTXT[@]}"; do
  # a library R class that the app's sources already hold (androidx.cardview.R) is not written again
  [ -f "$BASEDIR/src/main/java/${pkg//.//}/R.java" ] && continue
  out="$GEN/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  sort -u ${PACKAGE_RTXT[$pkg]} | awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; next }
    {
      key = $2 " " $3
      if (key in val) v = val[key]
      else { missing++; v = ($1 == "int[]") ? "{ }" : "0" }   # symbol of another version of a dependency
      if (!($2 in seen)) { seen[$2] = 1; classes[++n] = $2 }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      if (missing) print "android-prepare: " pkg ": " missing " symbols of its R.txt are not in this build (set to 0)" > "/dev/stderr"
      print "package " pkg ";\n\n/** Generated by build/android-prepare.sh from the AAR R.txt. */\npublic final class R {\n  private R() {}"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", classes[i], classes[i], body[classes[i]]
      print "}"
    }' "$TARGET/R.txt" - > "$out"
done

# --- 5. Robolectric: binary resources ------------------------------------------------------------------------
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS_DIR
android_resource_apk=$TARGET/resources.ap_
EOF
echo "android-prepare: $(ls "$AARS"/main/*.aar | wc -l) AARs, $(( ${#RES_ARGS[@]} / 2 - 1 )) with resources, ${#PACKAGE_RTXT[@]} library R classes, $(wc -l < "$EXT/added.txt") API 30+ framework resources added"
