/**
 * Cooperates until the opponent cheats twice in a row, then cheats until the opponent cooperates
 * again.
 */
class TitForTwoTats extends Player {
    /**
     * Counts consecutive opponent cheats; any cooperation or a new match resets it.
     */
    private int count;


    public TitForTwoTats() {
        count = 0;
    }

    @Override
    public void setChoice(int opponentChoice) {
        if (opponentChoice == Player.CHEAT) {
            count++;
        } else {
            count = 0;
        }
        choice = count >= 2 ? Player.CHEAT : Player.COOPERATE;
    }

    @Override
    public int firstChoice() {
        count = 0;
        choice = Player.COOPERATE;
        return choice;
    }
}
