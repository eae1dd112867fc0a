#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that maven-dependency-plugin copied into $1,
# puts their classes into $1/classes (for Kotlin) and target/classes (javac's and the tests' class
# path), makes their res/ linkable by Debian's aapt 10 and links src/main/res with them into R
# sources and the resource package that Robolectric loads.
set -euo pipefail
aars=$1; target=$2; classpath=${3:-}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$aars/classes" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
overlays=(); packages=(cn.galvator.lib)
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir="$aars/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      case $name in constraintlayout-*)
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} + ;;
      esac
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then overlays+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
if [ ! -f "$aars/classes/.done" ]; then
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do unzip -qo "$jar" -d "$aars/classes" -x 'META-INF/*'; done
  python3 build/jetify.py "$aars/classes"
  touch "$aars/classes/.done"
fi
[ -f "$target/classes/.done" ] || cp -r "$aars/classes/." "$target/classes/"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${overlays[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
# GlideApp and GlideRequest: Glide's annotation processor on MyAppGlideModule (Kotlin uses them too)
module=src/main/java/com/lanvelix/app/base/MyAppGlideModule.java
if [ ! -d "$target/generated-sources/glide" ] || [ "$module" -nt "$target/generated-sources/glide" ]; then
  rm -rf "$target/generated-sources/glide"; mkdir -p "$target/generated-sources/glide" "$target/glide-classes"
  javac -proc:only -processorpath "$aars/compiler-4.16.0.jar:$(echo "$classpath" | tr ':' '\n' | grep 'glide/annotations' | head -n1)" \
    -cp "$classpath:$aars/classes" -s "$target/generated-sources/glide" -d "$target/glide-classes" "$module"
fi
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lanvelix.app
PROPS
