#!/bin/bash
# Compiles the mod against the stand-in game in stubs/ into target/.
set -e
rm -rf target
javac -d target $(find src/main/java stubs -name '*.java')
cp -r src/main/resources/* target/
