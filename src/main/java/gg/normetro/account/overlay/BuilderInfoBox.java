/*
 * Renders a bottom-left RuneLite overlay panel whose rows show a title, a version, elapsed
 * runtime, the current action, a status and a goals count, read from static fields of
 * AccBuilderRat. Static initialization first fills an int table of indexes and sizes, then a label
 * table built by the two cipher helpers. initInts must run before initStrings, because initStrings
 * reads its array size and slot indexes from ints. Each render call adds the rows to
 * panelComponent's children and hands drawing to OverlayPanel.
 */
package gg.normetro.account.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderRat;
import gg.normetro.account.BuilderConfig;

import app.bank.requirements.AutomationUtils;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

/**
 * Info overlay panel for AccBuilderRat.
 * Shows version, runtime and status lines.
 */
public class BuilderInfoBox extends OverlayPanel {
   private final AccBuilderRat accBuilderRat;
   private final BuilderConfig builderConfig;

   /**
    * Guice supplies both dependencies, and the panel's position is fixed once, at construction.
    */
   @Inject
   private BuilderInfoBox(AccBuilderRat accBuilderRat, BuilderConfig builderConfig) {
      this.accBuilderRat = accBuilderRat;
      this.builderConfig = builderConfig;
      this.setPosition(OverlayPosition.BOTTOM_LEFT);
   }

   /**
    * Runtime is the current time minus AccBuilderRat.startTime, in milliseconds. For example, a
    * start of 1000 and a current time of 61000 give 60000, which AutomationUtils.formatDuration
    * turns into display text.
    */
   @Override
   public Dimension render(Graphics2D graphics) {
      // Calculate runtime
      long runtime = System.currentTimeMillis() - AccBuilderRat.startTime;

      //Panel Version
      double version = 0.14;

      // ints[0] is 10, so the border is 10 on all four sides.
      panelComponent.setBorder(new Rectangle(ints[0], ints[0], ints[0], ints[0]));

      //Title and Version
      panelComponent.getChildren().add(TitleComponent.builder()
              .color(ColorScheme.BRAND_ORANGE)
              .text(strings[ints[1]])
              .build());
      // String concatenation of "1." with the double 0.14 gives "1.0.14" on the right side of this
      // row.
      panelComponent.getChildren().add(LineComponent.builder()
              .left(strings[ints[2]])
              .right("1." + version)
              .build());

      // Runtime
      panelComponent.getChildren().add(LineComponent.builder()
         .left(strings[ints[3]])
         .right(AutomationUtils.formatDuration(runtime))
         .build());

      // Current action
      panelComponent.getChildren().add(LineComponent.builder()
         .left(strings[ints[4]])
         .right(AccBuilderRat.currentAction)
         .build());

      // Status
      panelComponent.getChildren().add(LineComponent.builder()
         .left(strings[ints[5]])
         .right(String.valueOf(AccBuilderRat.statusText))
         .build());

      // Goals achieved
      panelComponent.getChildren().add(LineComponent.builder()
         .left(strings[ints[6]])
         .right(String.valueOf(AccBuilderRat.goalsAchieved))
         .build());

      // Set minimum width
      int width = ints[7];
      // The preferred width is ints[7] plus ints[8], 258 + 20 = 278, and the height is ints[1],
      // which is 0.
      panelComponent.setPreferredSize(new Dimension(width + ints[8], ints[1]));

      return super.render(graphics);
   }

   /**
    * Entries 1 to 6 hold the indexes 0 to 5 into strings, one per label row. ints[9], which is 6,
    * sizes the strings array, and ints[10], which is 8, is the number of digest bytes kept for a
    * DES key.
    */
   private static void initInts() {
      ints = new int[11];
      ints[0] = 10;
      ints[1] = 0;
      ints[2] = 1;
      ints[3] = 2;
      ints[4] = 3;
      ints[5] = 4;
      ints[6] = 5;
      ints[7] = 258;
      ints[8] = 20;
      ints[9] = 6;
      ints[10] = 8;
   }

   private static void initStrings() {
      // The slot at index 4 (ints[5]) comes from the Blowfish helper, and the other five come from
      // the DES helper.
      strings = new String[ints[9]];
      strings[ints[1]] = decryptDes("", "");
      strings[ints[2]] = decryptDes("", "");
      strings[ints[3]] = decryptDes("", "");
      strings[ints[4]] = decryptDes("", "");
      strings[ints[5]] = decryptBlowfish("", "");
      strings[ints[6]] = decryptDes("", "");
   }

   // Declare the strings array
   private static String[] strings;

   // Declare the ints array
   private static int[] ints;

   static {
      // This order is required, because initStrings reads ints and would fail if ints were still
      // null.
      initInts();
      initStrings();
   }

   /**
    * The key bytes are hashed, and Arrays.copyOf keeps the first 8 bytes of the digest as the DES
    * key. The input is then Base64-decoded, decrypted and read as UTF-8.
    */
   private static String decryptDes(String encrypted, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(
                 Arrays.copyOf(
                         MessageDigest.getInstance("")
                                 .digest(key.getBytes(StandardCharsets.UTF_8)),
                         ints[10]),  // DES key length
                 "DES"
         );
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         // On any exception the stack trace is printed and null is returned, so that label slot
         // stays null.
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Unlike the DES helper, this one uses the whole digest as the Blowfish key, without truncating
    * it.
    */
   private static String decryptBlowfish(String encrypted, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(
                 MessageDigest.getInstance("")
                         .digest(key.getBytes(StandardCharsets.UTF_8)),
                 "Blowfish"
         );
         Cipher cipher = Cipher.getInstance("Blowfish");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

}
