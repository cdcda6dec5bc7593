/*
 * Holds the view-tree saved-state owner id, same value as its lifecycle counterpart.
 */
package androidx.savedstate.ktx;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131296930;

  private R$id() {
  }
}
