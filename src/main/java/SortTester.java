/*
 * Benchmarks the IntList sorts against Collections.sort on one shared random input. main fills
 * nums with random values, copies them into further lists, then sorts each copy with a different
 * method, checks the result with checksort and prints the time. The static starttime and
 * elapsedMilliseconds fields are reused by every phase, so each phase must set starttime before it
 * reads the clock.
 */
import java.util.ArrayList;
import java.util.Collections;

public class SortTester {

    private static IntList nums;
    private static int LISTSIZE = 100000;
    /**
     * RandomFill passes this to Random.nextInt as an exclusive bound, so every value lies in 0 to
     * MAXSAFE-1 and none is negative.
     */
    private static int MAXSAFE = 1073741824;
    private static long starttime;
    private static long elapsedMilliseconds;


    public static void main(String[] args) {
        if (args.length > 0) {
            // A non-numeric first argument throws NumberFormatException; with no argument the
            // default size stands.
            LISTSIZE = new Integer(args[0]);
            System.out.println("List size is " + LISTSIZE);
        }

        nums = new IntList(LISTSIZE);
        // nums1 will be sorted with isort()
        IntList nums1 = new IntList(LISTSIZE);
        // nums2 will be sorted with rmsort()
        IntList nums2 = new IntList(LISTSIZE);
        // nums3 gets a copy of the same numbers
        IntList nums3 = new IntList(LISTSIZE);
        // mnums will be sorted using the Java collections sort
        ArrayList<Integer> mnums = new ArrayList<>(LISTSIZE);

        nums.RandomFill(MAXSAFE);

        // Each list has capacity LISTSIZE, so no add here hits the full-list warning, and every
        // list gets the same values in the same order.
        for (int i = 0; i < LISTSIZE; i++) {
            nums1.add(nums.get(i));
            nums2.add(nums.get(i));
            nums3.add(nums.get(i));
            mnums.add(nums.get(i));
        }

        ///////////////// START SELECTION SORT

        starttime = System.currentTimeMillis();
        System.out.printf("starting selection sort of %d numbers%n", LISTSIZE);
        nums.ssort();

        if (nums.checksort() == false) {
            System.out.println("sort failed!");
        } else
            System.out.println("sorting was successful!");

        // This time includes the checksort pass, unlike the merge-sort timing below, which stops
        // the clock before checking.
        elapsedMilliseconds = System.currentTimeMillis() - starttime;
        System.out.println("sorting took " + elapsedMilliseconds + " ms");


        ///////////////// START INSERTION SORT

        starttime = System.currentTimeMillis();
        System.out.printf("starting insertion sort of %d numbers%n", LISTSIZE);
        nums1.isort();

        if (nums1.checksort() == false) {
            System.out.println("sort failed!");
        } else
            System.out.println("sorting was successful!");

        elapsedMilliseconds = System.currentTimeMillis() - starttime;
        System.out.println("sorting took " + elapsedMilliseconds + " ms");

        ///////////////// START MERGE-SORT
        System.out.println("starting recursive mergesort of " + LISTSIZE + " numbers");

        starttime = System.currentTimeMillis();
        nums2.rmsort();
        elapsedMilliseconds = System.currentTimeMillis() - starttime;

        if (nums2.checksort() == false) {
            System.out.println("sort failed!");
            nums2.print();
        } else
            System.out.println("sorting was successful!");

        System.out.printf("sorting took %d ms%n", elapsedMilliseconds);

        ///////////////// START COLLECTIONS SORT

        System.out.printf("starting Java Collections.sort() of %d numbers%n", LISTSIZE);
        starttime = System.currentTimeMillis();
        // The Collections.sort result is not checked; only its time is printed.
        Collections.sort(mnums);
        elapsedMilliseconds = System.currentTimeMillis() - starttime;
        System.out.printf("sorting took %d ms%n", elapsedMilliseconds);

    }

}
