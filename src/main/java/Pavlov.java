class Pavlov extends Player {
    private int previousChoice = 0;

    public Pavlov() {
    }

    @Override
    public void setChoice(int otherChoice) {
        // Cooperates when the opponent matched its last move, else cheats: last 0, opponent 1
        // gives 1.
        choice = otherChoice == previousChoice ? 0 : 1;
        previousChoice = choice;
    }

    @Override
    public int firstChoice() {
        previousChoice = Player.COOPERATE;
        return previousChoice;
    }
}
