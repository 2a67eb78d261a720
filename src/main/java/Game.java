/**
 * Awards each player points for one game of simultaneous choices.
 */
class Game {
    /**
     * Indexed [own choice][opponent choice]: cheating on a cooperator, SCORES[1][0], earns 3.
     */
    private static final int[][] SCORES = {
            { 2, 0 },
            { 3, 1 }
    };

    public void play(Player player, Player opponent) {
        int choice = player.getChoice();
        int opponentChoice = opponent.getChoice();
        player.addScore(SCORES[choice][opponentChoice]);
        opponent.addScore(SCORES[opponentChoice][choice]);
    }
}
