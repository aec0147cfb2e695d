#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies has copied every
# AAR to target/aar/<scope>/.  It
#   1. unpacks each AAR: classes.jar (+ libs/*.jar) into target/classes (test-scoped AARs into
#      target/test-classes), res/ kept for aapt;
#   2. compiles src/main/res + all AAR res with Debian's aapt (v1) into target/aapt/resources.ap_
#      and writes R.java for the app package and every AAR package (--extra-packages);
#   3. deletes generated R.java of packages that already have a hand-written R.java in src/main/java.
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
base=$1
out=$2
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$fw" ] ||
  { echo "aapt.sh: needs Debian packages: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

ex=$out/aar-exploded
gen=$out/generated-sources/aapt
apk=$out/aapt/resources.ap_
rm -rf "$ex" "$gen" "$out/aapt"
mkdir -p "$ex" "$gen" "$out/aapt" "$out/classes" "$out/test-classes"

resdirs=()
pkgs=()
for aar in "$out"/aar/*/*.aar; do
  [ -e "$aar" ] || continue
  scope=$(basename "$(dirname "$aar")")
  name=$(basename "$aar" .aar)
  d=$ex/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  dest=$out/classes
  [ "$scope" = test ] && dest=$out/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -e "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  [ "$scope" = test ] && continue
  if [ -d "$d/res" ]; then
    resdirs+=("$d/res")
    # aapt2-only syntax -> aapt v1: <id name=".."/> and a format= on a framework (android:) attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  fi
  # every library whose code may read <its package>.R gets a (full, non-namespaced) R class
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# ARouter 1.5.2, SmartRefreshLayout 2.0.x and RoundedImageView 2.3.0 predate AndroidX: point their classes and
# ARouter's annotation processor at AndroidX
python3 "$base/src/build/jetify.py" "$out/classes/com/alibaba/android/arouter" "$out/classes/com/scwang" \
  "$out/classes/com/makeramen" "$out"/arouter-processor/arouter-compiler-*.jar

# aapt v1 needs an id declared as a value before a layout refers to it by @id/ (forward refs,
# refs across files) and before public.xml pins it: declare every @+id/ of every res dir and
# every <public type="id"> as a value resource, in one more overlay.
mkdir -p "$out/aapt/ids/values"
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$base/src/main/res" "${resdirs[@]}" | sed 's#@+id/##'
    grep -rhoE '<public [^>]*type="id"[^>]*>' "$base/src/main/res" |
      sed -E 's#.*name="([^"]+)".*#\1#'
  } | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$out/aapt/ids/values/ids.xml"
resdirs+=("$out/aapt/ids")
resargs=()
for r in "${resdirs[@]}"; do resargs+=(-S "$r"); done

# the older com.calmero modules read R classes of their own packages, as their Gradle modules had them
for m in common module_box module_home module_homepage module_login module_main module_mine module_order module_trade \
    module_upload module_work; do
  pkgs+=("com.calmero.$m")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# src/main/res first: for a name defined twice, the first -S wins (checked: the app's values and
# files override the AARs'); --auto-add-overlay adds the names only the later dirs define.
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  -S "$base/src/main/res" "${resargs[@]}" \
  -m -J "$gen" --extra-packages "$extra" \
  -F "$apk"

# a hand-written R (e.g. com/dev/module_main/R.java) wins over a generated one
while IFS= read -r r; do
  rel=${r#"$gen"/}
  if [ -f "$base/src/main/java/$rel" ]; then rm -f "$r"; fi
done < <(find "$gen" -name R.java)
# target/aar is only a hand-over from dependency:copy-dependencies: drop it so that the next build
# copies the current dependency set again (no stale versions)
rm -rf "$out/aar"
echo "aapt.sh: $(ls "$ex" | wc -l) AARs, $((${#resargs[@]} / 2)) res dirs, R for: $extra"
