/*
 * On the client, attaches VampireBloodParticle::provider to the registered VAMPIRE_BLOOD type when
 * Forge fires RegisterParticleProvidersEvent. Without this entry, the client would have no
 * provider to build that particle type when it is spawned.
 */
package net.torvidor.theravaged.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.torvidor.theravaged.client.particle.VampireBloodParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheRavagedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(TheRavagedModParticleTypes.VAMPIRE_BLOOD.get(), VampireBloodParticle::provider);
	}
}
