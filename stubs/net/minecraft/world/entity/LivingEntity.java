// stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.*;

/**
 * Damage comes straight off health in this stub, with no armor, resistance or invulnerability
 * time, unlike Minecraft, which applies these first.
 */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private final AttributeMap attributes;
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(EntityAttributeCreationEvent.SUPPLIERS.get(type));
		health = (float) m_21133_(Attributes.f_22276_);
	}
	protected void m_8097_() {}
	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }
	public float m_21223_() { return health; }
	public boolean m_21224_() { return health <= 0; }
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_()) return false;
		health -= amount;
		if (m_21224_()) m_6667_(source);
		return true;
	}
	/**
	 * Death removes the entity at once here; Minecraft keeps it for a short death animation.
	 */
	public void m_6667_(DamageSource source) { m_146870_(); }
	public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	/**
	 * A new effect replaces any of the same kind outright; Minecraft merges it into the existing
	 * instance.
	 */
	public final boolean m_7292_(MobEffectInstance instance) { effects.put(instance.m_19544_(), instance); onEffectAdded(instance); return true; }
	protected void onEffectAdded(MobEffectInstance instance) {}
	protected void onEffectRemoved(MobEffectInstance instance) { instance.m_19544_().m_6386_(this, attributes, instance.m_19564_()); }
	public MobEffectInstance m_6234_(MobEffect effect) { return effects.remove(effect); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public void m_8119_() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (!instance.m_19552_(this) && !m_9236_().m_5776_()) { effects.remove(instance.m_19544_()); onEffectRemoved(instance); }
		}
		if (m_20202_() == null) m_7023_(Vec3.f_82478_);
	}
	// plain motion: move by the entity's speed, then gravity and drag; the ground is flat at Level.GROUND
	public void m_7023_(Vec3 travelVector) {
		Vec3 motion = m_20184_();
		double y = m_20186_() + motion.f_82480_;
		m_6853_(y <= Level.GROUND);
		m_6034_(m_20185_() + motion.f_82479_, Math.max(y, Level.GROUND), m_20189_() + motion.f_82481_);
		m_20334_(motion.f_82479_ * 0.91, m_20096_() ? 0 : (motion.f_82480_ - (m_20068_() ? 0 : 0.08)) * 0.98, motion.f_82481_ * 0.91);
	}
}
