// stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final List<Entity> passengers = new ArrayList<>();
	private final CompoundTag persistentData = new CompoundTag();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, noGravity, removed;
	private Entity vehicle;
	public float f_19789_;
	public int f_19797_;
	/**
	 * Never calls m_8097_, which Minecraft's constructor does.
	 */
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities)); }
	protected abstract void m_8097_();
	/**
	 * Empty here; Minecraft's tick runs the entity's base update.
	 */
	public void m_8119_() {}
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean onGround) { this.onGround = onGround; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public AABB m_20191_() { return new AABB(x - type.width() / 2, y, z - type.width() / 2, x + type.width() / 2, y + type.height(), z + type.width() / 2); }
	public String m_20149_() { return uuid.toString(); }
	/**
	 * Gives the type id as plain text; Minecraft uses a translated type name.
	 */
	public Component m_7755_() { return Component.m_237113_(type.id()); }
	public Component m_5446_() { return m_7755_(); }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public DamageSources m_269291_() { return level.m_269111_(); }
	public CompoundTag getPersistentData() { return persistentData; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) { LazyOptional<T> found = provider.getCapability(capability, side); if (found.isPresent()) return found; }
		return LazyOptional.empty();
	}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * No checks, and the old vehicle is not left; Minecraft refuses invalid rides and dismounts
	 * first.
	 */
	public boolean m_20329_(Entity vehicle) { this.vehicle = vehicle; vehicle.passengers.add(this); return true; }
	public Entity m_20202_() { return vehicle; }
	public List<Entity> m_20197_() { return passengers; }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
	public void m_7332_(Entity passenger) { passenger.m_6034_(x, y + type.height() * 0.75, z); }
	public void m_146870_() { removed = true; passengers.forEach(passenger -> passenger.vehicle = null); passengers.clear(); }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
}
