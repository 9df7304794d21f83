#!/usr/bin/env bash
# Starts TrafficMobile: the ZenviDex stand-in on stubs/server/traffic.txt, then MicroEmulator's
# window with TrafficMIDlet; the stand-in stops when the emulator closes.
set -e
cd "$(dirname "$0")"
[ -f target/TrafficMobile.jar ] && [ -f target/microemulator.jar ] || mvn -q package -DskipTests
java stubs/server/ZenviDexServer.java stubs/server/traffic.txt &
server=$!
trap 'kill $server' EXIT
sleep 3
java -Djdk.net.hosts.file=stubs/hosts -cp target/microemulator.jar:target/TrafficMobile.jar org.microemu.app.Main be.jaldevex.traffic.mobile.TrafficMIDlet
