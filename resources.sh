#!/usr/bin/env bash
# Build step run by Maven at generate-sources: puts the AAR dependencies' classes in target/classes,
# links the app's and the AARs' resources into target/app.apk with Debian's aapt, compiles the
# libraries' R classes, and tells Robolectric where the apk is.
set -euo pipefail
t=target
rm -rf $t/aar-x $t/gen && mkdir -p $t/aar-x $t/classes $t/gen $t/test-classes/com/android/tools
res=() pkgs=()
for a in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  if [ -d "$d/res" ]; then
    # aapt 10 rejects the <id> tag
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $t/gen -F $t/app.apk
rm -f $t/gen/com/alnera/juanderer/R.java $t/gen/androidx/cardview/R.java
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.alnera.juanderer
P
