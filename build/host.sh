#!/usr/bin/env bash
# The host's part for the test JVM: builds the "keys" JNI stand-in (stubs/native/keys.c) into
# <target>/native/libkeys.so, and makes <target>/host-bin, the test JVM's whole PATH: links to the
# tools that the stand-ins run (ffmpeg, sox), and no su, so the device under test is not rooted.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$1; jdk=$2
mkdir -p "$t/native" "$t/host-bin"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" stubs/native/keys.c -o "$t/native/libkeys.so"
for tool in ffmpeg ffprobe sox; do
  p=$(command -v "$tool" || true)
  if [ -n "$p" ]; then ln -sf "$p" "$t/host-bin/$tool"; fi
done
rm -f "$t/host-bin/su"
