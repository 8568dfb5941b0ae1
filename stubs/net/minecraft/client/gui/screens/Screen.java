// Host stand-in: a screen, its widgets and a record of what its last frame drew.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	public final List<Button> f_169369_ = new ArrayList<>();
	public final List<Drawn> drawn = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		f_169369_.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		f_169369_.add(widget);
		return widget;
	}

	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		for (Button widget : f_169369_)
			widget.m_86412_(pose, mouseX, mouseY, partialTick);
	}

	public void m_7333_(PoseStack pose) {
		// Records one fill over the whole screen, whereas the game draws a gradient over a level,
		// or a texture when there is none.
		paint(pose, "fill", "", 0, 0, f_96543_, f_96544_, -1072689136);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	public List<Drawn> drawFrame(int mouseX, int mouseY) {
		drawn.clear();
		canvas = drawn;
		try {
			m_86412_(new PoseStack(), mouseX, mouseY, 0);
		} finally {
			canvas = null;
		}
		return drawn;
	}
}
