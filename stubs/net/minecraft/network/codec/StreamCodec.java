/*
 * This stub's StreamCodec is a record holding two functions, while Minecraft's is an interface.
 */
package net.minecraft.network.codec;

import java.util.function.*;

// Stands in for Minecraft's stream codec.
public record StreamCodec<B, V>(BiConsumer<V, B> encoder, Function<B, V> decoder) {
	public V decode(B buffer) {
		return decoder.apply(buffer);
	}

	public void encode(B buffer, V value) {
		encoder.accept(value, buffer);
	}
}
