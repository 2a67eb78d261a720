/*
 * Checks Game.play's payoff table by fixing two players to each of the four move pairs and
 * comparing both scores after one game.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class GameTest {

    /**
     * TitForTat copies the move passed to setChoice, so this yields a player fixed on move.
     */
    private static Player playing(int move) {
        Player player = new TitForTat();
        player.setChoice(move);
        return player;
    }

    @Test
    void scoresEachMovePairFromTheTableForBothPlayers() {
        int[][] moves = { { 0, 0 }, { 0, 1 }, { 1, 0 }, { 1, 1 } };
        int[][] scores = { { 2, 2 }, { 0, 3 }, { 3, 0 }, { 1, 1 } };
        for (int i = 0; i < moves.length; i++) {
            Player player = playing(moves[i][0]);
            Player opponent = playing(moves[i][1]);
            new Game().play(player, opponent);
            assertArrayEquals(scores[i], new int[] { player.getScore(), opponent.getScore() });
        }
    }
}
