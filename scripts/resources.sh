#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs that Maven resolved (their classes onto the class
# paths, their res into aapt), compiles the resources with Debian's aapt into target/app.ap_ and
# R sources, and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
command -v aapt >/dev/null || { echo "aapt missing: run scripts/install.sh" >&2; exit 1; }
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

unpack() { # $1 = aar file, $2 = classes folder
  local aar=$1 out=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    # aapt v1 rejects a few forms that newer library resources use
    if [ -d "$out/res" ]; then
      find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      find "$out/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr $1#g' {} +
      find "$out/res" -type f -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null
  for j in "$out"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null; done
  return 0
}

res_args=() pkgs=()
while read -r aar; do
  [ -n "$aar" ] || continue
  unpack "$aar" $T/classes
  out=$T/aar/$(basename "$aar" .aar)
  [ -d "$out/res" ] && res_args+=(-S "$out/res")
  if [ -s "$out/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done < <(tr ':' '\n' < $T/aars-main.txt; echo)
while read -r aar; do
  [ -n "$aar" ] || continue
  grep -qxF "$aar" <(tr ':' '\n' < $T/aars-main.txt) || unpack "$aar" $T/test-classes
done < <(tr ':' '\n' < $T/aars-test.txt; echo)
find $T/classes $T/test-classes -name module-info.class -delete

# the modules whose R.java is committed keep theirs; aapt writes R for the app and the rest
extra=$(printf '%s\n' com.example.module_lzq_yingwuhome "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/app.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.example.yingwu
PROPS
