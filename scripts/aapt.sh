#!/bin/bash
# Links the app's resources with every unpacked AAR's (target/aar/*) through Debian's aapt 1:
# writes R.java for the app, each library package and com.rendanex.quickads, and target/app.ap_.
set -e
cd "$(dirname "$0")/.."
out=target/aar-res; gen=target/generated-sources/r
rm -rf "$out" "$gen"; mkdir -p "$out" "$gen"
for aar in target/aar/*.aar; do
  d=${aar%.aar}; [ -f "$d/classes.jar" ] || { rm -rf "$d"; unzip -q -o "$aar" -d "$d"; }
done
res=(-S src/main/res -S stubs/res); pkgs=com.rendanex.quickads
for dir in target/aar/*/; do
  dir=${dir%/}
  name=$(basename "$dir")
  [ "$name" = monitor ] && continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs="$pkgs:$pkg"
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$out/$name"
  # aapt 1 reads neither <id name=".."/>, <macro> nor android:lStar
  find "$out/$name" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' -e '/<macro /d' -e '/android:lStar/d' {} +
  res+=(-S "$out/$name")
done
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F target/app.ap_
# core's colour-state-list inflater (SwitchCompat tints) reads ColorStateListItem_android_lStar: point it at app:lStar
grep -rl 'int ColorStateListItem_lStar' "$gen" | xargs -r sed -i -E \
  's#^(\s*public static final int ColorStateListItem_lStar = ([0-9]+);)#\1 public static final int ColorStateListItem_android_lStar = \2;#'
