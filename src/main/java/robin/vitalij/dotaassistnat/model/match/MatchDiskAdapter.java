/*
 * Serializes a Match as a flat sequence of unnamed JSON values rather than a keyed object, so read
 * must consume exactly the values write emitted, in the same order and types. After the scalar
 * fields come a player count and then that many players, each handled by whatever adapter the
 * injected Gson returns for Player. setGson must be called before any match with players is
 * written or read.
 */
package robin.vitalij.dotaassistnat.model.match;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import robin.vitalij.dotaassistnat.model.player.Player;
import robin.vitalij.dotaassistnat.model.player.PlayerDiskAdapter;

public class MatchDiskAdapter extends TypeAdapter<Match> {

    /**
     * Used only to look up the Player adapter, and stays null until setGson is called.
     */
    private Gson gson;

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Match value) throws IOException {
        // write order must match read order
        out.value(value.radiantWin);
        out.value(value.duration);
        out.value(value.startTime);
        out.value(value.matchId);
        out.value(value.matchSeqNumber);
        out.value(value.towerStatusRadiant);
        out.value(value.towerStatusDire);
        out.value(value.barracksStatusRadiant);
        out.value(value.barracksStatusDire);
        out.value(value.cluster);
        out.value(value.firstBloodTime);
        out.value(value.lobbyType);
        out.value(value.humanPlayers);
        out.value(value.leagueId);
        out.value(value.positiveVotes);
        out.value(value.negativeVotes);
        out.value(value.gameMode);

        //hasMatchDetails
        out.value(value.hasMatchDetails);

        // A null player list is written as count 0 and comes back from read as an empty list, not
        // null.
        final int size;
        if (value.players != null) {
            size = value.players.size();
        } else {
            size = 0;
        }

        out.value(size);
        if (size > 0) {
            final TypeAdapter<Player> adapter = (TypeAdapter<Player>) gson.getAdapter(Player.class);
            if (adapter instanceof PlayerDiskAdapter) {
                PlayerDiskAdapter playerDiskAdapter = (PlayerDiskAdapter) adapter;
                // The Player adapter instance is shared and keeps this flag after the call. It is
                // therefore set for each match before its players, on both write and read, so both
                // sides choose the player layout from the same call.
                playerDiskAdapter.setHasAbilityUpgrades(value.shouldSavePlayerAbilities());
            }
            for (Player p : value.players) {
                adapter.write(out, p);
            }
        }
    }

    @Override
    public Match read(JsonReader in) throws IOException {
        Match match = new Match();
        // read order must match write order
        match.radiantWin = in.nextBoolean();
        match.duration = in.nextInt();
        match.startTime = in.nextLong();
        match.matchId = in.nextLong();
        match.matchSeqNumber = in.nextLong();
        // These values are read as int and narrowed back to the short and byte widths they were
        // written from.
        match.towerStatusRadiant = (short) in.nextInt();
        match.towerStatusDire = (short) in.nextInt();
        match.barracksStatusRadiant = (byte) in.nextInt();
        match.barracksStatusDire = (byte) in.nextInt();

        match.cluster = in.nextInt();
        match.firstBloodTime = in.nextInt();
        match.lobbyType = in.nextInt();
        match.humanPlayers = in.nextInt();
        match.leagueId = in.nextInt();
        match.positiveVotes = in.nextInt();
        match.negativeVotes = in.nextInt();
        match.gameMode = in.nextInt();

        //hasMatchDetails
        match.hasMatchDetails = in.nextBoolean();

        // A count of 0 skips the adapter lookup, so gson is not needed for matches without
        // players.
        final int size = in.nextInt();

        match.players = new ArrayList<>(size);
        if (size > 0) {
            final TypeAdapter<Player> adapter = (TypeAdapter<Player>) gson.getAdapter(Player.class);
            if (adapter instanceof PlayerDiskAdapter) {
                PlayerDiskAdapter playerDiskAdapter = (PlayerDiskAdapter) adapter;
                playerDiskAdapter.setHasAbilityUpgrades(match.shouldSavePlayerAbilities());
            }
            for (int i = 0; i < size; i++) {
                match.players.add(adapter.read(in));
            }
        }
        return match;
    }
}
