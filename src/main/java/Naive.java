/**
 * Always cooperates, whatever the opponent played.
 */
class Naive extends Player {

    @Override
    public void setChoice(int opponentChoice) {
        choice = Player.COOPERATE;
    }

    @Override
    public int firstChoice() {
        return Player.COOPERATE;
    }

}
