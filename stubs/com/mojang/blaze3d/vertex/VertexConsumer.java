// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
