// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public interface class_1799 {
    class_1792 method_7909();
}
