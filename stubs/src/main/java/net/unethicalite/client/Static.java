// Stand-in for the client's API: hands out the one client.
package net.unethicalite.client;

import net.runelite.api.Client;

public class Static
{
    private static final Client CLIENT = new Client();

    public static Client getClient()
    {
        return CLIENT;
    }
}
