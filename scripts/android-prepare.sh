#!/usr/bin/env bash
# Replaces the Android Gradle plugin's resource + AAR handling for a Maven build:
#  1. unpacks every AAR in target/aars (copied there by maven-dependency-plugin),
#     puts its classes.jar (+ libs/*.jar) into target/classes so kotlinc/javac/surefire see them;
#  2. rewrites AAPT2-only resource syntax so Debian's aapt (v1) accepts it;
#  3. compiles app res + all AAR res with aapt into R.java (app package + every library
#     package) and target/resources.ap_;
#  4. writes com/android/tools/test_config.properties for Robolectric.
# usage: android-prepare.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3
APP_PKG=robin.vitalij.dotaassistnat
EXTRA_APP_PKGS=""   # the app has one R: robin.vitalij.dotaassistnat (point mistyped imports at it)
SKIP_RES_AARS="expandablerecyclerview"          # AARs whose res/ must not be compiled (pre-AndroidX bundles)
JETIFY_AARS="expandablerecyclerview"            # AARs compiled against the old support library
JARJAR=$TARGET/tools/jarjar.jar
AARS=$TARGET/aars; UNP=$TARGET/aar-unpacked; CLASSES=$TARGET/classes; RGEN=$TARGET/generated-sources/r
HERE=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$UNP" "$CLASSES"

fix_aar_res() {  # $1 = res dir of one unpacked AAR
  local res=$1
  # values: <id/> shorthand, format= on android: attrs, fraction dimens, API-31 android:lStar
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">(-?[0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar_compat" format="float"/>#g'
  # layouts/xml/menus: aapt v1 rejects forward references to ids declared later with @+id
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  # resources for API 31+ reference framework resources missing from the API-29 framework-res.apk
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # <macro> (material >= 1.7) is AAPT2-only: inline it
  if grep -rqs '<macro ' "$res"; then python3 "$HERE/aapt1-expand-macros.py" "$res"; fi
}

pkgs=(); resargs=(); librs=()
stamp=$TARGET/.aar-classes-stamp
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); d=$UNP/$name
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ -d "$d/res" ] && fix_aar_res "$d/res"
    for s in $JETIFY_AARS; do
      if [[ $name == *$s* ]]; then   # poor man's Jetifier: re-map support-library class names
        printf '%s\n' 'rule android.support.v7.widget.RecyclerView** androidx.recyclerview.widget.RecyclerView@1' \
          'rule android.support.annotation.** androidx.annotation.@1' > "$d/jarjar.rules"
        java -jar "$JARJAR" process "$d/jarjar.rules" "$d/classes.jar" "$d/classes-androidx.jar"
        mv "$d/classes-androidx.jar" "$d/classes.jar"
      fi
    done
  fi
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ] || [ ! -d "$CLASSES/androidx" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
  fi
  skip=no; for s in $SKIP_RES_AARS; do [[ $name == *$s* ]] && skip=yes; done
  [ $skip = yes ] && continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p") && librs+=("$p=$d/R.txt")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
done
touch "$stamp"

# app res copy: aapt v1 does not know res/navigation -> compile graphs as res/xml, alias R.navigation
APPRES=$TARGET/app-res; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
navnames=""
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"
  for f in "$APPRES"/navigation/*.xml; do navnames="$navnames $(basename "$f" .xml)"; mv "$f" "$APPRES/xml/"; done
  rmdir "$APPRES/navigation"
fi
find "$APPRES" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g' -e 's#"@navigation/#"@xml/#g'

# full R copies only for the app's own extra packages; library R classes are generated from R.txt below
extra=$(printf '%s\n' $EXTRA_APP_PKGS | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
rm -rf "$RGEN"; mkdir -p "$RGEN"
echo "aapt: ${#pkgs[@]} library packages, $(( ${#resargs[@]} / 2 )) library res dirs"
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$APPRES" "${resargs[@]}" \
  -I "$FRAMEWORK" "${assets[@]}" \
  -J "$RGEN" --extra-packages "$extra" --output-text-symbols "$TARGET" \
  -F "$TARGET/resources.ap_"
python3 "$HERE/gen-lib-r.py" "$TARGET/R.txt" "$RGEN" $(printf '%s\n' "${librs[@]}" | sort -u -t= -k1,1 | grep -v "^$APP_PKG=")

# R.java post-processing: R.navigation alias class, R.styleable.ColorStateListItem_android_lStar alias
find "$RGEN" -name R.java | while read -r r; do
  sed -i -E 's#^(\s*public static final int )ColorStateListItem_android_lStar_compat = ([0-9]+);#&\n\1ColorStateListItem_android_lStar = \2;#' "$r"
  if [ -n "$navnames" ]; then
    awk -v names="$navnames" '
      BEGIN { n = split(names, a, " "); for (i = 1; i <= n; i++) want[a[i]] = 1 }
      /public static final class xml/ { inxml = 1 }
      inxml && /public static final int/ { l = $0; sub(/.*int /, "", l); split(l, kv, "="); k = kv[1]; gsub(/ /, "", k); if (k in want) nav = nav "        public static final int " l "\n" }
      inxml && /^    }/ { inxml = 0 }
      /^}/ && !done { printf "    public static final class navigation {\n%s    }\n", nav; done = 1 }
      { print }' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  fi
done

# Robolectric 4.18.1 (binary resources mode) reads this from the test class path
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS

# sources: src/main/java less the first-commit files still left out of the build (build-excludes.txt)
SRC=$TARGET/src-main; rm -rf "$SRC"; mkdir -p "$SRC"
# the app's classes of an earlier build must not stand in for sources left out now
rm -rf "$CLASSES/robin" "$CLASSES/kotlinx/android/synthetic" "$CLASSES/androidx/databinding/DataBinderMapperImpl.class" \
  "$CLASSES/androidx/databinding/DataBindingComponent.class" "$TARGET/kapt-classes"
grep -v '^\s*\(#\|$\)' "$BASE/build-excludes.txt" > "$TARGET/build-excludes.list" || true
tar -C "$BASE/src/main/java" --exclude-from="$TARGET/build-excludes.list" -cf - . | tar -C "$SRC" -xf -
