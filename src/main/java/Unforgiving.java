/**
 * Cooperates until the opponent cheats once, then cheats for the rest of the match.
 */
class Unforgiving extends Player {
    private boolean isCheated;

    public Unforgiving() {
        isCheated = false;
    }

    @Override
    public void setChoice(int opponentChoice) {
        if (opponentChoice == Player.CHEAT) {
            isCheated = true;
        }

        choice = isCheated ? Player.CHEAT : Player.COOPERATE;
    }

    @Override
    public int firstChoice() {
        // Clearing the flag here lets each new match start forgiven.
        isCheated = false;
        choice = Player.COOPERATE;
        return choice;
    }
}
