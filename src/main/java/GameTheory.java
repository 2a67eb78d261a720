/*
 * Runs a round-robin tournament from the command line: the first argument gives a count, and the
 * rest name Player classes loaded by reflection. Every unordered pair plays a match that many
 * games long, and the whole round robin is repeated that many times. Match totals go into a square
 * matrix, then one CSV line per ordered pair prints both class names and the row player's score.
 */
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class GameTheory {
    public static void main(String[] args) {
        int iterations = parseIterations(args);
        List<Player> list = createPlayers(args);
        int[][] scores = new int[list.size()][list.size()];
        Game game = new Game();

        playGame(iterations, list, scores, game);
    }

    /**
     * Missing or non-numeric input falls back to 1; this count sets both rounds and games per
     * pairing.
     */
    private static int parseIterations(String[] args) {
        int iterations = 1;
        try {
            iterations = Integer.parseInt(args[0]);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            System.out.println("Invalid number of iterations. Defaulting to 1.");
        }
        // A negative count parses without error and makes every loop skip, so only zero scores
        // print.
        return iterations;
    }

    private static List<Player> createPlayers(String[] args) {
        List<Player> list = new ArrayList<>();
        // Starts at 1 because args[0] is the count; classes that fail to load or construct are
        // reported and skipped.
        for (int i = 1; i < args.length; i++) {
            try {
                list.add((Player) Class.forName(args[i]).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                System.out.println("Class not found for argument: " + args[i]);
                e.printStackTrace();
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException
                    | NoSuchMethodException e) {
                System.out.println("Error creating player from argument: " + args[i]);
                e.printStackTrace();
            }
        }
        return list;
    }

    private static void playGame(int iterations, List<Player> list, int[][] scores, Game game) {
        for (int round = 0; round < iterations; round++) {
            for (int first = 0; first < list.size(); first++) {
                for (int second = first + 1; second < list.size(); second++) {
                    // firstChoice clears any strategy state left from the previous match, and its
                    // result is fed through setChoice to set the opening move.
                    list.get(first).setChoice(list.get(first).firstChoice());
                    list.get(second).setChoice(list.get(second).firstChoice());

                    for (int g = 0; g < iterations; g++) {
                        game.play(list.get(first), list.get(second));
                        // each player reacts to the move the other played in this game
                        int firstPlayed = list.get(first).getChoice();
                        int secondPlayed = list.get(second).getChoice();
                        list.get(first).setChoice(secondPlayed);
                        list.get(second).setChoice(firstPlayed);
                    }

                    // Later rounds overwrite earlier ones, so the matrix keeps only the last
                    // round's match totals.
                    scores[first][second] = list.get(first).getScore();
                    scores[second][first] = list.get(second).getScore();
                    list.get(first).resetScore();
                    list.get(second).resetScore();
                }
            }
        }
        // The diagonal is skipped; e.g. Naive facing Abusive prints Naive,Abusive,0, since
        // cooperating against a cheat scores 0.
        for (int row = 0; row < list.size(); row++) {
            for (int col = 0; col < list.size(); col++) {
                if (row != col) {
                    System.out.println(list.get(row).getClass().getSimpleName() + ","
                            + list.get(col).getClass().getSimpleName() + "," + scores[row][col]);
                }
            }
        }
    }
}
