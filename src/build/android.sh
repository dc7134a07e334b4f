#!/usr/bin/env bash
# Called by the pom. Unpacks the AARs that Maven copied to target/aar/<scope> and puts their
# classes on the class path of that scope (Maven puts no AAR there).
#   main: also makes R (for the app, mivaren.php and every AAR's package) and the resource APK
#         with aapt; the first -S wins, so the app's res goes first.
#   test: also tells Robolectric where the manifest and the resource APK are.
set -euo pipefail
shopt -s nullglob
scope=$1
cd "$(dirname "$0")/../.."
root=$PWD
classes=$root/target/classes
[ "$scope" = test ] && classes=$root/target/test-classes
mkdir -p "$classes"

res=(-S src/main/res)
packages=mivaren.php
for aar in target/aar/"$scope"/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$root/$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$classes" && jar xf "$root/$dir/classes.jar")
    fi
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done

if [ "$scope" = main ]; then
    mkdir -p target/generated-sources/r
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$2" \
        -J target/generated-sources/r -F target/resources.ap_ --extra-packages "$packages"
else
    mkdir -p "$classes/com/android/tools"
    printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
        "$root/src/main/AndroidManifest.xml" "$root/target/resources.ap_" \
        > "$classes/com/android/tools/test_config.properties"
fi
