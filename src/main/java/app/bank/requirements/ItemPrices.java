package app.bank.requirements;

public class ItemPrices
{
    //what an offer for item 12625 pays per item
    public static int offerPrice = 12500;
}
