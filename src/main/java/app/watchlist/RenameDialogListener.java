/*
 * Callbacks RenameDialog makes for a rename with the typed name and for its delete button.
 */
package app.watchlist;

public interface RenameDialogListener {
   void onNegativeButtonClickListener();

   void onRename(String playerName);
}
