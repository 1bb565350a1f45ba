#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path (target/classes),
# generates R with Debian's aapt (app and library packages) and the resource APK Robolectric reads,
# and lays out the sources the build compiles: src/main/java less build-list.txt, stubs/ and R.
set -euo pipefail
shopt -s nullglob
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
mkdir -p "$t/classes" "$t/aar"
pkgs=()
res=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then
        unzip -q -o "$j" -d "$t/classes" -x 'META-INF/*' || [ $? -eq 11 ]
        # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
        unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$t/classes" || [ $? -eq 11 ]
      fi
    done
    # Debian's aapt reads no <id name=".."/> tag: write it in the older <item type="id"> form
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">#<item type="id" name="\1">#g; s#</id>#</item>#g; /<attr name="android:lStar"\/>/d' {} +
    fi
    touch "$d/.done"
  fi
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  elif [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# test-only AARs (WorkManager and AndroidX test helpers) go on the test class path alone
mkdir -p "$t/test-classes"
for aar in "$t"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  d=$t/aar-test/$(basename "$aar" .aar)
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" classes.jar -d "$d"
  unzip -q -o "$d/classes.jar" -d "$t/test-classes" -x 'META-INF/*' || [ $? -eq 11 ]; touch "$d/.done"
done
src=$t/build-src
rm -rf "$src"; mkdir -p "$src"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$src" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$t/resources.apk"
# the sources: every file under src/main/java and stubs/ but those the build list names
cd "$root/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | { grep -vxF -f <(grep -v '^\s*#' "$root/build-list.txt" | sed '/^\s*$/d') || true; } \
  | while read -r f; do mkdir -p "$src/$(dirname "$f")"; cp -p "$f" "$src/$f"; done
if [ -d "$root/stubs" ]; then cp -rp "$root/stubs/." "$src/"; fi
