package module;

/**
 * The type of a Descriptor's children; nothing in the tree calls a member of it.
 */
public interface ModuleHost
{
}
