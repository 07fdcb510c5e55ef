/*
 * Extends getMarkerParticleTarget in class_638 through a mixin, so that when the original lookup
 * finds no marker block, the item from field_3729.field_1724.method_6047() is checked instead, and
 * its block becomes the target if it is class_1802.field_30904 and a class_1747.
 */
package su.galmetia.light.mixin;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_638.class)
public abstract class ClientLevelMixin {
    /**
     * Shadowed so the injection can read field_1724 from it.
     */
    @Shadow @Final private class_310 field_3729;

    // Shows light block markers when the light item is held in the main hand
    @Inject(
            method = "getMarkerParticleTarget",
            at = @At("RETURN"),
            cancellable = true
    )
    private void getMarkerParticleTarget(CallbackInfoReturnable<class_2248> cir) {
        // A non-null target from the original method is kept; only null is replaced.
        if (cir.getReturnValue() != null) return;

        class_1799 itemStack = this.field_3729.field_1724.method_6047();
        class_1792 item = itemStack.method_7909();

        // The instanceof check lets the cast below succeed.
        if (!item.equals(class_1802.field_30904) || !(item instanceof class_1747)) return;

        class_1747 blockItem = (class_1747) item;
        cir.setReturnValue(blockItem.method_7711());
    }
}
