// Stand-in for the game's BlockStairs, not the game's code: it keeps the state it copies.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	private final IBlockState modelState;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().material);
		this.modelState = modelState;
	}
}
