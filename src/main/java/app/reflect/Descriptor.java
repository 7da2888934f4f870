/*
 * Exposes a parent descriptor, child module hosts and a Java class.
 */
package app.reflect;

import module.ModuleHost;

public interface Descriptor
{
	public Descriptor getParent();
	public ModuleHost[] getChildren();
	public Class<?> getType();
}
