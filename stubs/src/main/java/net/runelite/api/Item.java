// Stand-in for the game client's API: a stack of items in the inventory, the equipment or the bank.
package net.runelite.api;

import net.unethicalite.client.StandIn;

public class Item
{
    private final int id;
    private int quantity;
    private final String name;
    private final boolean noted;

    public Item(int id, int quantity, String name, boolean noted)
    {
        this.id = id;
        this.quantity = quantity;
        this.name = name;
        this.noted = noted;
    }

    public int getId()
    {
        return id;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public String getName()
    {
        return name;
    }

    public boolean isNoted()
    {
        return noted;
    }

    //wearing moves one from the inventory to the equipment; other actions are printed only
    public void interact(String action)
    {
        StandIn.log("item " + id + ": " + action);
        if (("Wear".equals(action) || "Wield".equals(action)) && StandIn.inventory.contains(this))
        {
            StandIn.take(StandIn.inventory, this, 1);
            StandIn.add(StandIn.equipment, id, 1, name, false);
        }
    }

    public void useOn(Locatable target)
    {
        StandIn.log("item " + id + " used on " + target);
    }

    public void useOn(Item target)
    {
        StandIn.log("item " + id + " used on item " + target.getId());
    }

    @Override
    public String toString()
    {
        return "item " + id + " x" + quantity;
    }
}
