#!/bin/sh
# Compiles R.java and packs src/main/res into target/resources.ap_ under the ids that R.java gives.
set -e
cd "$(dirname "$0")"
r=src/main/java/com/pritavo/books10617/R.java
rm -rf target && mkdir -p target/classes target/ids/values
javac -d target/classes $r
# R writes a dot in a style's name as "_": take each style's own name from src/main/res.
{ echo '<resources>'; cat src/main/res/values/*.xml | awk '
/<style name=/ { split($0, a, "\""); s = a[2]; gsub(/\./, "_", s); style[s] = a[2]; next }
/static final class/ { type = $5 }
/static int/ { n = type == "style" ? style[$4] : $4
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, n, $6 }' - $r
  echo '</resources>'; } > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
