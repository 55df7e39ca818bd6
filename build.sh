#!/bin/sh
set -e
mvn -q test-compile
for a in $(find ~/.m2/repository/androidx -name '*.aar'); do unzip -qo $a classes.jar -d target && unzip -qo target/classes.jar -d target/test-classes; done
awk '/class [a-z]+ /{t=$5} / = /{printf "com.ralnerex.science27406:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnerex/science27406/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $(find ~/.m2/repository/org/robolectric/android-all/14* -name '*.jar') --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -A src/main/assets -o target/res.apk target/res.zip
mvn test
