import java.util.Random;

/**
 * A fixed-capacity list of ints: slots 0..currsize-1 hold the values, and currsize never exceeds
 * elements.length.
 */
class IntList {
    private int[] elements;
    private int currsize;

    // constructor
    public IntList() {
        int defaultCapacity = 5;
        currsize = 0;
        elements = new int[defaultCapacity];
    }

    /**
     * Copies A, so the new list starts full and later changes to A do not reach it.
     */
    public IntList(int[] A) {
        currsize = A.length;
        elements = new int[currsize];

        for (int i = 0; i < currsize; i++) elements[i] = A[i];
    }

    public IntList(int capacity) {
        currsize = 0;
        elements = new int[capacity];
    }

    // add an element to the end of the list, if there is room left
    public void add(int y) {
        // The list never grows: when full, y is dropped and reported on standard error.
        if (currsize == elements.length) {
            System.err.println("no more room to add " + y);
            return;
        }
        elements[currsize] = y;
        currsize++;
    }

    // Fill the rest of the array with y
    public void Fill(int y) {
        // add raises currsize while i counts up from its old value, so exactly the free slots get
        // filled; capacity 5 with size 2 adds 3.
        for (int i = currsize; i < elements.length; i++)
            add(y);
    }

    // Fill the rest of the array with random int values
    public void RandomFill() {
        Random r = new Random();
        for (int i = currsize; i < elements.length; i++)
            add(r.nextInt());
    }

    /**
     * Values fall in 0..max-1; Random.nextInt throws when max is not positive.
     */
    public void RandomFill(int max) {
        Random r = new Random();
        for (int i = currsize; i < elements.length; i++)
            add(r.nextInt(max));
    }

    // get the n-th element of the array
    public int get(int n) {
        // An out-of-range n prints a warning and yields 0, which looks the same as a stored 0.
        if (n >= 0 && n < currsize)
            return elements[n];
        else {
            System.out.println("Warning: IntList.get() called with out-of-range n = " + n);
            return 0;
        }
    }

    // set the n-th element of the array
    public void set(int n, int val) {
        if (n >= 0 && n < currsize)
            elements[n] = val;
        else
            System.out.println("Warning: IntList.set() called with out-of-range n = " + n);
    }

    // get the size of the array.
    public int size() {
        return currsize;
    }

    public void print2() {
        for (int i = 0; i < currsize; i++)
            System.out.println(i+":  "+elements[i]);
    }

    private void swap(int i, int j) {
        if (i == j) return;

        int temp = elements[i];
        elements[i] = elements[j];
        elements[j] = temp;
    }

    private static void swap(int[] A, int i, int j) {
        if (i == j) return;

        int temp = A[i];
        A[i] = A[j];
        A[j] = temp;
    }

    // Merge two adjacent blocks of the same size, starting at start, from A into T.
    private static void mergeblocks(int[] A, int[] T, int start, int blocksize) {
        mergeblocks2(A, T, start, blocksize, blocksize);
    }

    /*
    Merge the sorted block A[start .. start+block1-1] and the sorted block of
    block2 elements that follows it into T.

    The algorithm is to take the smallest remaining value from one of the two
    sub-blocks and put it into T[k], then advance the corresponding i or j index
    and the k index. Loop until one sub-block runs out, then copy the rest of
    the remaining block into T.
    */
    private static void mergeblocks2(int[] A, int[] T, int start, int block1, int block2) {
        int i = start;
        int j = start + block1;
        int end1 = start + block1 - 1;
        int end2 = end1 + block2;

        // A first block running past the end is a lone, already sorted tail, so it is copied
        // unchanged; length 10, start 8, block1 4 gives end1 11.
        if (end1 > A.length - 1) {
            // copy A into T and return (because we're already sorted)
            for (i = start; i <= A.length - 1; i++)
                T[i] = A[i];

            return;
        }

        // A short second block is clipped; with length 10, start 4, block1 and block2 both 4, end2
        // drops from 11 to 9.
        if (end2 > A.length - 1)
            end2 = A.length - 1;

        // merge from A into T
        int k = start;

        while (i <= end1 && j <= end2) {
            // On equal values the element from the second block is taken first.
            if (A[i] < A[j])
                T[k++] = A[i++];
            else
                T[k++] = A[j++];
        }

        // At this point, one of the two sublists is exhausted,
        // so we just pick from the other one and don't compare.

        if (i > end1)
            while (k <= end2)
                T[k++] = A[j++];
        else
            while (k <= end2)
                T[k++] = A[i++];
    }

    // mergepass
    // The mergepass function in the list class takes an array argument,
    // so we can call it when sorting an array.
    private static void mergepass(int[] A, int[] temp, int blocksize) {
        // make sure not to go off the end of the array
        for (int bstart = 0; bstart < A.length; bstart += 2 * blocksize)
            mergeblocks(A, temp, bstart, blocksize);
    }

