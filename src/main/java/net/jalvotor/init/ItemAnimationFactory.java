/*
 * On the START phase of each player tick, reads a pending animation name from the "geckoAnim" tag
 * of the stacks returned by m_21205_ and m_21206_. It clears the tag so the name fires only once.
 * Where m_5776_ is true, it hands the name to a ShockhammeritemItem and calls disableUseAnim. The
 * two stacks are checked in turn, so the second can overwrite the local animation value taken from
 * the first.
 */
package net.jalvotor.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jalvotor.item.ShockhammeritemItem;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {

    /**
     * Sets four renderer fields to 1. Any exception, such as a null earlier in the field chain, is
     * printed and swallowed.
     */
    public static void disableUseAnim() {
        try {
            ItemInHandRenderer itemInHand = Minecraft.m_91087_().f_91063_.f_109055_;
            if (itemInHand != null) {
                itemInHand.f_109302_ = 1;
                itemInHand.f_109303_ = 1;
                itemInHand.f_109304_ = 1;
                itemInHand.f_109305_ = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public static void animatedItems(TickEvent.PlayerTickEvent event) {
        // An empty string means no animation is pending, and each tag value is compared against
        // it.
        String animation = "";

        if (event.phase == TickEvent.Phase.START
                && (event.player.m_21205_().m_41720_() instanceof GeoItem
                || event.player.m_21206_().m_41720_() instanceof GeoItem)) {
            // Armor items are skipped even when they carry the tag, so their tag is neither read
            // nor cleared.
            if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
                animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
                // Clearing the tag before use stops the same animation from replaying on the next
                // tick.
                event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
                if (event.player.m_21205_().m_41720_() instanceof ShockhammeritemItem animatable) {
                    if (event.player.m_9236_().m_5776_()) {
                        // animationprocedure lives on the item instance, not on the stack, so
                        // every stack holding this item shares it.
                        animatable.animationprocedure = animation;
                        disableUseAnim();
                    }
                }
            }
            // Repeats the same steps for the m_21206_ stack. If both stacks carry a tag, this name
            // is assigned last.
            if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
                animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
                event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
                if (event.player.m_21206_().m_41720_() instanceof ShockhammeritemItem animatable) {
                    if (event.player.m_9236_().m_5776_()) {
                        animatable.animationprocedure = animation;
                        disableUseAnim();
                    }
                }
            }
        }

    }
}
