// Stand-in for Minecraft's client player.
package net.minecraft;

public interface class_746 {
    class_1799 method_6047();
}
