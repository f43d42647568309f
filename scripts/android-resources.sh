#!/bin/bash
# Unpacks the AAR dependencies given as arguments (classes into target/classes, androidx.test ones into
# target/test-classes), runs Debian's aapt over the project's and the AARs' resources to make R and the
# resource package, and writes Robolectric's test_config.properties.
set -e
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=() pkgs=()
for f in "$@"; do
    case "$f" in *.aar) ;; *) continue ;; esac
    name=$(basename "$f" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -q -o "$f" -d "$dir"
        out=$T/classes
        case "$f" in */androidx/test/*) out=$T/test-classes ;; esac
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    fi
    case "$f" in */com/android/support/*) continue ;; esac
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
pkgs+=(com.solneto.xbqcore)
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res \
    "${res[@]}" -A src/main/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.brivinor.location
PROPS
