// Stand-in for the client's API: typed text is printed; the stand-in has no text prompts.
package net.unethicalite.api.input;

import net.unethicalite.client.StandIn;

public class Keyboard
{
    public static void type(String text)
    {
        // Only printed here; the client sends the keys.
        StandIn.log("type '" + text + "'");
    }
}
