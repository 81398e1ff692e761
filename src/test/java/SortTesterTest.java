/*
 * Runs SortTester.main with a list size of 2000 and counts set phrases in its captured standard
 * output.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class SortTesterTest {

    @Test
    void comparesTheSorts() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            SortTester.main(new String[] {"2000"});
        } finally {
            System.setOut(out);
        }
        String printed = buffer.toString();
        assertTrue(printed.startsWith("List size is 2000"));
        // A limit of -1 keeps trailing empty pieces, so the piece count minus one counts a phrase
        // even at the very end: three successes and four timings.
        assertEquals(3, printed.split("sorting was successful!", -1).length - 1);
        assertEquals(4, printed.split("sorting took", -1).length - 1);
        // A size argument that is not a number must throw NumberFormatException.
        assertThrows(NumberFormatException.class, () -> SortTester.main(new String[] {"many"}));
    }
}