    public void rmsort() {
        long starttime = System.currentTimeMillis();
        // Allocate the auxiliary array here in the basic sort routine
        // so we don't have to keep creating and destroying it.
        int[] temp = new int[currsize];
        // call recursive method with bounds
        rmsort_aux(elements, temp, 0, currsize - 1);
        long elapsedMilliseconds = System.currentTimeMillis() - starttime;
    }

    /**
     * Sorts A[lo..hi] inclusive, using temp at the same indices as scratch, so temp must reach
     * index hi.
     */
    public static void rmsort_aux(int[] A, int[] temp, int lo, int hi) {
        // base case: if 0 or 1 elements - do nothing
        if (lo >= hi) return;

        // Find the midpoint
        int mid = (lo + hi) / 2;

        // recursive calls
        rmsort_aux(A, temp, lo, mid);
        // With lo=0 and hi=4, mid is 2, so the halves hold 3 and 2 elements. The sizes add to hi -
        // lo + 1, and mid never passes hi, so mergeblocks2 never takes its copy-only path here.
        rmsort_aux(A, temp, mid + 1, hi);

        // merge the two halves, giving the size of each

        mergeblocks2(A, temp, lo, mid - lo + 1, hi - mid);

        // Copy from the buffer T back to the data array, A
        for (int i = lo; i <= hi; i++)
            A[i] = temp[i];
    }

    // Swaps only the local references; has no effect on the caller's arrays
    private static void aswap(int[] a1, int[] a2) {
        int[] temp = a1;
        a1 = a2;
        a2 = temp;
    }


    /**
     * Each pass moves the smallest remaining value to position i; the last element needs no pass.
     */
    public void ssort1() {
        // Every unsorted list can be divided into an unsorted part and a growing sorted part.
        // When the unsorted portion is one element long, then the list is sorted.


        for (int i = 0; i < currsize - 1; i++) {
            // find the min of unsorted part and swap it into place
            int index_min = i;
            int curr_min_val = elements[i];
            for (int j = i + 1; j < currsize; j++) {
                // Strict less-than keeps the first of several equal minimums.
                if (elements[j] < curr_min_val) {
                    curr_min_val = elements[j];
                    index_min = j;
                } // remember the new, lower one
            } // for j
            swap(i, index_min);
        } // for i
    }

    /**
     * Each pass moves the largest value of the unsorted front part to its end; the final pass
     * swaps index 0 with itself.
     */
    public void ssort() {
        for (int numUnsorted = currsize; numUnsorted > 0; numUnsorted--) {
            // a loop for going through the unsorted part of the list
            int max = 0;
            for (int index = 1; index < numUnsorted; index++)
                if (elements[max] < elements[index]) max = index;
            swap(max, numUnsorted - 1);
        }
    }

    public void isort1() {
        long starttime = System.currentTimeMillis();
        for (int k = 1; k < currsize; k++) {
            int next = elements[k];

            int i = k - 1;

            while (i >= 0 && elements[i] > next) {
                elements[i + 1] = elements[i];
                i--;
            }
            elements[i + 1] = next;
        }
        long elapsedMilliseconds = System.currentTimeMillis() - starttime;
    }

    public void isort() {
        // move bound between sorted and unsorted portions of the array
        for (int numSorted = 1; numSorted < currsize; numSorted++) {
            // move everything that's larger one to the right
            int temp = elements[numSorted]; // this is the next element to be entered in the sorted section
            int index = numSorted;

            // Strict less-than stops at equal values, so equal elements keep their order; index >
            // 0 guards the read of index - 1.
            while (index > 0 && temp < elements[index - 1]) {
                elements[index] = elements[index - 1];
                index--;
            }

            elements[index] = temp; // insert the original number into the list
        } // for loop
    }

    // Print an array
    public void print() {
        // Prints every slot of the backing array, including any past size().
        for (int i = 0; i < elements.length; i++) {
            System.out.print(elements[i]);
            System.out.print(' ');
        }
        System.out.println();
    }

    public void print(int[] A) {
        for (int i = 0; i < A.length; i++) {
            System.out.print(A[i]);
            System.out.print(' ');
        }
        System.out.println();
    }

    // Print an array
    public static void print3(int[] A) {
        for (int i = 0; i < A.length; i++) {
            System.out.print(A[i]);
            System.out.print(' ');
        }
        System.out.println();
    }

    // Print an array from left index l to right index r
    public static void print3(int[] A, int l, int r) {
        for (int i = l; i <= r; i++) {
            System.out.print(A[i]);
            System.out.print(' ');
        }
        System.out.println();
    }

    // Print an array and annotate left, pivot, and right positions
    public static void print(int[] A, int left, int pivot, int right) {
        System.out.format("left=%d, pivot=%d, right=%d  ", left, pivot, right);
        print3(A);
    }

    // check that the array is sorted
    // Returns:
    //   true if sorted, false if unsorted.
    public boolean checksort() {
        // Scans slots 0..size()-1; equal neighbours pass, and fewer than two values count as
        // sorted.
        for (int i = 1; i < currsize; i++) {
            if (elements[i - 1] > elements[i])
                return false;
        }

        return true;
    }

