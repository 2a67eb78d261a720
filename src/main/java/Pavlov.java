class Pavlov extends Player {
    private int previousChoice = Player.COOPERATE;

    public Pavlov() {
    }

    @Override
    public void setChoice(int opponentChoice) {
        // Cooperates when the opponent matched its last move, else cheats.
        choice = opponentChoice == previousChoice ? Player.COOPERATE : Player.CHEAT;
        previousChoice = choice;
    }

    @Override
    public int firstChoice() {
        previousChoice = Player.COOPERATE;
        return previousChoice;
    }
}
