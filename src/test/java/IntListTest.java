/*
 * JUnit tests for IntList. Each sort runs over fixed inputs, its result is compared with
 * Arrays.sort on a copy, and checksort must agree. Other tests cover the capacity limit,
 * out-of-range set, Fill, RandomFill, a bounded merge step and indexed printing. Tests that
 * capture output swap System.err or System.out and restore it in a finally block.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class IntListTest {

    /**
     * The inputs cover a longer unsorted run, two elements, duplicates, negatives with zero, and
     * the empty list.
     */
    private static final int[][] INPUTS = {
        {790, 187, 812, 526, 40, 238, 350}, {2, 1}, {4, 4, 1, 3, 4}, {-5, 7, 0, -5, 12, 3}, {}
    };

    /**
     * Reads only the first size() elements, so unused capacity never reaches the comparisons.
     */
    private static int[] values(IntList list) {
        int[] values = new int[list.size()];
        for (int i = 0; i < values.length; i++) values[i] = list.get(i);
        return values;
    }

    // Each input, sorted by the given sort, keeps its values and is in order.
    private static void assertSorts(Consumer<IntList> sort) {
        for (int[] input : INPUTS) {
            IntList list = new IntList(input);
            sort.accept(list);
            // Arrays.sort works on a clone, so building the expected values does not reorder
            // input, which is still printed in the failure message.
            int[] expected = input.clone();
            Arrays.sort(expected);
            assertArrayEquals(expected, values(list), Arrays.toString(input));
            assertTrue(list.checksort());
        }
    }

    // A list of capacity 10 holding 5 2 8 sorts to 2 5 8 without the unused slots.
    private static void assertSortsPartList(Consumer<IntList> sort) {
        IntList list = new IntList(10);
        list.add(5);
        list.add(2);
        list.add(8);
        sort.accept(list);
        assertArrayEquals(new int[] {2, 5, 8}, values(list));
        assertTrue(list.checksort());
    }

    @Test
    void buildsAndFills() {
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Capacity messages go to System.err, which is captured here so the refused add can be
        // checked.
        System.setErr(new PrintStream(buffer, true));
        IntList list = new IntList();
        try {
            // The default list holds five values, so the sixth add is refused and reported with
            // its value.
            for (int i = 1; i <= 6; i++) list.add(i);
        } finally {
            System.setErr(err);
        }
        assertArrayEquals(new int[] {1, 2, 3, 4, 5}, values(list));
        assertTrue(buffer.toString().contains("no more room to add 6"));

        // Index 5 is past the five values and -1 is negative, so neither set may change the list,
        // and get(5) is expected to read 0.
        list.set(5, 9);
        list.set(-1, 9);
        assertEquals(0, list.get(5));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5}, values(list));

        IntList filled = new IntList(5);
        filled.add(1);
        filled.add(2);
        // Fill writes 7 into the three slots after the two added values, up to capacity 5.
        filled.Fill(7);
        assertArrayEquals(new int[] {1, 2, 7, 7, 7}, values(filled));

        IntList random = new IntList(50);
        random.add(-1);
        // RandomFill fills slots 1 to 49 with values from 0 to 2, keeps the existing -1, and
        // raises size to the capacity of 50.
        random.RandomFill(3);
        assertEquals(50, random.size());
        assertEquals(-1, random.get(0));
        for (int i = 1; i < 50; i++) assertTrue(random.get(i) >= 0 && random.get(i) < 3);
    }

    @Test
    void selectionSorts() {
        assertSorts(IntList::ssort);
        assertSorts(IntList::ssort1);
        assertSortsPartList(IntList::ssort);
    }

    @Test
    void insertionSorts() {
        assertSorts(IntList::isort);
        assertSorts(IntList::isort1);
        assertSortsPartList(IntList::isort);
        assertSortsPartList(IntList::isort1);
    }

    @Test
    void mergeSorts() {
        assertSorts(IntList::rmsort);
        assertSortsPartList(IntList::rmsort);

        int[] A = {9, 6, 5, 4, 1, 0};
        // The bounds are inclusive: only indices 1 to 4, holding 6 5 4 1, become 1 4 5 6, while 9
        // and 0 at the ends stay put. The second array is scratch space of the same length.
        IntList.rmsort_aux(A, new int[A.length], 1, 4);
        assertArrayEquals(new int[] {9, 1, 4, 5, 6, 0}, A);
    }

    @Test
    void quickSorts() {
        assertSorts(IntList::qsort1);
        assertSorts(IntList::qsort2);
        assertSortsPartList(IntList::qsort1);
        assertSortsPartList(IntList::qsort2);
        // Any two of these values add up past Integer.MAX_VALUE (2147483647), for example
        // 2000000000 + 1500000000 = 3500000000, so a qsort1 that sums values in int arithmetic
        // would go wrong here.
        IntList large = new IntList(new int[] {2000000000, 1500000000, 2100000000});
        large.qsort1();
        assertArrayEquals(new int[] {1500000000, 2000000000, 2100000000}, values(large));
    }

    @Test
    void checksOrder() {
        assertFalse(new IntList(new int[] {1, 3, 2}).checksort());
        IntList list = new IntList(10);
        list.add(5);
        list.add(2);
        // A part-filled list with 5 before 2 must be reported as unsorted.
        assertFalse(list.checksort());
    }

    @Test
    void printsIndexedLines() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            new IntList(new int[] {7, -3}).print2();
        } finally {
            System.setOut(out);
        }
        // Each line holds the index, a colon, two spaces and the value, and ends with the platform
        // line separator.
        assertEquals("0:  7" + System.lineSeparator() + "1:  -3" + System.lineSeparator(), buffer.toString());
    }
}
