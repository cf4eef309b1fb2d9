// kotlin.Unit as the app's Java files name it. Java declares values of this type, so it is a
// class of its own with one instance; callers ignore what a lambda returns.
package common;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
