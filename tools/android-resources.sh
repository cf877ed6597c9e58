#!/usr/bin/env bash
# Called by the Maven build (generate-sources). Maven puts no AAR on a class path: each AAR that
# the build copied to $1 is unpacked; its classes go into $2 (target/classes, the first entry of
# every class path), and its res/ joins the app's in aapt, which writes R (final ids) for this
# package and for every AAR package with resources into $3, and the packaged resources to $4.
# The androidx AARs (brought by Firebase and Play services) repeat the support libraries'
# resources in clashing formats: their res/ is left out, and their R takes the same names.
set -euo pipefail
shopt -s nullglob
aars=$1 classes=$2 gen=$3 apk=$4 framework=$5
res=() pkgs=()
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # unzip answers 11 when nothing is left to extract (a jar of META-INF only).
        unzip -q -o "$jar" -d "$classes" -x 'META-INF/*' || [ $? = 11 ]
    done
    if [ -d "$dir/res" ]; then
        [[ $(basename "$aar") == androidx.* ]] || res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$framework" -J "$gen" -F "$apk" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
