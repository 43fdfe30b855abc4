#!/bin/sh
# Stands in for the Android Gradle plugin's resource steps; pom.xml runs it in generate-sources.
# Needs Debian's aapt, android-framework-res and unzip (apt-get install aapt android-framework-res unzip).
#  1. unzips every AAR (listed by maven-dependency-plugin:build-classpath, in Maven's resolution
#     order) into target/aar/, and its classes.jar (and libs/*.jar) into target/classes, which is on
#     the compile and test class paths;
#  2. rewrites the few aapt2-only constructs in the AARs' res/ that aapt (v1) rejects;
#  3. runs aapt once over src/main/res plus every AAR's res/: R.java for the manifest's package,
#     for the extra own packages and for each library package that has resources
#     (target/generated-sources/r), and the resources apk that Robolectric loads
#     (target/resources.ap_, named in src/test/resources/com/android/tools/test_config.properties).
# Usage: android-res.sh <basedir> <build dir> <AAR list file> <extra own packages, ':'-separated>
#        [framework to link against: an apk, or a folder with resources.arsc + AndroidManifest.xml;
#         default Debian's /usr/share/android-framework-res/framework-res.apk (Android 10, API 29)]
set -eu
base=$1 out=$2 aarlist=$3 pkgs=$4
fw=${5:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && command -v unzip >/dev/null || {
  echo "android-res.sh: needs aapt and unzip: apt-get install aapt android-framework-res unzip" >&2
  exit 1
}
if [ -d "$fw" ]; then   # a folder holding a resources.arsc and an AndroidManifest.xml: zip them for -I
  rm -f "$out/framework-res.apk"
  (cd "$fw" && aapt add "$out/framework-res.apk" resources.arsc AndroidManifest.xml >/dev/null)
  fw=$out/framework-res.apk
fi
[ -f "$fw" ] || { echo "android-res.sh: no $fw (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"

res="-S $base/src/main/res"   # first -S wins where two define the same resource: the app first
for aar in $(tr ':' ' ' < "$aarlist"); do
  d=$out/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes"; fi
  done
  if [ -s "$d/R.txt" ]; then   # its code may use its own R class (own and dependencies' resources)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ -n "$pkg" ]; then pkgs="$pkgs:$pkg"; fi
  fi
  [ -d "$d/res" ] || continue
  # aapt v1 rejects <id name=".."/> (lifecycle, savedstate), a format on an android: attr inside
  # a declare-styleable (constraintlayout), and "@id/x" before x's "@+id/x" in a file (material).
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res="$res -S $d/res"
done

assets=
if [ -d "$base/src/main/assets" ]; then assets="-A $base/src/main/assets"; fi
# shellcheck disable=SC2086  # $res and $assets are lists of options
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  $res $assets --extra-packages "$pkgs" -J "$out/generated-sources/r" -F "$out/resources.ap_"

