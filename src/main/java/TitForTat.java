/**
 * Opens by cooperating, then copies whatever the opponent played last.
 */
class TitForTat extends Player {

    @Override
    public void setChoice(int opponentChoice) {
        this.choice = opponentChoice;
    }

    @Override
    public int firstChoice() {
        return Player.COOPERATE;
    }
}
