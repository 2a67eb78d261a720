/*
 * Runs GameTheory.main on captured output and checks the lines it prints per ordered pairing and
 * for a bad count or unknown name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class GameTheoryTest {

    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Restoring System.out in finally keeps a throwing main from redirecting later tests'
        // output.
        System.setOut(new PrintStream(buffer, true));
        try {
            GameTheory.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString().replace("\r", "");
    }

    @Test
    void printsEachOrderedPairScore() {
        // Over three games TitForTat scores 0+1+1=2 while Abusive scores 3+1+1=5, since TitForTat
        // cheats back after the first game.
        assertEquals("TitForTat,Abusive,2\nAbusive,TitForTat,5\n", run("3", "TitForTat", "Abusive"));
    }

    @Test
    void nonNumericCountPlaysOneGamePerPairing() {
        assertEquals("Invalid number of iterations. Defaulting to 1.\nTitForTat,Abusive,0\nAbusive,TitForTat,3\n",
                run("many", "TitForTat", "Abusive"));
    }

    @Test
    void unknownPlayerIsReportedAndSkipped() {
        assertEquals("Class not found for argument: Nobody\nTitForTat,Abusive,2\nAbusive,TitForTat,5\n",
                run("3", "TitForTat", "Nobody", "Abusive"));
    }
}
