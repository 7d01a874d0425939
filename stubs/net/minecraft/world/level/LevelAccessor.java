// stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor {
	boolean m_5776_();
	long m_8044_();
	List<? extends Player> m_6907_();
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_46861_(BlockPos pos);
}
