#!/usr/bin/env bash
# Starts TrafficMobile: the ZenviDex stand-in on stubs/server/traffic.txt, then MicroEmulator's
# window with TrafficMIDlet; the stand-in stops when the emulator closes.
set -e
cd "$(dirname "$0")"
[ -f target/TrafficMobile.jar ] && [ -f target/microemulator.jar ] || mvn -q package -DskipTests
java stubs/server/ZenviDexServer.java stubs/server/traffic.txt &
server=$!
trap 'kill $server' EXIT
for i in $(seq 50); do (echo > /dev/tcp/127.0.0.1/8080) 2>/dev/null && break; sleep 0.2; done
java -Djdk.net.hosts.file=stubs/hosts -cp target/microemulator.jar:target/TrafficMobile.jar org.microemu.app.Main be.jaldevex.traffic.mobile.TrafficMIDlet
