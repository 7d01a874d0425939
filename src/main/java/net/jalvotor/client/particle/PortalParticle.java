/*
 * Client-only textured particle. The nested provider builds a new particle for each spawn request
 * and hands every one the SpriteSet it was created with. The constructor sets fixed starting
 * values. Each tick runs the superclass tick first, then, unless a flag is set, picks one of eight
 * frames from that SpriteSet.
 */
package net.jalvotor.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PortalParticle extends TextureSheetParticle {

    /**
     * The same object the provider holds; it is read again each tick to choose the current frame.
     */
    private final SpriteSet spriteSet;

    public static PortalParticleProvider provider(SpriteSet spriteSet) {
        return new PortalParticleProvider(spriteSet);
    }

    public static class PortalParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public PortalParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The particle type argument is not read.
            return new PortalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected PortalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 15.0F;
        this.f_107225_ = 61;
        this.f_107226_ = 0.00F;
        this.f_107219_ = false;
        // Multiplying by zero sets these three fields to 0 whatever speeds the spawner passes.
        this.f_107215_ = vx * 0.0F;
        this.f_107216_ = vy * 0.0F;
        this.f_107217_ = vz * 0.0F;
        m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Integer division holds each frame for three ticks. For example, a counter of 10 gives
        // 10/3=3, 3%8=3, plus 1 = frame 4. At 24 it gives 8%8=0, plus 1 = frame 1 again.
        if (!this.f_107220_){
            // cycle through the 8 sprite frames, advancing every 3 ticks
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 8 + 1, 8));
        }
    }
}
