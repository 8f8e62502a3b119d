package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.unethicalite.client.StandInClient;

class AccBuilderRatTest
{
    @Test
    void startsFromTheClientDrawsItsOverlayAndStops() throws Exception
    {
        StandInClient client = new StandInClient();
        client.start(List.of("player 3222 3218 0", "varp 281 1000"), 20);
        assertFalse(AccBuilderRat.stopped);
        client.waitForBudget(30000);
        AccBuilderRat.currentAction = "walking";
        AccBuilderRat.statusText = "some task";
        AccBuilderRat.goalsAchieved = 3;

        // Each panel line prints as "left | right", and a line with no left text prints it as
        // null.
        List<String> lines = client.renderOverlays(null);

        assertEquals(6, lines.size());
        assertEquals("null | 1.0.14", lines.get(1));
        assertTrue(lines.get(2).matches("null \\| 00:00:0\\d"), lines.get(2));
        assertEquals("null | walking", lines.get(3));
        assertEquals("null | some task", lines.get(4));
        assertEquals("null | 3", lines.get(5));

        client.stop();
        assertTrue(AccBuilderRat.stopped);
        assertTrue(client.renderOverlays(null).isEmpty());
    }
}
