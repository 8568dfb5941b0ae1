// Host stand-in: a button with a label and an action.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent {
	private final Component f_93614_;
	protected final OnPress f_93717_;
	private final int f_93620_, f_93621_;
	protected final int f_93618_, f_93619_;

	protected Button(Builder builder) {
		this.f_93614_ = builder.message;
		this.f_93717_ = builder.onPress;
		this.f_93620_ = builder.x;
		this.f_93621_ = builder.y;
		this.f_93618_ = builder.width;
		this.f_93619_ = builder.height;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	/**
	 * Records a labelled white box, whereas the game draws the button's sprite and text and skips
	 * buttons that are not visible.
	 */
	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		paint(pose, "button", f_93614_.getString(), f_93620_, f_93621_, f_93618_, f_93619_, 0xFFFFFFFF);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(this);
		}
	}
}
