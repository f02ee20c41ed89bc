#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath wrote
# the paths of every AAR to $TARGET/aar/main.list (compile+runtime scope) and $TARGET/aar/test.list (test).
#  1. unpacks each AAR to $TARGET/aar/{main,test}/<group>_<artifact>-<version>/ and puts its classes.jar
#     (and libs/*.jar) on the class path by extracting it into target/classes (main AARs) or
#     target/test-classes (test AARs);
#  2. compiles every AAR's res/ (inlining <macro>s, which Debian's aapt2 predates) and the app's
#     src/main/res with Debian's aapt2 and links them against $FRAMEWORK_RES (Debian's API 29
#     framework-res.apk, or android-all 14's jar) into target/android/resources.ap_, with R.java for the app package and
#     $EXTRA_PACKAGES (all symbols) and, via tools/GenR.java, a lean R.java for every AAR package
#     (the symbols of its R.txt, with the app's ids);
#  3. writes com/android/tools/test_config.properties so Robolectric (binary resources) finds them.
# Needs: apt-get install -y aapt android-framework-res   (aapt brings /usr/bin/aapt2 too)
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
EXTRA_PACKAGES="${EXTRA_PACKAGES:-}"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"
GEN="$TARGET/generated-sources/r"
OUT="$TARGET/android"
APK="$OUT/resources.ap_"

command -v aapt2 >/dev/null || { echo "aapt2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$GEN" "$OUT"

# ---- 0. the sources in the build: src/main/java less what tools/not-in-build.txt names ----------
# (one path a line, relative to src/main/java; a folder ends with /; '#' starts a comment)
SRC_IN="$TARGET/src-in"
rm -rf "$SRC_IN" && mkdir -p "$SRC_IN"
(cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) |
  awk 'NR==FNR { sub(/#.*/, ""); if (NF) ex[++n] = $1; next }
       { for (i = 1; i <= n; i++) if (index($0, ex[i]) == 1) next; print }' "$BASEDIR/tools/not-in-build.txt" - |
  while read -r f; do mkdir -p "$SRC_IN/$(dirname "$f")"; ln -s "$BASEDIR/src/main/java/$f" "$SRC_IN/$f"; done
echo "android-prep: $(find "$SRC_IN" -type l | wc -l) source files in the build"

# ---- 1. unpack AARs, classes.jar -> class dirs -----------------------------------------------
unzip_to() { # $1 = zip, $2 = dest dir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else python3 -c 'import sys,zipfile; zipfile.ZipFile(sys.argv[1]).extractall(sys.argv[2])' "$1" "$2"; fi
}
aar_dirs() { # $1 = list file (':'-separated AAR paths), $2 = unpack root; prints the unpacked dirs in list order
  local aar
  [ -s "$1" ] || return 0
  tr ':' '\n' < "$1" | while read -r aar; do
    [ -n "$aar" ] || continue
    # .../<group path>/<artifact>/<version>/<artifact>-<version>.aar -> <last group part>_<artifact>-<version>
    echo "$2/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")_$(basename "$aar" .aar)|$aar"
  done
}
unpack() { # $1 = list file, $2 = unpack root, $3 = class dir
  local d aar jar
  mkdir -p "$2"
  aar_dirs "$1" "$2" | while IFS='|' read -r d aar; do
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && continue
    rm -rf "$d" && mkdir -p "$d"
    unzip_to "$aar" "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip_to "$jar" "$3"
    done
    touch "$d/.done"
  done
}
# the AAR set changed (a version bump, say): start the class dir afresh so no stale class stays
fresh() { # $1 = list file, $2 = unpack root, $3 = class dir
  if ! cmp -s "$1" "$2.last" 2>/dev/null; then rm -rf "$2" "$3"; mkdir -p "$3"; fi
}
fresh "$TARGET/aar/main.list" "$TARGET/aar/main" "$TARGET/classes"
fresh "$TARGET/aar/test.list" "$TARGET/aar/test" "$TARGET/test-classes"
unpack "$TARGET/aar/main.list" "$TARGET/aar/main" "$TARGET/classes"
unpack "$TARGET/aar/test.list" "$TARGET/aar/test" "$TARGET/test-classes"
# the served libraries built on the old support library, mapped to androidx as Android's jetifier does
java "$BASEDIR/tools/Jetify.java" "$TARGET/classes/com/scwang" "$TARGET/classes/com/github/dfqin" \
  "$TARGET/classes/com/alibaba/android/arouter"
cp "$TARGET/aar/main.list" "$TARGET/aar/main.last" 2>/dev/null || true
cp "$TARGET/aar/test.list" "$TARGET/aar/test.last" 2>/dev/null || true

# ---- 2. resources ---------------------------------------------------------------------------
overlays=()     # -R args: lowest priority first (reverse of Maven's order: dependencies before dependents)
lib_r=()        # package=R.txt for GenR
to_compile=()  # AAR res dirs not compiled yet (or unpacked anew)
while IFS='|' read -r d aar; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -f "$d/res.flata" ] || [ "$d/.done" -nt "$d/res.flata" ]; then to_compile+=("$d"); fi
    overlays=(-R "$d/res.flata" "${overlays[@]}")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && lib_r+=("$p=$d/R.txt")
  fi
done < <(aar_dirs "$TARGET/aar/main.list" "$TARGET/aar/main")
# <macro> (material >= 1.7) is newer than Debian's aapt2: inline the macros first
with_macros=()
for d in "${to_compile[@]}"; do grep -rqs '<macro' "$d/res" && with_macros+=("$d/res"); done
if [ ${#with_macros[@]} -gt 0 ]; then java "$BASEDIR/tools/InlineMacros.java" "${with_macros[@]}"; fi
for d in "${to_compile[@]}"; do aapt2 compile --dir "$d/res" -o "$d/res.flata"; done

stamp="$OUT/.inputs"
inputs=$( { echo "$EXTRA_PACKAGES"; printf '%s\n' "${overlays[@]}" "${lib_r[@]}"; ls -l --time-style=+%s.%N "$FRAMEWORK_RES"; \
  { find "$MANIFEST" "$APP_RES" "$APP_ASSETS" -type f -printf '%p %T@\n' 2>/dev/null || true; } | sort; } | md5sum)
if [ -f "$APK" ] && [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ]; then
  echo "android-prep: resources up to date"
else
  rm -rf "$GEN" "$OUT/app-res.flata" && mkdir -p "$GEN"
  app_overlay=()
  if [ -d "$APP_RES" ]; then
    aapt2 compile --dir "$APP_RES" -o "$OUT/app-res.flata"
    app_overlay=(-R "$OUT/app-res.flata")
  fi
  extra=()
  [ -n "$EXTRA_PACKAGES" ] && extra=(--extra-packages "$EXTRA_PACKAGES")
  assets=()
  [ -d "$APP_ASSETS" ] && assets=(-A "$APP_ASSETS")
  echo "android-prep: aapt2 link of $(( ${#overlays[@]} / 2 )) AAR res dirs + app res; R for ${#lib_r[@]} AAR packages"
  aapt2 link -o "$APK" -I "$FRAMEWORK_RES" --manifest "$MANIFEST" \
    "${overlays[@]}" "${app_overlay[@]}" "${assets[@]}" --auto-add-overlay \
    --java "$GEN" "${extra[@]}" --output-text-symbols "$OUT/R.txt"
  java "$BASEDIR/tools/GenR.java" "$OUT/R.txt" "$GEN" "${lib_r[@]}"
  echo "$inputs" > "$stamp"
fi

# ---- 3. Robolectric's build-system API ------------------------------------------------------
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
PROPS
