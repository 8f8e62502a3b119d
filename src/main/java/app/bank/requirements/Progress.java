package app.bank.requirements;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Progress
{
    //quests finished since the last report
    public static int count;

    //posts the count to the Discord webhook at that address; nothing when the address is empty
    public static void report(String webhook)
    {
        if (webhook == null || webhook.isEmpty())
        {
            return;
        }
        try
        {
            HttpURLConnection connection = (HttpURLConnection) new URL(webhook).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream())
            {
                out.write(("{\"content\":\"Quests completed: " + count + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            System.out.println("Progress reported: " + connection.getResponseCode());
            connection.disconnect();
        }
        catch (IOException e)
        {
            System.out.println("Progress report failed: " + e.getMessage());
        }
    }
}
