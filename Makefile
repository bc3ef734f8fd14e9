BURST = MobEffectInstance[effect=resistance, duration=20, amplifier=255]

# Builds, then tests: a twice at once, no player, b, and after the cooldown a again
all:
	javac -d target $$(find src stubs -name '*.java')
	(printf 'a\na\n\nb\n'; sleep 4; echo a) | java -cp target ForgeServer > target/out
	printf 'a $(BURST)\nb $(BURST)\na $(BURST)\n' | diff - target/out
