#!/bin/bash
# Unpacks the AARs copied to target/aar and puts their classes among the project's; compiles the app's and their
# resources into target/resources.ap_ for Robolectric, with an R class for every package.
set -e
cd target
res=() packages=com.facebook
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d classes
    [ -d $dir/res ] && res+=(-S $dir/res)
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ --extra-packages $packages
javac --release 8 -d classes $(find r -name R.java)
