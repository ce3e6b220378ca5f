#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/dep/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' target/dep/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $c/res $(printf ' -S %s' target/dep/*/res) \
 -I target/dep/android-all-*.jar -A src/main/assets -A $c/assets -F target/app.apk -J target --custom-package com.getcapacitor.android \
 --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/dep/*/AndroidManifest.xml | tr '\n' :)
javac -d target/classes -cp "target/dep/*:target/classes" $(find $c/java target -name "*.java")
mvn test
