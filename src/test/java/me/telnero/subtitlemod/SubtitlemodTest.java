/*
 * Runs the subtitle mod through the stub game. The config file is seeded first and the NeoForge
 * mod class is started once. Each test then types commands and compares the recorded HUD frame as
 * a string. Expected coordinates follow the stub font, 6 wide per character, and the 480 by 270
 * stub window. Replies to the typed commands collect in chat.
 */
package me.telnero.subtitlemod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import me.telnero.subtitlemod.Client.ClientConfig;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.*;

class SubtitlemodTest {
    static final Path FILE = Path.of("config/subtitlemod.json");
    static final ClientConfig config = ClientConfig.INSTANCE;
    /**
     * A fresh list for each test, since JUnit makes a new instance for every test method; the
     * count of 5 below depends on that.
     */
    final List<Object> chat = new ArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"position\": \"TOP_LEFT\"}");
        Main.start("me.telnero.subtitlemod.neoforge.SubtitlemodNeoForge");
    }

    String type(int level, String line) {
        // Appending "" gives the list's toString form, so an empty frame compares as "[]".
        return Main.play(new CommandSourceStack(level, List.of(new ServerPlayer("Dev"), new ServerPlayer("Al")), chat::add), line) + "";
    }

    @Test
    void subtitleReachesThePlayers() {
        // "Hello" is 5×6=30 wide and the text starts 3 in from the box's left edge, so the box
        // ends at 100+3+30+3=136.
        assertEquals("[fill 100,100 136,123 #4D000000, text 103,103 Hello, text 103,112 [#FF0000]World]", type(4, "/subtitle @a 5 Hello;&#FF0000World"));
        assertTrue(chat.get(0).toString().contains("[#FFFFFE]2 [#2CB67D]player/s"));
    }

    @Test
    void nothingShowsWhenOverOrRefused() {
        for (String line : List.of("@a 0 Hi", "@a x Hi", "Bo 5 Hi", "@a 5")) assertEquals("[]", type(4, "/subtitle " + line));
        assertEquals("[]", type(1, "/subtitle @a 5 Hi"));
        assertEquals(5, chat.size());
    }

    @Test
    void boxFollowsTheConfig() {
        config.textScale = 2;
        config.textCentered = true;
        assertEquals("[fill 100,100 166,141 #4D000000, text 102,102 Hello, text 120,120 Hi]", type(4, "/subtitle @a 5 Hello;Hi"));
        config.textScale = 1;
        config.textCentered = false;
        config.cornerCut = 2;
        // With cut 2 the box spans 100..118 by 100..114 ("Hi" is 12 wide), so its top row is inset
        // to 102..116 and the matching bottom row is 113..114.
        assertTrue(type(4, "/subtitle @a 5 Hi").startsWith("[fill 102,100 116,101 #4D000000, fill 102,113 116,114"));
        config.cornerCut = 0;
        ClientConfig colors = new ClientConfig();
        Map.of("#112233", 0xFF112233, "#80112233", 0x80112233, "#GG1122", 0x4D000000, "", 0x4D000000).forEach((text, color) -> {
            colors.backgroundColor = text;
            assertEquals(color, colors.getParsedBackgroundColor());
        });
    }

    @Test
    void configIsLoadedSetAndSaved() throws Exception {
        assertTrue(Files.readString(FILE).contains("\"textCentered\": false"));
        for (String line : List.of("nosuch 1", "outerPadding big", "textCentered yes")) type(0, "/subtitlemod " + line);
        assertFalse(chat.toString().contains("="));
        type(0, "/subtitlemod position CENTER");
        // The 18 by 14 box is centred, so it starts at (480-18)/2=231 and (270-14)/2=128.
        assertTrue(type(4, "/subtitle @a 5 Hi").startsWith("[fill 231,128 249,142"));
        assertTrue(Files.readString(FILE).contains("\"position\": \"CENTER\""));
        // Put back because the shared config and the file outlive this test.
        type(0, "/subtitlemod position TOP_LEFT");
    }
}
