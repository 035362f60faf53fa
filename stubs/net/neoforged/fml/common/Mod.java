package net.neoforged.fml.common;

// Stands in for FML's mod entry point annotation.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
