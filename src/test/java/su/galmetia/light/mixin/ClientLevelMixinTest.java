/*
 * Checks through reflection that the mixin's marker-particle handler yields the held light item's
 * block and null for any other item. The helper fills the mixin's private client field with a stub
 * client whose player reports the given item in hand, then invokes the private handler with a
 * fresh callback and returns whatever value it set.
 */
package su.galmetia.light.mixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ClientLevelMixinTest {
    // Runs the handler as Mixin does when getMarkerParticleTarget returns null.
    private static class_2248 markerTarget(class_1792 heldItem) throws Exception {
        class_310 client = new class_310();
        // Both player and stack stubs are single-method interfaces, so nested lambdas give a
        // player whose stack returns heldItem.
        client.field_1724 = () -> () -> heldItem;
        ClientLevelMixin mixin = new ClientLevelMixin() {};
        Field field = ClientLevelMixin.class.getDeclaredField("field_3729");
        field.setAccessible(true);
        field.set(mixin, client);
        // Cancellable is true because Mixin refuses setReturnValue on a non-cancellable callback.
        CallbackInfoReturnable<class_2248> cir = new CallbackInfoReturnable<>("getMarkerParticleTarget", true);
        Method handler = ClientLevelMixin.class.getDeclaredMethod("getMarkerParticleTarget", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(mixin, cir);
        return cir.getReturnValue();
    }

    public void testLightItemGivesItsBlockAndOtherItemsNone() throws Exception {
        class_1747 light = (class_1747) class_1802.field_30904;
        assert markerTarget(light) == light.method_7711();
        // A separate block item is not the light item, so only identity with the light item gives
        // a block.
        assert markerTarget(new class_1747()) == null;
    }
}
