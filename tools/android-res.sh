#!/bin/bash
# Run by Maven (generate-sources), after maven-dependency-plugin has copied every AAR (all scopes) into target/aar/.
#  1. unpacks each AAR into target/aar/<name>/ and puts each AAR's classes.jar (and libs/*.jar) on the class path by extracting it into target/classes
#  2. compiles src/main/res plus every AAR's res/ with Debian's aapt against Debian's framework-res.apk into
#     target/resources.ap_, and writes R.java for the app package and for every AAR package into target/generated-sources/r
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

for aar in "$T"/aar/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$aar")")
    if [ -d "$d/res" ]; then
      # aapt2-only syntax in library values that aapt1 rejects
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
      # aapt1 wants an id declared before "@id/x" is used: "@+id/x" declares it where needed
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
      # androidx.core >= 1.7 declares android:lStar (API 31) in ColorStateListItem, which the API-29
      # framework-res cannot resolve: dropped here, its R index is aliased to the app attr lStar below
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i '/<attr name="android:lStar"\/>/d'
    fi
  fi
done

mkdir -p "$T/classes"
for jar in "$T"/aar/*/classes.jar "$T"/aar/*/libs/*.jar; do
  [ -f "$jar" ] || continue
  (cd "$T/classes" && jar xf "../../$jar")
done
rm -f "$T/classes/META-INF/MANIFEST.MF"

res_args=()
packages=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library needs its own R class when it has resources (non-empty R.txt)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then packages+=("$pkg"); fi
done
# the in-house SDKs that ship inside the app read R in their own packages
packages+=(com.evtetra.sdk com.teldetro.desk360 com.teldetro.debug)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# Debian's aapt (aapt1) knows no res/navigation: compile navigation graphs as res/xml (NavInflater only
# needs an XML resource) and add an R.navigation class with the same ids to the app's R below.
rm -rf "$T/res-app" && cp -r src/main/res "$T/res-app"
navs=()
for dir in "$T"/res-app/navigation*; do
  [ -d "$dir" ] || continue
  xmldir="$T/res-app/xml${dir##*/navigation}"
  mkdir -p "$xmldir"
  for f in "$dir"/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$xmldir/"; done
  rmdir "$dir"
done
find "$T/res-app" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g' -e 's#"@id/#"@+id/#g'

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S "$T/res-app" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
# core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar on API 31+: there it reads the
# app attr lStar instead (the only lStar aapt1 can link)
r="$T/generated-sources/r/androidx/core/R.java"
if [ -f "$r" ] && ! grep -q 'ColorStateListItem_android_lStar' "$r"; then
  sed -i 's#\(public static \(final \)\?int ColorStateListItem_lStar\)\( *= *[0-9]*;\)#\1\3 public static \2int ColorStateListItem_android_lStar\3#' "$r"
fi
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
app_r="$T/generated-sources/r/${app_pkg//.//}/R.java"
if [ ${#navs[@]} -gt 0 ]; then
  alias_class="    public static final class navigation {"
  for n in $(printf '%s\n' "${navs[@]}" | sort -u); do
    alias_class+=" public static final int $n = xml.$n;"
  done
  alias_class+=" }"
  # insert before the last closing brace of R
  sed -i '$ d' "$app_r"
  printf '%s\n}\n' "$alias_class" >> "$app_r"
fi
aars=("$T"/aar/*.aar)
echo "android-res: ${#aars[@]} AARs, R for $app_pkg + ${#packages[@]} other packages"
