set -e
T=target
rm -rf $T/res-prep $T/generated-sources/r; mkdir -p $T/res-prep $T/generated-sources/r $T/test-classes/com/android/tools
S=""; P=""
for f in $T/aar/*/*.aar; do (cd $(dirname $f) && unzip -qo $(basename $f)); done
for d in $T/aar/*; do
  a=$(basename $d)
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ] && [ "$a" != pictureselector ]; then
    python3 tools/res_prep.py $d/res $T/res-prep/$a
    S="$S -S $T/res-prep/$a"
    P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
for j in $T/aar/*/classes.jar; do unzip -qo $j -d $T/classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages ${P#:}
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.galdador.etxyydc
P
