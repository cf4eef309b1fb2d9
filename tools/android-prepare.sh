#!/usr/bin/env bash
# Run by Maven (phase generate-sources). Maven puts no AAR on a class path, so this unpacks each AAR
# that the build copied to target/aar/, puts its classes where kotlinc, javac and surefire look
# (test AARs into test-classes), and makes R for the app and every library package with Debian's
# aapt, from one merged id space. Usage: android-prepare.sh <basedir> <target dir>
set -euo pipefail
base=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
res_args=() packages=()
for aar in "$target"/aar/all/*.aar; do
  name=$(basename "$aar" .aar) out=$target/test-classes
  [ -e "$target/aar/main/$name.aar" ] && out=$target/classes
  dir=$target/aars/$name
  rm -rf "$dir" && mkdir -p "$dir" "$out" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$out" = "$target/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  # aapt v1 reads neither aapt2's <id name="x"/> nor androidx.core's android:lStar (absent from the
  # API-29 framework-res); a local float attr keeps R.styleable.ColorStateListItem_android_lStar.
  find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
    -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
gen=$target/generated-sources/r
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$target/app.apk"
