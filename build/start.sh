#!/usr/bin/env bash
# Start command: boots the app (BrewwwApp and the launcher activity from the manifest) under
# Robolectric and runs a script of steps from a file, or from standard input when none is given.
# Steps, one a line: tap TEXT | tapat X Y | type TEXT | swipe | drag X1 Y1 X2 Y2 | back | wait MS | work | pick FILE | screenshot | print | clickables
# (a relative FILE is read from the folder the command is run in)
set -euo pipefail
here=$PWD
cd "$(dirname "$0")/.."
if [ $# -ge 1 ] && [ "$1" != "-" ]; then steps=$(readlink -f "$1"); else steps=$(mktemp); cat > "$steps"; fi
mvn -o -q -B -ntp test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.steps="$steps" -Dstart.dir="$here" -DtrimStackTrace=false | grep -v '^\[' || true
