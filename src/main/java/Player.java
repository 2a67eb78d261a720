/**
 * Holds a strategy's running score and current move; subclasses set the move from the opponent's
 * last one.
 */
abstract class Player {
    private int score = 0;
    protected int choice = COOPERATE;

    /**
     * These values index Game's score table directly.
     */
    public static final int COOPERATE = 0;
    public static final int CHEAT = 1;


    public void addScore(int points) {
        score += points;
    }

    public void resetScore() {
        score = 0;
    }

    public int getScore() {
        return score;
    }

    public int getChoice() {
        return choice;
    }

    public abstract void setChoice(int opponentChoice);

    public abstract int firstChoice();
}
