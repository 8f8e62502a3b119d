// Stand-in for the client's API: the type every plug-in's settings interface extends.
package net.runelite.client.config;

public interface Config
{
}
