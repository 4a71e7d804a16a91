/*
 * Holds six O.a_2 objects, created once when the class loads. Each wraps one piece of prompt or
 * button content from DialogButtons or ComposableSingletons, together with a fixed integer and
 * false.
 */
package app.radio2;

public abstract class ThemeColors {
   public static final O.a_2 disconnectButton;
   public static final O.a_2 stayButton;
   public static final O.a_2 disconnectPrompt;
   public static final O.a_2 setButton;
   public static final O.a_2 cancelButton;
   public static final O.a_2 textPrompt;

   static {
      DialogButtons disconnectContent = DialogButtons.disconnectButton;
      // The six integers all differ, and the fields are shared finals, so every user gets the same
      // instance.
      O.a_2 disconnectLambda = new O.a_2(678631619, disconnectContent, false);
      disconnectButton = disconnectLambda;
      O.a_2 stayLambda = new O.a_2(967451009, DialogButtons.stayButton, false);
      stayButton = stayLambda;
      ComposableSingletons disconnectPromptContent = ComposableSingletons.DisconnectPrompt;
      O.a_2 disconnectPromptLambda = new O.a_2(2107046620, disconnectPromptContent, false);
      disconnectPrompt = disconnectPromptLambda;
      O.a_2 setLambda = new O.a_2(394678556, DialogButtons.setButton, false);
      setButton = setLambda;
      O.a_2 cancelLambda = new O.a_2(1783972570, DialogButtons.cancelButton, false);
      cancelButton = cancelLambda;
      // textPrompt wraps the FrequencyHint content.
      ComposableSingletons textPromptContent = ComposableSingletons.FrequencyHint;
      O.a_2 textPromptLambda = new O.a_2(-1078213307, textPromptContent, false);
      textPrompt = textPromptLambda;
   }
}
