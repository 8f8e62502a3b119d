/*
 * Mutable holder for three ints with a getter and a setter for each. It does not override equals
 * or hashCode, so two Triplets with equal values compare unequal and hash separately.
 */
package app.bank.requirements;

public class Triplet {
    private int first;
    private int second;
    private int third;

    public int getFirst() {
        return first;
    }

    public int getThird() {
        return third;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public Triplet(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getSecond() {
        return second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}
