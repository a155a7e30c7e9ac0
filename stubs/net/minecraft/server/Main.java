// Stand-in: the server's start, playing the start example.
package net.minecraft.server;

import net.fabricmc.loader.GameLoader;
import net.minecraft.*;

public class Main {
    /**
     * Runs a fixed scene instead of starting a server.
     */
    public static void main(String[] args) throws Exception {
        GameLoader.start();
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        class_1309 boss = new class_1309(world);
        boss.method_5780("prominent.mythic.3");
        world.method_8649(player);
        world.method_8649(boss);
        for (int i = 0; i < 600; i++) world.tick();
        player.method_5643(new class_1282(boss, boss), 20);
    }
}
