/*
 * Draws the local player's glee, fear and rage indicator icons, and optionally four lines of debug
 * values, onto the screen every frame before the regular GUI is rendered. The one handler reads
 * the local player, asks IndicatorsDisplayProcedure whether anything should be shown, then asks a
 * separate procedure for each emotion level from 0 to 6 whether that level's icon applies. All
 * positions are offsets from the screen center, so the icons keep their place relative to the
 * middle when the window is resized. Render state is changed once at the start and set back at the
 * end of the same call.
 */
package net.torvidor.theravaged.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.procedures.FearI0Procedure;
import net.torvidor.theravaged.procedures.FearI1Procedure;
import net.torvidor.theravaged.procedures.FearI2Procedure;
import net.torvidor.theravaged.procedures.FearI3Procedure;
import net.torvidor.theravaged.procedures.FearI4Procedure;
import net.torvidor.theravaged.procedures.FearI5Procedure;
import net.torvidor.theravaged.procedures.FearI6Procedure;
import net.torvidor.theravaged.procedures.GleeI0Procedure;
import net.torvidor.theravaged.procedures.GleeI1Procedure;
import net.torvidor.theravaged.procedures.GleeI2Procedure;
import net.torvidor.theravaged.procedures.GleeI3Procedure;
import net.torvidor.theravaged.procedures.GleeI4Procedure;
import net.torvidor.theravaged.procedures.GleeI5Procedure;
import net.torvidor.theravaged.procedures.GleeI6Procedure;
import net.torvidor.theravaged.procedures.IndicatorsDebugProcedure;
import net.torvidor.theravaged.procedures.IndicatorsDisplayProcedure;
import net.torvidor.theravaged.procedures.IndicatorsValueDifficultyProcedure;
import net.torvidor.theravaged.procedures.IndicatorsValueFearProcedure;
import net.torvidor.theravaged.procedures.IndicatorsValueGleeProcedure;
import net.torvidor.theravaged.procedures.IndicatorsValueRageProcedure;
import net.torvidor.theravaged.procedures.RageI0Procedure;
import net.torvidor.theravaged.procedures.RageI1Procedure;
import net.torvidor.theravaged.procedures.RageI2Procedure;
import net.torvidor.theravaged.procedures.RageI3Procedure;
import net.torvidor.theravaged.procedures.RageI4Procedure;
import net.torvidor.theravaged.procedures.RageI5Procedure;
import net.torvidor.theravaged.procedures.RageI6Procedure;

/**
 * Registered on the Forge event bus for the client dist only, so the static handler is picked up
 * without manual registration and is not subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class IndicatorsOverlay {
    // Listening to the Pre phase means this runs before the normal HUD is drawn in the same frame.
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // Halving the window size gives the center; with an 854 by 480 window posX is 427 and posY
        // 240, so the icon row sits at y 339.
        int posX = w / 2;
        int posY = h / 2;
        // world stays null while there is no local player, and the null world and entity are
        // handed on to the procedures below as they are.
        Level world = null;
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            world = entity.f_19853_;
        }
        // These calls prepare render state for the icons; m_69458_ gets false here and true at the
        // end, and the closing calls run after the display branch, so a return added between them
        // would leave the changed state in place for the rest of the frame.
        RenderSystem.m_69465_();
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        // The color factors are SRC_ALPHA and ONE_MINUS_SRC_ALPHA, so icon pixels mix with what is
        // behind them by their own alpha, while the alpha factors ONE and ZERO keep only the
        // icon's alpha.
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // Neither icons nor debug text are drawn unless this check on the world passes.
        if (IndicatorsDisplayProcedure.execute(world)) {
            // Each level is tested by its own procedure in independent ifs, so no result stops the
            // later checks; if two levels test true both icons are drawn at the same spot and the
            // later one covers the earlier, and if none does that column stays empty.
            if (FearI0Procedure.execute(entity)) {
                // The texture is set on slot 0 right before its draw call, so each set-and-draw
                // pair must stay together and in this order.
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/fear_0.png"));
                // Fear takes the middle column at posX minus 194; with posX 427 that is x 233.
                Gui.m_93133_(event.getPoseStack(), posX - 194, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (FearI1Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/fear_1.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 194, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (FearI2Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/fear_2.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 194, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (FearI3Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/fear_3.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 194, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (FearI4Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/fear_4.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 194, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (FearI5Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/fear_5.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 194, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (FearI6Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/fear_6.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 194, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            // Rage is the right column at posX minus 171, 23 pixels right of fear, which with the
            // 21 wide icon leaves a 2 pixel gap.
            if (RageI0Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/rage_0.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (RageI1Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/rage_1.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (RageI2Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/rage_2.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (RageI3Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/rage_3.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (RageI4Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/rage_4.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (RageI5Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/rage_5.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (RageI6Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/rage_6.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            // Glee is the left column at posX minus 217, 23 pixels left of fear; all three columns
            // share y posY plus 99.
            if (GleeI0Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/glee_0.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 217, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (GleeI1Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/glee_1.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 217, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (GleeI2Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/glee_2.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 217, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (GleeI3Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/glee_3.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 217, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (GleeI4Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/glee_4.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 217, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (GleeI5Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/glee_5.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 217, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            if (GleeI6Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("the_ravaged:textures/screens/glee_6.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 217, posY + 99, 0.0F, 0.0F, 21, 15, 21, 15);
            }
            // The debug check runs once per line, four times a frame; all lines share x posX minus
            // 207 and stack glee at posY minus 103, fear at minus 93, rage at minus 83 and
            // difficulty at minus 73, ten pixels apart, each drawn with its own color value and
            // with the value procedure's result as its content.
            if (IndicatorsDebugProcedure.execute(entity))
                Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), IndicatorsValueRageProcedure.execute(entity), posX - 207, posY - 83, -65536);
            if (IndicatorsDebugProcedure.execute(entity))
                Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), IndicatorsValueGleeProcedure.execute(entity), posX - 207, posY - 103, -256);
            if (IndicatorsDebugProcedure.execute(entity))
                Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), IndicatorsValueFearProcedure.execute(entity), posX - 207, posY - 93, -16750849);
            if (IndicatorsDebugProcedure.execute(entity))
                Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), IndicatorsValueDifficultyProcedure.execute(entity), posX - 207, posY - 73, -9830145);
        }
        // Sets back the state changed before drawing, with m_69458_ returned to true and the four
        // 1.0 values passed again, so later GUI rendering in the frame does not inherit the
        // overlay's settings.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
