#!/bin/bash
# Builds, then checks what the example prints for each case.
./build.sh || exit 1
passed=0
failed=0

check() {
    local want=$1 got
    shift
    got=$(java -cp target Example "$@" 2>&1)
    if [ "$got" = "$want" ]; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1))
        echo "FAIL: $*: got '$got'"
    fi
}

check "SUCCESS: weathered_copper under air, 0 amethyst_shard" exposed_copper amethyst_shard
check "PASS: oxidized_copper under air, 1 amethyst_shard" oxidized_copper amethyst_shard
check "SUCCESS: exposed_copper under air, 1 iron_axe damage 1" weathered_copper iron_axe
check "SUCCESS: exposed_copper_door under exposed_copper_door, 0 amethyst_shard" copper_door amethyst_shard sneak
check "PASS: copper_door under copper_door, 1 amethyst_shard" copper_door amethyst_shard
check "PASS: copper_trapdoor under air, 1 amethyst_shard" copper_trapdoor amethyst_shard
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