    // These call the two recursive ones with the right data from the IntList
    public void qsort1() {
        quickSortRecursive1(elements, 0, currsize - 1);
    }

    public void qsort2() {
        quickSortRecursive2(elements, 0, currsize - 1);
    }

    // quicksort!
    private static void quickSortRecursive1(int[] data, int left, int right) {
        // right and left indices in the array (probably 0, length - 1 initially)

        // base case of sub-array with 1 or zero elements
        if (left >= right) return;

        // pivot value is halfway between the two end values
        int pval = (int) (((long) data[left] + data[right]) / 2);

        // Partition around the pivot, then recursively sort the smaller ones
        int pivotindex = simple_partition(data, pval, left, right);

        // Values below pval fill left..pivotindex-1 and the rest fill pivotindex..right. When none
        // is below, pval is the smallest value and one end holds it: it goes to left, which the
        // next calls leave out, so the range always shrinks.
        if (pivotindex == left) {
            if (data[right] == pval) swap(data, left, right);
            pivotindex = left + 1;
        }
        quickSortRecursive1(data, left, pivotindex - 1);
        quickSortRecursive1(data, pivotindex, right);
    }

    // partition around the first element's value
    private static int bailey_partition(int[] A, int left, int right) {

        // Use the value at the front of the array as the pivot value.
        int pivotvalue = A[left];

        // Partition the array.
        // First, march from the endpoints and swap if larger and smaller
        // numbers appear in the 'wrong order', until we have two separate
        // marchers who are done and cannot proceed

        do {
            while (left < right && pivotvalue < A[right]) right--;
            if (left >= right)
                return left;
            // The pivot value travels with the swaps: after this one it sits at right, and after
            // the next one it is back at left, so the returned index always holds it.
            swap(A, left++, right);
            while (left < right && A[left] < pivotvalue) left++;

            if (left >= right)
                break;
            // Everything left of left is at most the pivot, and everything right of right is at
            // least the pivot.
            swap(A, left, right--);
        } while (left < right);

        // right and left should be equal here
        return right;
    }

    /**
     * Same marching as bailey_partition, but the pivot always sits at one of the two ends, so it
     * is read from A[left] or A[right] instead of a saved copy.
     */
    private static int bailey_partition_orig(int[] A, int left, int right) {
        // left boundary and left march,
        // right boundary and right march

        while (true) {
            while (left < right && A[left] < A[right]) right--;
            if (left >= right)
                return left;
            swap(A, left++, right);
            while (left < right && A[left] < A[right]) left++;
            if (left >= right)
                break;

            swap(A, left, right--);
        }
        return right;
    }

    /**
     * pivotIndex must lie in left..right. Values before the returned index are smaller than the
     * pivot, and values after it are at least the pivot.
     */
    private static int horvick_partition(int[] items, int left, int right, int pivotIndex) {
        int pivotValue = items[pivotIndex];
        // Move pivot to end
        swap(items, pivotIndex, right);
        // items[right] now holds the pivot value
        int storeIndex = left;
        for (int i = left; i < right; ++i) {
            if (items[i] < pivotValue) {
                swap(items, i, storeIndex);
                ++storeIndex;
            }
        }
        swap(items, storeIndex, right); // Move pivot to its final place
        return storeIndex;
    }

    /*
       Partition data[left..right] around pivotvalue and return the index
       where the upper part starts.
     */
    private static int simple_partition(int[] data, int pivotvalue, int left, int right) {
        // Values before the returned index end up below pivotvalue, and values from it through
        // right are at least pivotvalue. origleft and origright are kept only for the message
        // below.
        int retval = 0;
        int origleft = left;
        int origright = right;

        // March from the endpoints and swap if larger and smaller
        // numbers appear in the 'wrong order', until we have two separate
        // marchers who are done and cannot proceed

        do {
            while (left < right && pivotvalue <= data[right]) right--;

            while (left < right && data[left] < pivotvalue) left++;

            if (left >= right)
                break;

            swap(data, left, right);
        } while (left < right);

        // The marchers stop where they meet without classifying that slot, so it joins the upper
        // part only if it is not below the pivot.
        if (data[right] < pivotvalue)
            retval = right + 1;
        else
            retval = right;

        // check if there was an error
        if (retval == origleft) {
            // A return of origleft means no value fell below the pivot.
            System.out.format("partition(%d,%d,%d) returns %d%n", pivotvalue, origleft, origright, retval);
            print3(data, origleft, origright);
        }

        return retval;
    }


    private static void quickSortRecursive2(int[] data, int left, int right) {

        // base case
        if (left >= right) return;

        int pivot = bailey_partition(data, left, right);

        // The pivot is already at its final index, so both calls skip it.
        quickSortRecursive2(data, left, pivot - 1);
        quickSortRecursive2(data, pivot + 1, right);

    }

} // IntList
