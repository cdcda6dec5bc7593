package app.player.track;

/** A media source handed to the player by object instead of by url (data source type 1). */
public interface MediaSource2 {
}
