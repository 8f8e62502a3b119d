// Stand-in for the client's API: the side panel tabs the project opens.
package net.unethicalite.api.widgets;

public enum Tab
{
    /**
     * Only COMBAT here; the client has every tab.
     */
    COMBAT
}
