/**
 * Moves at random, ignoring the opponent.
 */
class RandomPlayer extends Player {

    @Override
    public void setChoice(int opponentChoice) {
        choice = generateRandomChoice();
    }

    @Override
    public int firstChoice() {
        return generateRandomChoice();
    }

    private int generateRandomChoice() {
        // Math.random is in [0,1), so doubling and truncating yields 0 or 1.
        return (int) (Math.random() * 2);
    }
}
