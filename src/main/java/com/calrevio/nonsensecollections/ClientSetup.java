/*
 * Client-only mod-bus wiring for the wooden shield frame. It registers a "blocking" item property
 * that item models can switch on, the model layer built by WoodenShieldFrameModel.createLayer, and
 * a custom item renderer. Each handler runs once during client startup, driven by the event that
 * carries it.
 */
package com.calrevio.nonsensecollections;

import com.calrevio.nonsensecollections.client.WoodenShieldFrameModel;
import com.calrevio.nonsensecollections.client.WoodenShieldFrameRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = RzerosNonsenseCollections.MOD_ID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ClientSetup {
    /**
     * Names the frame model's layer, and registerLayerDefinitions binds this name to
     * WoodenShieldFrameModel.createLayer.
     */
    public static final ModelLayerLocation WOODEN_SHIELD_FRAME_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(RzerosNonsenseCollections.MOD_ID, "wooden_shield_frame"), "main");

    private ClientSetup() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the registration to the main thread because setup events run in
        // parallel. The property is 1 only while the holder is actively using an item of this same
        // type, and 0 otherwise or when there is no holder.
        event.enqueueWork(() -> ItemProperties.register(RzerosNonsenseCollections.WOODEN_SHIELD_FRAME.get(), ResourceLocation.withDefaultNamespace("blocking"),
                (stack, level, entity, seed) -> entity != null && entity.isUsingItem() && entity.getUseItem().is(stack.getItem()) ? 1.0F : 0.0F));
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(WOODEN_SHIELD_FRAME_LAYER, WoodenShieldFrameModel::createLayer);
    }

    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // A single renderer is created here and returned by every getCustomRenderer call for the
        // frame.
        WoodenShieldFrameRenderer renderer = new WoodenShieldFrameRenderer();
        event.registerItem(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        }, RzerosNonsenseCollections.WOODEN_SHIELD_FRAME.get());
    }
}
