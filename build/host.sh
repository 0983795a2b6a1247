#!/usr/bin/env bash
# The host's part for the test JVM: builds the "keys" JNI stand-in (stubs/native/keys.c) into
# <target>/native/libkeys.so, and makes <target>/host-bin, the test JVM's whole PATH: links to the
# tools of this PATH (ffmpeg and sox for the stand-ins among them) except su, so the device under
# test is not rooted.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$1; jdk=$2
mkdir -p "$t/native"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" stubs/native/keys.c -o "$t/native/libkeys.so"
rm -rf "$t/host-bin"; mkdir -p "$t/host-bin"
IFS=: read -ra dirs <<< "$PATH"
# Last folder first, so that a tool found earlier on the PATH wins, as on the PATH itself.
for ((i = ${#dirs[@]} - 1; i >= 0; i--)); do
  [ -d "${dirs[i]}" ] || continue
  find "${dirs[i]}/" -maxdepth 1 ! -type d -perm -u+x ! -name su -print0 | xargs -0 -r ln -sf -t "$t/host-bin"
done
