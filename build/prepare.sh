#!/usr/bin/env bash
# Runs in Maven's initialize phase (pom.xml). The AndroidX and Compose libraries are AARs, which
# Maven puts on no class path: this unpacks them (target/aar-x), puts their classes into
# target/classes (on every class path of the build), links the app's res/ with theirs through Debian's aapt (R.java for the
# app and every library, target/resources.ap_), tells Robolectric where those are, and copies the
# sources of src/main/java beside R.java (target/generated-sources/app, the build's source folder).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/aar-x $T/generated-sources/app
mkdir -p $T/aar-x $T/classes $T/generated-sources/app
res=() pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# aapt 1 knows neither <id name="x"/> nor the API 31 attribute android:lStar.
find $T/aar-x -path '*/res/values*' -name '*.xml' -exec \
  sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/app -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I $FRAMEWORK --extra-packages "$extra" -F $T/resources.ap_

# androidx.core's code reads ColorStateListItem_android_lStar, dropped above with its attribute.
r=$T/generated-sources/app/androidx/core/R.java
sed -i 's|^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);|&\n\1public static final int ColorStateListItem_android_lStar = \2;|' $r

# The tunnel engine's stand-in (stubs/hev-socks5-tunnel), on the tests' java.library.path.
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p $T/native
cc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" stubs/hev-socks5-tunnel/tunnel.c -o $T/native/libhev-socks5-tunnel.so

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lanlenix.optispace
PROPS

(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') \
  | while read -r f; do mkdir -p "$T/generated-sources/app/$(dirname "$f")"; cp "src/main/java/$f" "$T/generated-sources/app/$f"; done
