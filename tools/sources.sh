#!/bin/bash
# Run by Maven (generate-sources): lays out target/src-main as links to src/main/java, less the first-commit
# sources named in not-built.txt (one path a line, relative to src/main/java; # starts a comment).
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/src-main && mkdir -p target
cp -rs "$PWD/src/main/java" target/src-main
{ grep -v '^\s*\(#\|$\)' not-built.txt || true; } | while read -r f; do
  rm -f "target/src-main/$f"
done
