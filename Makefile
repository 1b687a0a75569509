# make builds Mention.jar against stubs/; make test chats through it.
Mention.jar: $(shell find src/main stubs -type f)
	javac -encoding UTF-8 --release 8 -d out $(filter %.java,$^)
	jar cf $@ -C out me -C src/main/resources plugin.yml

test: Mention.jar
	java -Dfile.encoding=UTF-8 -cp $<:out org.bukkit.Bukkit Bob1 Ann -Cy PlayerOne <src/test/chat | diff src/test/expected -
	@echo "1 passed, 0 failed"
