// Stand-in for the game's Block, not the game's code: it keeps the values that are set, and nothing
// renders.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class Block {
	final Material material;
	private final IBlockState defaultState = () -> this;
	private ResourceLocation registryName;
	private String translationKey;
	private SoundType soundType;
	private float hardness;
	private float resistance;
	private float lightValue;
	private int lightOpacity;
	private CreativeTabs creativeTab;

	public Block(Material material) {
		this.material = material;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public Block func_149663_c(String name) {
		this.translationKey = "tile." + name;
		return this;
	}

	public String func_149739_a() {
		return translationKey;
	}

	public Block func_149672_a(SoundType sound) {
		this.soundType = sound;
		return this;
	}

	public SoundType getSoundType() {
		return soundType;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public float getHardness() {
		return hardness;
	}

	/**
	 * Keeps the value as given, where the game's setResistance stores three times it.
	 */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public float getResistance() {
		return resistance;
	}

	/**
	 * Keeps the float as given, where the game stores it scaled to a whole light level out of 15.
	 */
	public Block func_149715_a(float light) {
		this.lightValue = light;
		return this;
	}

	public float getLightValue() {
		return lightValue;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	public int getLightOpacity() {
		return lightOpacity;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return creativeTab;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/** A name without a domain takes the id of the mod being loaded. */
	public final Block setRegistryName(String name) {
		this.registryName = name.contains(":") ? new ResourceLocation(name)
				: new ResourceLocation(Loader.activeModId(), name);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
