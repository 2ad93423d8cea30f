R = src/main/java/com/gartemex/fightlandak/R.java
APK = build/app.ap_
ids = grep -o '[A-Za-z0-9_]*=0x[0-9a-f]*' $(1) | sort

all:
	mkdir -p build
	javac -d build $(R)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J build -F $(APK)

test: all
	$(call ids,$(R)) > build/want
	$(call ids,build/R.java) > build/got
	diff build/want build/got
	aapt dump badging $(APK) | grep "label='app_name' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	@echo "2 passed, 0 failed"
