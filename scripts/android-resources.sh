#!/bin/sh
# Puts the AARs' classes on the class path and compiles the app's and the AARs' resources with aapt,
# which writes R (generated-sources/r) and the resource package Robolectric reads.
# Usage: android-resources.sh <project dir> <build dir>
set -e
P="$1"; B="$2"
# AARs whose resources aapt 1 rejects: their classes only (nothing the app runs reads their R)
NORES="core-0.0.8"
mkdir -p "$B/aars" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r"
unpack() { # unpack <list file> <classes dir>: prints each AAR's folder
    tr ':' '\n' < "$1" | grep '\.aar$' | while read -r aar; do
        d="$B/aars/$(basename "$aar" .aar)"
        if [ ! -d "$d" ]; then
            mkdir -p "$d" && unzip -qo "$aar" -d "$d"
            [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1
            for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' >/dev/null 2>&1; done
        fi
        echo "$d"
    done
}
unpack "$B/aar-main.txt" "$B/classes" > "$B/aars-main.lst"
unpack "$B/aar-test.txt" "$B/test-classes" > "$B/aars-test.lst"
res=""; pkgs=""
for d in $(cat "$B/aars-main.lst"); do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && ! echo " $NORES " | grep -q " $(basename "$d") "; then
        res="$res -S $d/res"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        pkgs="$pkgs${pkgs:+:}$pkg"
    fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$P/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$P/src/main/res" $res ${pkgs:+--extra-packages $pkgs} \
    -J "$B/generated-sources/r" -F "$B/resources.ap_"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.cynelio.blizzar
PROPS
