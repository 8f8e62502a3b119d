// Stand-in for the client's API: item names as the game state knows them.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;

public class ItemManager
{
    public ItemComposition getItemComposition(int itemId)
    {
        return new ItemComposition(itemId);
    }
}
