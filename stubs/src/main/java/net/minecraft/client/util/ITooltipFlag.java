// Stand-in for Minecraft: how detailed a tooltip is asked to be.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
