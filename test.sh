#!/bin/sh
# Builds, then checks that target/resources.ap_ holds each resource of R.java under R.java's id.
cd "$(dirname "$0")"
sh build.sh || exit 1
aapt dump resources target/resources.ap_ | awk '
/spec resource/ { split($4, a, ":"); n = a[2]; gsub(/\./, "_", n); id[n] = $3; next }
/static final class/ { type = $5 }
/static int/ { if (id[type "/" $4] == sprintf("0x%08x", $6)) passed++; else { failed++; print "FAIL: R." type "." $4 } }
END { printf "%d passed, %d failed\n", passed, failed; exit failed > 0 }' - src/main/java/com/pritavo/books10617/R.java
