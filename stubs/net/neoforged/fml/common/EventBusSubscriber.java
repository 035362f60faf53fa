package net.neoforged.fml.common;

// Stands in for FML's event bus subscriber annotation.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	String modid();
}
