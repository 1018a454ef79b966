#!/bin/bash
# Called by Maven (antrun, phase generate-sources) after maven-dependency-plugin has copied every
# AAR dependency (compile + test scope) to target/aars/ and android-all 14's resources.arsc to
# target/framework-res/.
#  1. unpack each AAR to target/aar/<name>/, put its classes.jar (+ libs/*.jar) into target/classes,
#     which is on the compile and test class paths of kotlinc, javac and surefire;
#  2. rewrite the few aapt2-only constructs in AAR resources into aapt(1) syntax;
#  3. link src/main/res + every AAR's res/ with Debian's aapt into target/resources.ap_ and write
#     R.java for each AAR package (same ids as the ap_) to target/generated-sources/aapt.
#     The app's own R.java stays hand-written in src/main/java; src/main/res/values/public.xml pins its ids.
#  4. stage src/main/java into target/staged-src less the paths listed in build-excludes.txt (the parts
#     not yet in the build); Maven compiles the staged copy (kotlin-maven-plugin has no excludes).
set -euo pipefail
cd "$(dirname "$0")"
ANDROID_JAR=${ANDROID_JAR:-target/framework-res}   # dir holding android-all 14's resources.arsc (see pom)

# aapt2-only syntax -> aapt(1): <id name=x/>, <macro> (material 1.9+), format= on android: attrs
# (constraintlayout), forward @id/x references in layouts (material) become @+id/x,
# <dimen>30%</dimen> (material) becomes <item type="dimen">
FIX_RES='
my (%m, %src);
for my $f (@ARGV) { local $/; open my $h, "<", $f or die "$f: $!"; $src{$f} = <$h>;
  $m{$1} = $2 while $src{$f} =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g; }
for my $f (@ARGV) { my $s = $src{$f};
  $s =~ s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
  $s =~ s/[ \t]*<macro name="[^"]+">[^<]*<\/macro>\n?//g;
  1 while $s =~ s/\@macro\/([\w.]+)/$m{$1}/g;
  $s =~ s/<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?/<attr name="$1"/g;
  $s =~ s/="\@id\//="\@+id\//g if $f !~ m{/values[^/]*/};
  $s =~ s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
  if ($s ne $src{$f}) { open my $h, ">", $f or die; print $h $s; } }'

mkdir -p target/aar target/classes
for aar in target/aars/*.aar; do
  d=target/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -e "$FIX_RES"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d target/classes   # keeps META-INF/*.kotlin_module (Kotlin top-level functions)
  done
done

rm -rf target/staged-src; cp -r src/main/java target/staged-src
while read -r p; do
  [[ -z $p || $p == \#* ]] && continue
  rm -rf target/staged-src/$p   # unquoted: a line may be a glob
done < build-excludes.txt

[ -f src/main/AndroidManifest.xml ] || exit 0
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
OUT=target/generated-sources/aapt
res=(); [ -d src/main/res ] && res=(-S src/main/res)
pkgs=()
for d in target/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class is needed for AARs that have resources (R.txt), unless src/main/java already has one
  [ -s "$d/R.txt" ] && [ ! -f "src/main/java/${p//.//}/R.java" ] && [ ! -f "stubs/${p//.//}/R.java" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
rm -rf "$OUT"; mkdir -p "$OUT" target/aapt-app-R
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$ANDROID_JAR" \
  -F target/resources.ap_ -J "$OUT" ${extra:+--extra-packages "$extra"}
# drop aapt's copy of the app R.java (kept in target/aapt-app-R/ to compare with the hand-written one)
mv "$OUT/${APP_PKG//.//}/R.java" target/aapt-app-R/
echo "android-prep.sh: linked $(( ${#res[@]} / 2 )) res dirs; R.java for ${extra//:/ }"
