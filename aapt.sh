#!/bin/sh
# Unpacks the aars listed in target/deps; makes R and resources.ap_ with Debian's aapt.
set -e
t=$PWD/target
for aar in $(sed -n 's/.*:aar=//p' $t/deps); do
	d=$t/$(basename $aar .aar)
	rm -rf $d && unzip -qo $aar -d $d
	[ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
	[ ! -d $d/res ] || res="$res -S $d/res"
	pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt 1 rejects the <id> tag
find $t -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
mkdir -p $t/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages ${pkgs#:} -M src/main/AndroidManifest.xml -S src/main/res $res \
	-I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/resources.ap_ $PWD/src/main/AndroidManifest.xml \
	> $t/test-classes/com/android/tools/test_config.properties
