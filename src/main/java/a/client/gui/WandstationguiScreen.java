/*
 * Client screen for WandstationguiMenu that draws a background image and four labels and offers
 * two buttons. The constructor copies the menu's world, position and player and sets the size
 * fields to 169 and 202. A button press sends a WandstationguiButtonMessage with that button's id
 * and the stored x, y and z to the server. It then runs
 * WandstationguiButtonMessage.handleButtonAction with the same values on this side, so each press
 * reaches both ends.
 */
package a.client.gui;

import a.MorewandsMod;
import a.network.WandstationguiButtonMessage;
import a.world.inventory.WandstationguiMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WandstationguiScreen extends AbstractContainerScreen<WandstationguiMenu> {

	/**
	 * Shared with WandstationguiMenu.guistate; m_7856_ stores both buttons here under keys
	 * prefixed "button:".
	 */
	private final static HashMap<String, Object> guistate = WandstationguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_upgrade;
	Button button_recipes;

	public WandstationguiScreen(WandstationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 169;
		this.f_97727_ = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("morewands:textures/screens/wandstationgui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true without reaching the inherited handler.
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

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.wandstationgui.label_staff_items"), 90, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.wandstationgui.label_item"), 36, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.wandstationgui.label_wand"), 74, 51, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.morewands.wandstationgui.label_result"), 31, 100, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Button positions are computed from f_97735_ and f_97736_ at the moment this method runs.
		// Each run creates new buttons, and HashMap.put replaces the earlier guistate entry under
		// the same key.
		button_upgrade = Button.m_253074_(Component.m_237115_("gui.morewands.wandstationgui.button_upgrade"), e -> {
			// Id 0 marks the upgrade button. The same id goes to the packet and to the local call,
			// so both sides receive the same action id.
			MorewandsMod.PACKET_HANDLER.sendToServer(new WandstationguiButtonMessage(0, x, y, z));
			WandstationguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 70, 61, 20).m_253136_();
		guistate.put("button:button_upgrade", button_upgrade);
		this.m_142416_(button_upgrade);

		button_recipes = Button.m_253074_(Component.m_237115_("gui.morewands.wandstationgui.button_recipes"), e -> {
			// Id 1 marks the recipes button and is sent exactly like id 0.
			MorewandsMod.PACKET_HANDLER.sendToServer(new WandstationguiButtonMessage(1, x, y, z));
			WandstationguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 101, this.f_97736_ + 95, 61, 20).m_253136_();
		guistate.put("button:button_recipes", button_recipes);
		this.m_142416_(button_recipes);
	}
}
