/*
 * Checks each strategy's opening move and replies by feeding scripted opponent moves and comparing
 * each resulting choice with the expected one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class StrategiesTest {

    /**
     * Opens the pairing, then feeds the opponent's moves in turn and checks each reply.
     */
    private static void assertReplies(Player player, int[] opponentMoves, int... replies) {
        // Passing the player's own first choice opens a new pairing; the Unforgiving test relies
        // on the player cooperating again after this reopening.
        player.setChoice(player.firstChoice());
        for (int i = 0; i < opponentMoves.length; i++) {
            player.setChoice(opponentMoves[i]);
            assertEquals(replies[i], player.getChoice(), "reply " + i);
        }
    }

    @Test
    void abusiveAndNaiveIgnoreTheOpponent() {
        assertEquals(Player.CHEAT, new Abusive().firstChoice());
        assertReplies(new Abusive(), new int[] { 0, 1 }, 1, 1);
        assertEquals(Player.COOPERATE, new Naive().firstChoice());
        assertReplies(new Naive(), new int[] { 1, 0 }, 0, 0);
    }

    @Test
    void titForTatRepeatsTheOpponentsLastMove() {
        assertReplies(new TitForTat(), new int[] { 1, 0, 1 }, 1, 0, 1);
    }

    @Test
    void titForTwoTatsCheatsOnlyAfterTwoCheatsInARow() {
        // Only the second of two consecutive 1s triggers a 1; the last reply is 0 because the
        // opponent has just played 0.
        assertReplies(new TitForTwoTats(), new int[] { 1, 0, 1, 1, 1, 0 }, 0, 0, 0, 1, 1, 0);
    }

    @Test
    void unforgivingCheatsForTheRestOfThePairing() {
        Player player = new Unforgiving();
        assertReplies(player, new int[] { 0, 1, 0, 0 }, 0, 1, 1, 1);
        assertReplies(player, new int[] { 0 }, 0);
    }

    @Test
    void pavlovCooperatesWhenTheOpponentMatchedItsLastMove() {
        // Pavlov replies 0 when the opponent's move equals its own previous choice: 0 after 0,
        // then 1 after a mismatched 1, then 0 when the next 1 matches that 1, then 0 again.
        assertReplies(new Pavlov(), new int[] { 0, 1, 1, 0 }, 0, 1, 0, 0);
    }

    @Test
    void randomPlayerChoosesOnlyZeroOrOne() {
        Player player = new RandomPlayer();
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            seen.add(player.firstChoice());
            player.setChoice(0);
            seen.add(player.getChoice());
        }
        assertEquals(Set.of(0, 1), seen);
    }
}
