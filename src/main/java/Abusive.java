/**
 * Always cheats, on its first move and after any opponent move.
 */
class Abusive extends Player {

    @Override
    public void setChoice(int opponentChoice) {
        choice = Player.CHEAT;
    }

    @Override
    public int firstChoice() {
        return Player.CHEAT;
    }
}
