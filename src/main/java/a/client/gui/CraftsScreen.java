/*
 * Client screen for CraftsMenu that draws a fixed background image and a grid of translated text
 * labels, with no interactive widgets. The constructor copies the menu's world, position and
 * player into final fields and sets the two size fields that the background draw reads. Each frame
 * m_86412_ runs a pre-pass, the inherited render and a post-pass, in that order. The key handler
 * takes one key code before the inherited handling sees it.
 */
package a.client.gui;

import a.world.inventory.CraftsMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CraftsScreen extends AbstractContainerScreen<CraftsMenu> {

	/**
	 * Same static map object as CraftsMenu.guistate, so entries put there are visible here; this
	 * screen never writes to it.
	 */
	private final static HashMap<String, Object> guistate = CraftsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CraftsScreen(CraftsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to the background draw below, so changing them alters all
		// four of those arguments at once.
		this.f_97726_ = 375;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("morewands:textures/screens/crafts.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: what this call paints lies under what super draws, and the call after
		// super paints over both.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from texture origin 0,0 to the screen offset held in f_97735_ and f_97736_, so the
		// image follows wherever the inherited code placed the screen.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the handler acts on the client player field and returns
		// true, so the inherited handler never sees it. Any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

		// Labels form columns at x 15, 83, 171, 247 and 271 and rows at y 13, 37, 61 and 85, which
		// are 24 apart. label_empty2 alone sits at -26, -20, above and to the left of all the
		// others.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_dirt_wand"), 83, 37, -11718891);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_packet_ice"), 171, 13, -9909060);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_ice_wand"), 271, 13, -10970957);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_empty"), 247, 13, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_dirt_wand1"), 83, 13, -11718891);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_dirt_wand2"), 83, 61, -11718891);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_dirt_wand3"), 83, 85, -11718891);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_wither_skull"), 171, 37, -13487566);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_magma_cream"), 171, 61, -5625059);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_fire_charge"), 171, 85, -4563143);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_empty1"), 247, 37, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_empty2"), -26, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_empty3"), 247, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_empty4"), 247, 85, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_wither_wand"), 271, 37, -15724528);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_fire_wand"), 271, 61, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_big_fire_wand"), 271, 85, -11862016);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_wand_items"), 15, 13, -15514867);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_13430d"), 15, 37, -15514867);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_wand_items1"), 15, 61, -15514867);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.crafts.label_wand_items2"), 15, 85, -15514867);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Only the inherited setup runs, so this screen adds no buttons and puts no entries into
	 * guistate.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();

	}
}
